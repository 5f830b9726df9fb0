/*
 * Shows a horizontal row of movie posters for one home section. setMovies replaces the list and
 * redraws every card. Each card's click handler calls openItem with the position it was bound at.
 * openItem then starts one of two activities: the full-screen video player for trailers, or the
 * series listing for anything else.
 */
package app.dashboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.appmodules.dashboard.home.models.MovieModel
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity
import app.binding.ItemHomeChildBinding
import app.core.loadImageUrl

class MovieCarouselAdapter(private var context: Context?) :
    RecyclerView.Adapter<MovieCarouselAdapter.MovieViewHolder>() {

    /**
     * A null list counts as zero items, so no binding happens.
     */
    private var movies: List<MovieModel>? = emptyList()

    class MovieViewHolder(val binding: ItemHomeChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The category check is case-sensitive, so only "TRAILERS" matches. A missing category gives a
     * null name, and comparing that null name gives false, which routes the item to the series
     * listing.
     */
    private fun openItem(position: Int, view: View) {
        // Trailers play directly; every other item opens its series listing
        if (movies?.get(position)?.categoryItem?.name.equals("TRAILERS")) {
            val flowPlayerId = movies?.get(position)?.fwp_id
            // A trailer with a null or empty id does nothing when tapped.
            if (!flowPlayerId.isNullOrEmpty()) {
                val intent = Intent(context, VideoPlayerFullViewActivity::class.java)
                intent.putExtra(
                    "flow_player_id",
                    flowPlayerId
                )
                // With a null context, no activity is started.
                context?.startActivity(intent)
            }
        } else {
            val intent = Intent(context, SeriesListingActivity::class.java).apply {
                // A null id turns into the text "null", because toString is called on a nullable
                // value.
                putExtra("series_id", movies?.get(position)?.id.toString())
            }
            context?.startActivity(intent)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = ItemHomeChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MovieViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val movie = movies?.get(position)
        // A missing poster is passed on as an empty string.
        holder.binding.imageViewPoster.loadImageUrl(movie?.poster ?: "")
        // The listener captures the position at bind time, and openItem uses it to look up the
        // movie when the card is tapped.
        holder.binding.cardViewItem.setOnClickListener { view ->
            openItem(position,view)
        }
    }

    override fun getItemCount(): Int = movies?.size ?: 0

    fun setMovies(newMovies: List<MovieModel>?) {
        movies = newMovies
        notifyDataSetChanged()
    }
}
