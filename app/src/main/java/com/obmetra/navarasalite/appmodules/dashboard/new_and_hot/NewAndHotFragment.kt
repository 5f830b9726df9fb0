/*
 * Shows a two-column grid of series posters loaded by the NewAndHot request, with pull-to-refresh,
 * a notification button and tap-to-open series details. onViewCreated wires the grid and its
 * listeners, then calls loadData for the first time. Every load goes through
 * NewAndHotModelResponse.fetchAll, whose callback stores the reply in newAndHotModelResponse and
 * passes its series list to the adapter. The item-click handler reads that same stored reply by
 * grid position, so the field and the adapter must stay in step. Failed loads end in a toast, and
 * an INVALID_TOKEN reply also logs out and opens the getting-started screen.
 */
package com.obmetra.navarasalite.appmodules.dashboard.new_and_hot

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager

import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.base.BaseFragment
import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models.NewAndHotModelResponse
import com.obmetra.navarasalite.appmodules.notification.NotificationListActivity
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity

import errors.ErrorResponse

import app.binding.FragmentNewAndHotBinding


import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils

import faq.SeriesPosterAdapter

class NewAndHotFragment : BaseFragment(R.layout.fragment_new_and_hot) {


    /**
     * This is a getter rather than an initializer, so screenName is read at call time. An
     * initializer here would run before screenName, declared below, is assigned, and would yield
     * null.
     */
    val sourceTag: String
        get() = screenName

    private val screenName = "NewAndHotFragment"

    lateinit var binding: FragmentNewAndHotBinding
    private lateinit var adapter: SeriesPosterAdapter
    /**
     * It is assigned in the fetch callback on every result except a cache error, and read by the
     * item-click handler.
     */
    lateinit var newAndHotModelResponse: NewAndHotModelResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNewAndHotBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SeriesPosterAdapter(context)
        binding.recyclerViewNewAndHot.layoutManager = GridLayoutManager(context?.applicationContext, 2)
        binding.recyclerViewNewAndHot.adapter = adapter
        // It is hidden again only when a load succeeds; after any failure it stays visible.
        binding.progressBar.visibility = View.VISIBLE
        binding.notification.setOnClickListener {
            onNotificationClick(it)
        }

        val color = Color.parseColor("#F4793B")
        binding.swipeLayout.setColorSchemeColors(color)

        binding.swipeLayout.setOnRefreshListener{
            onRefreshRequested()
        }



        loadData()
        binding.recyclerViewNewAndHot.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                binding.recyclerViewNewAndHot, object : RecyclerTouchListener.OnItemTouchCallback {

                    override fun onItemClick(view: View, position: Int) {
                        // The position indexes the series list that was stored last. If a later
                        // load failed, data is null here and the tap does nothing, even though the
                        // adapter still shows the earlier posters.
                        val id = newAndHotModelResponse.data?.series?.get(position)?.id
                        if (!id.isNullOrEmpty()) {
                            val intent = Intent(context, SeriesListingActivity::class.java)
                            intent.putExtra("series_id", id)
                            intent.putExtra("isFrom", sourceTag)
                            startActivity(intent)
                        }

                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click", "")
                    }
                })
        )


    }

    private fun onNotificationClick(view: View) {
        startActivity(Intent(requireActivity(), NotificationListActivity::class.java))
    }

    private fun onRefreshRequested() {

        loadData()
        // The flag is cleared as soon as loadData returns, not from its callback, so the swipe
        // spinner does not wait for the response.
        binding.swipeLayout.isRefreshing = false
    }

    private fun loadData() {
        NewAndHotModelResponse.fetchAll { data, error, isStoredReq, isExpired ->
            if (error?.isFromCache == true) {
                showToast("No internet, Please check your connection")

                return@fetchAll
            }

            // On any other error data is null, so an empty response is stored. Its err is null,
            // which sends it to the error branch below.
            newAndHotModelResponse = data ?: NewAndHotModelResponse()

            if (newAndHotModelResponse.err != null && newAndHotModelResponse.err == false) {
                adapter.setSeries(newAndHotModelResponse.data?.series)
                binding.progressBar.visibility = View.GONE
                return@fetchAll
            }

            // The error reason is parsed as ErrorResponse JSON (other text, or the body's msg when
            // there is no reason, is taken as the message). An INVALID_TOKEN message logs the
            // user out and opens the getting-started screen. Any other message is shown as a
            // toast.
            val apiError = ErrorResponse.parse(error?.reason, newAndHotModelResponse.msg)
            if (apiError.message.contains("INVALID_TOKEN")) {
                Log.d("invalid", "1")
                AuthToken.logout {}
                showToast("Your Account is active in another Device")
                activity?.let { ScreenUtils.launchGettingStarted(it) }
            } else {
                Log.d("invalid", "2")
                showToast(apiError.message)
            }
        }
    }
}
