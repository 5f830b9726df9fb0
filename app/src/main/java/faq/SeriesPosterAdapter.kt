/*
 * Shows SeriesItem posters in a RecyclerView: setSeries swaps in a list, possibly null, and
 * refreshes every row. Each bound row loads its item's poster into the image view through
 * loadImageUrl.
 */
package faq

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models.SeriesItem

import app.binding.ItemNewAndHotListBinding

import app.core.loadImageUrl

class SeriesPosterAdapter(
    private var context: Context?
) : RecyclerView.Adapter<SeriesPosterAdapter.ViewHolder>() {

    private var series: List<SeriesItem>? = listOf()

    inner class ViewHolder(
        private val binding: ItemNewAndHotListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): ItemNewAndHotListBinding = binding
    }

    /**
     * A null list gives zero rows, since getItemCount maps it to 0.
     */
    fun setSeries(series: List<SeriesItem>?){
        this.series = series
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewAndHotListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = series?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val item = series?.get(position)

        // A missing item or null poster is sent as an empty string, so loadImageUrl always
        // receives a non-null value.
        holder.getBinding().imageViewPoster.loadImageUrl(item?.poster ?: "")
    }
}
