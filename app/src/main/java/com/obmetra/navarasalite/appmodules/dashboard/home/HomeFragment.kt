/*
 * Shows the home feed: a list of sections, a featured header with poster, genres and play button,
 * and a toolbar whose background fades in as the list scrolls. Every load goes through loadHome,
 * called on view creation, swipe refresh, a category menu pick and a network dialog retry; each
 * result replaces responseModel and rebinds the adapter and header. The binding exists only after
 * onCreateView, and the adapter only after onViewCreated, so nothing may load before both are set.
 * Invoking the fragment as a function shows the network dialog.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.adapters.HomeSectionAdapter
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.base.BaseFragment
import com.obmetra.navarasalite.appmodules.dashboard.home.models.HomeResponseModel
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.notification.NotificationListActivity
import com.obmetra.navarasalite.R
import app.core.loadImageUrl
import app.binding.FragmentHomeBinding
import app.network.NetworkDialog
import errors.ErrorResponse
import app.helper.ScreenUtils
import kotlin.math.min

class HomeFragment : BaseFragment(R.layout.fragment_home), () -> Unit {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var adapter: HomeSectionAdapter
    /**
     * Replaced on every non-cached result; a null response resets it to an empty model.
     */
    var responseModel: HomeResponseModel = HomeResponseModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loadHome starts, because the load callback calls
        // setModels on it.
        adapter = HomeSectionAdapter(fragmentContext())
        binding.recyclerViewSaaSCategory.layoutManager =
            LinearLayoutManager(context?.applicationContext)
        binding.recyclerViewSaaSCategory.adapter = adapter
        setupListeners()
        binding.progressBar.visibility = View.VISIBLE
        // Passes the same argument as the category_all menu item.
        loadHome("")
        binding.appBarLayout.setExpanded(true)
        binding.swipeRefresh.setOnRefreshListener {
            loadHome("")
            // Clears the swipe spinner straight away; the progress bar shown by loadHome marks the
            // load instead.
            binding.swipeRefresh.isRefreshing = false
        }
    }


    private fun setupListeners() {
        setupHeaderLayout()
        binding.recyclerViewSaaSCategory.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = binding.recyclerViewSaaSCategory.computeVerticalScrollOffset()
                // The offset is in pixels and capped at 255, so the fade completes after 255 px;
                // an offset of 102 gives a factor of 0.4.
                val alpha = min(255, scrollY)
                val blendedColor = applyAlpha(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black_transparent
                    ),
                    (alpha / 255f).toDouble()
                )

                // Fade the toolbar background in as the list scrolls
                binding.toolbarLayout.setBackgroundColor(blendedColor)
            }
        })
        binding.categoryIcon.setOnClickListener {
            showCategoryMenu()
        }
        binding.imageSearch.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchMediaActivity::class.java))
        }
        binding.btnNotification.setOnClickListener {
            startActivity(Intent(requireActivity(), NotificationListActivity::class.java))

        }
    }

    private fun showCategoryMenu() {
        // The popup is anchored to the category icon.
        val popupMenu = PopupMenu(requireContext(), binding.categoryIcon)
        popupMenu.inflate(R.menu.catagory_menu)

        popupMenu.show()

        // Each language item shows progress and reloads with that name; an unmatched id does
        // nothing, but the click is still reported as handled.
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.category_all -> {
                    binding.progressBar.visibility = View.VISIBLE
                    loadHome("")
                }

                R.id.category_malayalam -> {
                    binding.progressBar.visibility = View.VISIBLE
                    loadHome("Malayalam")
                }

                R.id.category_hindi -> {
                    binding.progressBar.visibility = View.VISIBLE
                    loadHome("Hindi")

                }

                R.id.category_tamil -> {
                    binding.progressBar.visibility = View.VISIBLE
                    loadHome("Tamil")

                }
            }
            true
        }
    }


    private fun setupHeaderLayout() {
        // Wait until the app bar is measured before offsetting the list under it
        binding.appBarLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Before the first layout pass the height is 0, so the listener stays registered
                // until a positive height appears.
                val headerHeight = binding.appBarLayout.measuredHeight

                if (headerHeight > 0) { // Ensure header height is measured
                    // Removed at once so the margin is applied only a single time rather than on
                    // every layout.
                    binding.appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams =
                        binding.recyclerViewSaaSCategory.layoutParams as ViewGroup.MarginLayoutParams
                    // A header 560 px tall gives a top margin of -560, so the list starts behind
                    // the app bar.
                    layoutParams.setMargins(0, -headerHeight, 0, 0) // Shift list up under the header
                    binding.recyclerViewSaaSCategory.layoutParams = layoutParams
                }
            }
        })
    }



    /**
     * Only the alpha channel is scaled and RGB is kept; alpha 128 with factor 0.5 gives 64, and
     * toInt truncates any fraction.
     */
    private fun applyAlpha(color: Int, factor: Double): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * factor).toInt() // Apply factor to alpha
        return Color.argb(alpha, red, green, blue)
    }


    private fun loadHome(category: String) {

        binding.progressBar.visibility = View.VISIBLE
        HomeResponseModel.fetchHomeData(category) { response, error, _, _ ->
            if (error?.isFromCache == true) {
                showMessage("No internet, Please check your connection")
                binding.progressBar.visibility = View.GONE
            } else {
                responseModel = response ?: HomeResponseModel()
                // Only an explicit false counts as success, so a null err goes to the error
                // branch.
                if (responseModel.err == false) {
                    adapter.setModels(responseModel)
                    bindFeatured(responseModel)
                } else {
                    val errorModel: ErrorResponse = ErrorResponse.parse(error?.reason, responseModel.msg)
                    // A message containing INVALID_TOKEN logs out, opens the getting started
                    // screen and shows a message; any other error only shows its message.
                    if (errorModel.message.contains("INVALID_TOKEN")) {
                        Log.d("invalid","1")
                        AuthToken.logout {
                        }
                        activity?.let { ScreenUtils.launchGettingStarted(it) }
                        showMessage("Your Account is active in another Device")
                    } else {
                        Log.d("invalid","2")
                        showMessage(errorModel.message)
                    }
                }
                // The progress bar is hidden after both success and server errors.
                binding.progressBar.visibility = View.GONE
            }
        }
    }


    /**
     * The poster and genres are set only when a poster URL exists, but the play listener is set
     * every time and replaced on each load, so it always uses the latest response.
     */
    private fun bindFeatured(response: HomeResponseModel) {
        // Load featured image
        response.data?.featured?.poster?.let { posterUrl ->
            binding.feedHeader.backgroundImage.loadImageUrl(posterUrl)

            // Extract genres
            val genresList = mutableListOf<String>()
            response.data?.featured?.genres?.forEach { genre ->
                genre?.name?.let { genresList.add(it) }
            }

            // Join genre names with dots
            val genresText = genresList.joinToString(".")
            // Genres named Drama and Thriller give "Drama.Thriller"; genres with a null name are
            // skipped.
            binding.feedHeader.genresText.text = genresText
        }

        // Set click listener for the play button

        binding.feedHeader.playButton.setOnClickListener {
            playTrailer(response, this, it)
        }

    }

    private fun playTrailer(
        response: HomeResponseModel,
        homeFragment: HomeFragment,
        view: View
    ) {
        // Uses the fwpId of the first episode in the first season and sends it as the
        // flow_player_id extra.
        val trailerUrl = response.data
            ?.featured?.season?.firstOrNull()
            ?.episodes?.firstOrNull()
            ?.fwpId

        if (!trailerUrl.isNullOrEmpty()) {
            val intent = Intent(homeFragment.context, VideoPlayerFullViewActivity::class.java)
            intent.putExtra("flow_player_id", trailerUrl)
            homeFragment.startActivity(intent)
        } else {
            // With no id, only a log line is written and nothing opens.
            Log.d("NoTrailers", "No Trailers")
        }
    }

    fun showNetworkDialog() {
        // Nothing is shown while the fragment is detached; retry reloads with the same argument as
        // category_all.
        activity?.let { active ->
            NetworkDialog.show(active, false, false, onRetry = { loadHome("") })
        }
    }

    /**
     * Lets code holding this fragment as a () -> Unit open the network dialog.
     */
    override fun invoke() {
        showNetworkDialog()
    }


}
