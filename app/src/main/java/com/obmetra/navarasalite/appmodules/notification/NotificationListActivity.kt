/*
 * Lists the user's notifications, loaded through NotificationResponseModel.getNotifications when
 * the screen is created and on each swipe-to-refresh. The latest response is kept in
 * notificationResponseModel, and a tap reads the item's type and series id from it by position. A
 * new-series or new-episode item opens SeriesListingActivity. A failed load either shows a toast
 * or, for an INVALID_TOKEN message, logs out and opens the getting-started screen.
 */
package com.obmetra.navarasalite.appmodules.notification

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NotificationListAdapter
import app.base.BaseActivity
import app.binding.NotificationListBinding
import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils
import app.model.NotificationResponseModel
import errors.ErrorResponse
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity

class NotificationListActivity : BaseActivity() {

    lateinit var binding: NotificationListBinding;
    /**
     * This is set only inside the fetch callback when the result is not a cached error. A tap
     * handled before that has happened throws on access.
     */
    lateinit var notificationResponseModel: NotificationResponseModel
    lateinit var adapter: NotificationListAdapter

    /**
     * These values are compared with an item's type to decide whether a tap opens the series
     * screen.
     */
    val newSeriesType: String = "NEW_SERIES"
    val newEpisodesType: String = "NEW_EPISODES"
    /**
     * This value is also sent as the "isFrom" extra to SeriesListingActivity.
     */
    val logTag:String="NotificationListActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBinding.titleText.text = "Notification"
        binding.toolbarBinding.editButton.visibility = View.GONE

        binding.toolbarBinding.backButton.setOnClickListener {
            finish()
        }
        adapter = NotificationListAdapter(this)
        binding.recyclerViewNotificationList.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewNotificationList.adapter = adapter
        binding.progressBar.visibility = View.VISIBLE
        fetchNotifications()
        val myColor = Color.parseColor("#F4793B")
        binding.swipeRefreshLayout.setColorSchemeColors(myColor)
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchNotifications()

            // The refresh spinner is cleared as soon as the request is started, without waiting
            // for its callback.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.recyclerViewNotificationList.addOnItemTouchListener(
            RecyclerTouchListener(
                this@NotificationListActivity,
                binding.recyclerViewNotificationList,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(v: View, position: Int) {
                        // The tap position is used as an index into the stored response, so the
                        // adapter must show that same list in the same order. The safe calls guard
                        // only against nulls, not against a position out of range.
                        val type = notificationResponseModel.data?.items?.get(position)?.type
                        if (type == newSeriesType || type == newEpisodesType) {
                            val seriesId =
                                notificationResponseModel.data?.items?.get(position)?.details?.seriesId

                            // A tap on a matching item with a null or empty series id does
                            // nothing.
                            if (seriesId.isNullOrEmpty()) {
                                return
                            }
                            val intent = Intent(
                                this@NotificationListActivity,
                                SeriesListingActivity::class.java
                            )
                            intent.putExtra("series_id", seriesId)
                            intent.putExtra("isFrom", logTag)
                            startActivity(intent)
                        }
                    }

                    override fun onItemLongClick(v: View?, position: Int) {
                        Log.d("long_click", "")
                    }
                },
            )
        )

    }

    private fun fetchNotifications() {
        // Only the response and error arguments of the callback are used.
        NotificationResponseModel.getNotifications { response, error, _, _ ->
            if (error != null && error.isFromCache) {
                binding.progressBar.visibility = View.VISIBLE
                showToast("No internet, Please check your connection")
            } else {
                binding.progressBar.visibility = View.GONE
                // A null response is replaced by a new model, so the checks below read fields
                // instead of failing. The list is shown only when error is exactly false, and null
                // or true takes the error branch.
                notificationResponseModel = response ?: NotificationResponseModel()
                if (notificationResponseModel.error == false) {
                    // The empty view is shown only for a loaded but empty list
                    binding.emptyLayout.visibility =
                        if (notificationResponseModel.data?.items?.isEmpty() == true) View.VISIBLE else View.GONE
                    adapter.updateList(notificationResponseModel.data?.items)
                } else {
                    // A reason that is not a JSON error body (no connection, or none at all) is shown as it is.
                    val errResponse = ErrorResponse.parse(error?.reason)

                    // This is a substring match on the parsed message.
                    if (errResponse.message.contains("INVALID_TOKEN")) {
                        Log.d("invalid", "1")
                        // The logout callback is empty, and the getting-started screen is launched
                        // straight after the call without waiting for it.
                        AuthToken.logout {}
                        showToast("Your Account is active in another Device")
                        ScreenUtils.launchGettingStarted(this)
                    } else {
                        Log.d("invalid", "2")
                        showToast(errResponse.message.toString())
                    }

                }
            }
        }
    }
}
