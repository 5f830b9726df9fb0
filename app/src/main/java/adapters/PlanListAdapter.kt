/*
 * Lists plans in a RecyclerView, each row showing name, price and validity. Each row also holds a
 * nested list of that plan's perks. The nested SubscriptionAdapter is created once per ViewHolder
 * and refilled with the bound plan's perks on every bind. updateItems replaces the plan list and
 * redraws all rows.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubscriptionItemBinding
import com.obmetra.navarasalite.appmodules.subscription.models.PlanDataItem

/** Lists the plans with their price, validity and perks. */
class PlanListAdapter(private val context: Context) : RecyclerView.Adapter<PlanListAdapter.ViewHolder>() {

    /**
     * Nullable, because updateItems accepts a null list; getItemCount treats null as zero rows.
     */
    private var items: List<PlanDataItem>? = emptyList()

    inner class ViewHolder(val binding: SubscriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubscriptionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Each recycled row keeps its own perks list and adapter, so binding only swaps the perks
        // rather than building a new list.
        binding.perksList.layoutManager = LinearLayoutManager(context)
        binding.perksList.adapter = SubscriptionAdapter(context)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.planName.text = item?.name
        // With cost 199 and currency INR this shows "199 INR"; with validity 1 and unit month the
        // next line shows "/1 month".
        holder.binding.planPrice.text = "${item?.cost} ${item?.currency}"
        holder.binding.planValidity.text = "/${item?.validity} ${item?.validity_unit}"
        (holder.binding.perksList.adapter as SubscriptionAdapter).updateItems(item?.perks)
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<PlanDataItem>?) {
        items = newItems
        notifyDataSetChanged()
    }
}
