/*
 * Fragment that lists FAQ entries in a vertical RecyclerView. It builds one HelpCentreItem per
 * question from two string arrays and hands the list to FaqAdapter.
 */
package fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.R
import faq.FaqAdapter
import helpcentre.HelpCentreItem

/**
 * The FAQ tab of the help centre: each question is a card that expands to its answer.
 */
class FaqFragment : Fragment(R.layout.fragment_faq) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val questions = resources.getStringArray(R.array.faq_questions)
        val answers = resources.getStringArray(R.array.faq_answers)
        val adapter = FaqAdapter(context)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewFaq)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Questions and answers pair by index, so the answers array must be at least as long as
        // the questions array; any extra answers are ignored.
        adapter.setModels(questions.indices.map { HelpCentreItem(questions[it], answers[it], false) }.toMutableList())
    }
}
