/*
 * Shows one line of text per perk string in a RecyclerView. PlanListAdapter nests one of these in
 * each plan row and refills it through updateItems for each bound plan.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PerksItemBinding

/** Lists a plan's perks, one line each. */
class SubscriptionAdapter(private val context: Context) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    /**
     * May become null through updateItems; getItemCount then reports zero rows.
     */
    private var items: List<String>? = emptyList()

    inner class ViewHolder(val binding: PerksItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PerksItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.perksText.text = items?.get(position)
    }

    /**
     * A null or empty list yields zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<String>?) {
        items = newItems
        notifyDataSetChanged()
    }
}
