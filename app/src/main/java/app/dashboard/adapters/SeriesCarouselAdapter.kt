/*
 * Shows a list of series, each as a poster and its name, from a list that setSeries replaces
 * wholesale, redrawing every item. It has no click handling, and it never reads the context it is
 * given.
 */
package app.dashboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models.SeriesItem
import app.binding.SearchMediaItemBinding
import app.core.loadImageUrl

class SeriesCarouselAdapter(private var context: Context?) :
    RecyclerView.Adapter<SeriesCarouselAdapter.SeriesViewHolder>() {

    /**
     * A null list gives a count of zero, so no item is ever bound against it.
     */
    private var seriesList: List<SeriesItem>? = emptyList()

    class SeriesViewHolder(val binding: SearchMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val binding = SearchMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val series = seriesList?.get(position)
        // A missing poster is passed on as an empty string; a missing name leaves the title text
        // null.
        holder.binding.posterImage.loadImageUrl(series?.poster ?: "")
        holder.binding.seriesTitle.text = series?.name
    }

    override fun getItemCount(): Int = seriesList?.size ?: 0

    fun setSeries(list: List<SeriesItem>?) {
        seriesList = list
        notifyDataSetChanged()
    }
}
