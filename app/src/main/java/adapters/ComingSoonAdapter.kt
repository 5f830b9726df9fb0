/*
 * Shows one poster per coming-soon item in a RecyclerView. updateData replaces the whole list and
 * redraws every row. onBindViewHolder then loads the poster of the item at each bound position
 * into that row's image.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNewAndHotListBinding
import app.core.loadImageUrl
import com.obmetra.navarasalite.appmodules.dashboard.coming_soon.models.ComingSoonDataItem

/** Poster grid of the coming-soon titles. */
class ComingSoonAdapter(private var context: Context?) :
    RecyclerView.Adapter<ComingSoonAdapter.ViewHolder>() {

    /**
     * Starts empty, so the grid shows no rows until updateData is first called.
     */
    private var items: List<ComingSoonDataItem> = emptyList()

    class ViewHolder(val binding: ItemNewAndHotListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewAndHotListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Only the poster is shown; no other field of the item reaches the row.
        holder.binding.imageViewPoster.loadImageUrl(items[position].poster)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Swaps in the given list and calls notifyDataSetChanged, so every visible row is rebound from
     * the new items rather than animated item by item.
     */
    fun updateData(list: List<ComingSoonDataItem>) {
        items = list
        notifyDataSetChanged()
    }
}
