/*
 * Shows a two-column grid of coming-soon items fetched from the API, refreshes it on swipe and
 * opens the video player for a tapped item. onViewCreated builds the adapter and grid, then calls
 * fetchComingSoon. That call stores the reply in comingSoonModelResponse and hands its data list
 * to the adapter. The click listener later reads that same stored list by position, so tap
 * positions follow the reply's order. Failed replies show a toast, or for an invalid token log the
 * user out and return to the getting-started screen.
 */
package com.obmetra.navarasalite.appmodules.dashboard.coming_soon

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ComingSoonBinding
import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.base.BaseFragment
import com.obmetra.navarasalite.appmodules.dashboard.coming_soon.models.ComingSoonModelResponse
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.notification.NotificationListActivity
import errors.ErrorResponse
import adapters.ComingSoonAdapter

class ComingSoonFragment : BaseFragment(R.layout.fragment_coming_soon) {
    /**
     * Assigned in onCreateView; every later use in onViewCreated and the fetch callback relies on
     * that having run first.
     */
    lateinit var binding: ComingSoonBinding
    /**
     * Assigned only in the callback's non-cache branch, and read by the item click handler.
     */
    lateinit var comingSoonModelResponse: ComingSoonModelResponse
    /**
     * Sent as the isFrom extra with each player launch from this screen.
     */
    val sourceName = "ComingSoonFragment"

    private lateinit var adapter: ComingSoonAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ComingSoonBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ComingSoonAdapter(
            context
        )
        // The 2 is the column count of the grid.
        binding.recyclerViewComingSoon.layoutManager = GridLayoutManager(context?.applicationContext, 2)
        binding.swipeLayout.setColorSchemeColors(Color.parseColor("#F4793B"))
        binding.notificationIcon.setOnClickListener {
            startActivity(Intent(requireActivity(), NotificationListActivity::class.java))
        }
        binding.recyclerViewComingSoon.adapter = adapter
        // Shown before the first fetch; only the callback's non-cache branch hides it again.
        binding.progressBar.visibility = View.VISIBLE
        fetchComingSoon()

        binding.swipeLayout.setOnRefreshListener {
            fetchComingSoon()
            // The refresh indicator is cleared as soon as fetchComingSoon returns, and the
            // progress bar is not shown again for a refresh.
            binding.swipeLayout.isRefreshing = false
        }
        binding.recyclerViewComingSoon.addOnItemTouchListener(
            RecyclerTouchListener(context,
                binding.recyclerViewComingSoon,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(view: View, position: Int) {
                        // The position indexes the stored reply list, which is the same list
                        // handed to the adapter; a null data list gives a null item.
                        val item = comingSoonModelResponse.data?.get(position)
                        // A null item or null id becomes "", so the check below skips the launch;
                        // an id of "abc" would be sent as series_id "abc".
                        val mediaId = item?.id ?: ""
                        if (mediaId.isNotEmpty()) {
                            val intent = Intent(context, VideoPlayerFullViewActivity::class.java)
                            intent.putExtra("series_id", mediaId)
                            intent.putExtra("isFrom", sourceName)
                            startActivity(intent)
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click","")
                    }
                })
        )
    }

    @SuppressLint("SuspiciousIndentation")
    private fun fetchComingSoon() {
        // Only the reply, the error and its isFromCache flag decide the branch; the loading flag
        // and the fourth flag are not read here.
        ComingSoonModelResponse.fetchComingSoon { response, error, loading, _ ->
            when {
                // A cache-flagged error only shows a toast; the stored reply and the progress bar
                // are left as they were.
                error?.isFromCache == true -> {
                    showToast("No internet, Please check your connection")
                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                    // A null reply, as on any other error, is replaced by an empty model whose err
                    // is null, which sends it to the error branch.
                    comingSoonModelResponse = response ?: ComingSoonModelResponse()
                    // Only an explicit err of false counts as success; null or true both go to
                    // error handling, and a null data list leaves the adapter unchanged.
                    if (comingSoonModelResponse.err == false) {
                        comingSoonModelResponse.data?.let { data ->
                            adapter.updateData(data)
                        }
                    } else {
                        // The error reason is read as an ErrorResponse JSON body; other text, or the body's msg
                        // when there is no reason, is shown as it is.
                        val errorResponse = ErrorResponse.parse(error?.reason, comingSoonModelResponse.msg)
                        // This is a substring match on the message; the logout callback does
                        // nothing, and the getting-started screen opens only while an activity is
                        // attached.
                        if (errorResponse.message.contains("INVALID_TOKEN")) {
                            Log.d("invalid","1")
                            AuthToken.logout {}
                            showToast("Your Account is active in another Device")
                            activity?.let { ScreenUtils.launchGettingStarted(it) }
                        } else {
                            Log.d("invalid","2")
                            showToast(errorResponse.message)
                        }
                    }
                }

            }
        }
    }
}
