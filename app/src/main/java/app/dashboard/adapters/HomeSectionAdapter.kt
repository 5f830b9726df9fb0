/*
 * Shows the home feed as a vertical list of sections, one row per entry in
 * homeResponse.data.items, each with a title and a horizontal carousel of movies. setModels swaps
 * in a whole response and redraws every row, and getItemCount follows the size of items. On each
 * bind, the section's name picks which list from the response goes into a new
 * MovieCarouselAdapter. The same name also decides whether the row is hidden: "featured" and
 * "continueWatching" always are, and the language sections are hidden when their list is null or
 * empty.
 */
package app.dashboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.appmodules.dashboard.home.models.HomeResponseModel
import com.obmetra.navarasalite.appmodules.dashboard.home.models.MovieModel
import app.binding.ItemHomeParentBinding

class HomeSectionAdapter(private var context: Context?) :
    RecyclerView.Adapter<HomeSectionAdapter.HomeSectionViewHolder>() {

    /**
     * Reassigned on every bind, so it only points at the carousel adapter of the row bound last;
     * each row keeps its own adapter through childRecyclerView.adapter.
     */
    private lateinit var homeFeedChildAdapter: MovieCarouselAdapter
    private var homeResponse: HomeResponseModel = HomeResponseModel()
    /**
     * Holds the list chosen during the latest bind; it is only read inside that same bind, for the
     * emptiness checks of the language sections.
     */
    private var currentList: List<MovieModel>? = emptyList()

    class HomeSectionViewHolder(val binding: ItemHomeParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSectionViewHolder {
        val binding =
            ItemHomeParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeSectionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HomeSectionViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Positions index straight into items, which matches getItemCount; if data or items is
        // null, homeItem is null.
        val homeItem = homeResponse.data?.items?.get(position)
        // Reset to visible first because holders are recycled, and a holder hidden for an earlier
        // section would otherwise stay GONE.
        holder.binding.parentLayout.visibility = View.VISIBLE
        if (homeItem?.name == "featured") {
            holder.binding.parentLayout.setVisibility(View.GONE)
        }else if (homeItem?.name == "continueWatching") {
            holder.binding.parentLayout.setVisibility(View.GONE)

        }
        // Upper-cases only the first character, so "latestSeries" is shown as "LatestSeries";
        // index 0 is read, so the name must not be empty.
        val stringBuilder = StringBuilder(homeItem?.name)
        stringBuilder.setCharAt(0, stringBuilder[0].uppercaseChar())
        holder.binding.titleView.text = stringBuilder
        // A fresh adapter per bind means a recycled row never shows the previous section's movies.
        homeFeedChildAdapter = MovieCarouselAdapter(context)
        val layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // Horizontal and not reversed, so the first movie sits at the start edge.
        holder.binding.childRecyclerView.layoutManager = layoutManager
        holder.binding.childRecyclerView.adapter = homeFeedChildAdapter

        // Only the first row gets a 160-pixel top margin. The new params also replace
        // contentView's size with wrap_content on both axes; other rows get the layout's size back.
        if (position == 0) {
            holder.binding.contentView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 160, 0, 0) // Apply margin only on the top
            }
        } else {
            holder.binding.contentView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Names that match no branch, such as "featured", leave the new carousel adapter with its
        // initial empty list.
        when (homeItem?.name) {
            "continueWatching" -> {
                currentList = homeResponse.data?.continueWatching
                homeFeedChildAdapter.setMovies(homeResponse.data?.continueWatching)
            }

            "latestSeries" -> {
                currentList = homeResponse.data?.latestSeries
                homeFeedChildAdapter.setMovies(homeResponse.data?.latestSeries)

            }

            "allSeries" -> {
                currentList = homeResponse.data?.allSeries
                homeFeedChildAdapter.setMovies(homeResponse.data?.allSeries)

            }

            "trailers" -> {
                currentList = homeResponse.data?.trailers
                homeFeedChildAdapter.setMovies(homeResponse.data?.trailers)

            }

            "recommended" -> {
                currentList = homeResponse.data?.recommended
                homeFeedChildAdapter.setMovies(homeResponse.data?.recommended)

            }


            "kannada" -> {
                // Unlike the branches above, which pass their list through even when it is empty,
                // a language section with a null or empty list hides the whole row and leaves the
                // carousel empty.
                currentList = homeResponse.data?.kannada
                if (currentList.isNullOrEmpty()) {
                    holder.binding.parentLayout.setVisibility(View.GONE)
                } else {
                    homeFeedChildAdapter.setMovies(homeResponse.data?.kannada)

                }
            }

            "tamil" -> {
                currentList = homeResponse.data?.tamil
                if (currentList.isNullOrEmpty()) {
                    holder.binding.parentLayout.setVisibility(View.GONE)
                } else {
                    homeFeedChildAdapter.setMovies(homeResponse.data?.tamil)

                }
            }

            "malayalam" -> {
                currentList = homeResponse.data?.malayalam
                if (currentList.isNullOrEmpty()) {
                    holder.binding.parentLayout.setVisibility(View.GONE)
                } else {
                    homeFeedChildAdapter.setMovies(homeResponse.data?.malayalam)

                }
            }

            "telugu" -> {
                currentList = homeResponse.data?.telugu
                if (currentList.isNullOrEmpty()) {
                    holder.binding.parentLayout.setVisibility(View.GONE)
                } else {
                    homeFeedChildAdapter.setMovies(homeResponse.data?.telugu)

                }
            }

            "hindi" -> {
                currentList = homeResponse.data?.hindi
                if (currentList.isNullOrEmpty()) {
                    holder.binding.parentLayout.setVisibility(View.GONE)
                } else {
                    homeFeedChildAdapter.setMovies(homeResponse.data?.hindi)

                }
            }
            else -> {

            }

        }
    }

    /**
     * Zero when the response has no data or no items, so nothing is bound before setModels
     * supplies them.
     */
    override fun getItemCount(): Int = homeResponse.data?.items?.size ?: 0
    /**
     * Rebinding every row also rebuilds every carousel adapter, since onBindViewHolder creates a
     * new one each time.
     */
    fun setModels(models: HomeResponseModel) {
        homeResponse = models
        notifyDataSetChanged()
    }
}
