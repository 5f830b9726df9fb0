/*
 * Shows episode items in a RecyclerView, one SeriesItemBinding row each, filled with the poster,
 * episode number, name and description. The list is a nullable field that setItems replaces as a
 * whole before asking the view to redraw. getItemCount reads that same field, so a null list shows
 * zero rows.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SeriesItemBinding
import app.core.loadImageUrl
import com.obmetra.navarasalite.appmodules.dashboard.home.models.EpisodesItem

class EpisodesAdapter(private val context: Context) : RecyclerView.Adapter<EpisodesAdapter.ViewHolder>() {
    /**
     * Starts empty. It can become null only through setItems, and every reader copes with that.
     */
    private var items: List<EpisodesItem>? = emptyList()

    inner class ViewHolder(
        val binding: SeriesItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SeriesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items?.get(position)
        holder.binding.posterImage.loadImageUrl(item?.poster ?: "")
        holder.binding.episodeNumber.text = item?.episodeNumber.toString()
        holder.binding.episodeName.text = item?.name
        holder.binding.episodeDescription.text = item?.description
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setItems(newItems: List<EpisodesItem>?) {
        items = newItems
        // No diff is computed, so every visible row is bound again after each replacement.
        notifyDataSetChanged()
    }
}
