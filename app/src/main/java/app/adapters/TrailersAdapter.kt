/*
 * Shows trailer items in a RecyclerView as poster-only rows, using the same
 * ItemNewAndHotListBinding layout as the more-like list. setItems swaps the whole nullable list
 * and redraws every row. getItemCount reports zero rows for a null list.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNewAndHotListBinding
import app.core.loadImageUrl
import com.obmetra.navarasalite.appmodules.series.models.TrailersDataItem

class TrailersAdapter(private val context: Context) : RecyclerView.Adapter<TrailersAdapter.ViewHolder>() {
    private var items: List<TrailersDataItem>? = emptyList()

    inner class ViewHolder(
        val binding: ItemNewAndHotListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewAndHotListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items?.get(position)
        // Only the poster is shown, and a missing item or poster falls back to an empty string.
        holder.binding.imageViewPoster.loadImageUrl(item?.poster ?: "")
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setItems(newItems: List<TrailersDataItem>?) {
        items = newItems
        // All rows are rebound, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }
}
