/*
 * Shows HelpCentreItem entries as expandable cards in a RecyclerView: setModels replaces the list,
 * and each bound card shows a name and description. Tapping a card flips that item's expand flag
 * and redraws every row, so its details appear or hide.
 */
package faq

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemHelpCentreBinding

import helpcentre.HelpCentreItem

class FaqAdapter(
    private var context: Context?
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Null counts as zero rows in getItemCount.
     */
    private var faqs: List<HelpCentreItem>? = listOf()

    inner class FaqViewHolder(
        private val binding: ItemHelpCentreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): ItemHelpCentreBinding = binding
    }

    /**
     * Keeps the caller's list reference rather than a copy, then refreshes all rows.
     */
    fun setModels(models: MutableList<HelpCentreItem>){
        faqs = models
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemHelpCentreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FaqViewHolder(binding)
    }

    override fun getItemCount(): Int = faqs?.size ?: 0

    override fun onBindViewHolder(holder: FaqViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val helpCentreItem = faqs?.get(position)

        holder.getBinding().titleView.text = helpCentreItem?.name
        holder.getBinding().descriptionView.text = helpCentreItem?.description

        holder.getBinding().expandedView.visibility =
            if (helpCentreItem?.expand == true) View.VISIBLE else View.GONE

        holder.getBinding().cardViewHelpCentre.setOnClickListener {
            // The flag lives on the item itself, so the open state survives view recycling and
            // later binds read it back.
            helpCentreItem?.expand = !(helpCentreItem.expand)

            notifyDataSetChanged()
        }
    }
}
