/*
 * Fetches the current subscription and fills its name, price and validity text views and its perks
 * list. onCreate sets up the binding and adapter, then calls loadSubscription once if
 * ScreenUtils.updateConnectionView returns true; each swipe-to-refresh calls it again. Every
 * callback replaces subscriptionModelResponse, which the text views and adapter then read.
 */
package com.obmetra.navarasalite.appmodules.subscription

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.appmodules.dashboard.profile.model.SubscriptionModelResponse
import adapters.SubscriptionAdapter
import app.binding.SubscriptionDetailsBinding
import app.base.BaseActivity
import app.helper.ScreenUtils

/**
 * Shows the current subscription's name, price and validity, and lists its features.
 */
class SubscriptionDetailsActivity : BaseActivity() {
    private lateinit var binding: SubscriptionDetailsBinding
    lateinit var adapter: SubscriptionAdapter
    lateinit var subscriptionModelResponse: SubscriptionModelResponse

    @SuppressLint("SetTextI18n")
    private fun loadSubscription() {
        SubscriptionModelResponse.fetch { data, error, _, _ ->
            subscriptionModelResponse = data ?: SubscriptionModelResponse()
            // A cached error counts as offline: the progress bar is shown and no view is updated.
            if (error?.isFromCache == true) {
                showToast("No internet, Please check your connection")
                binding.progressBar.visibility =
                    View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                // A null err counts as failure, so the text views and perks keep their earlier
                // contents.
                if (subscriptionModelResponse.err == false) {

                    binding.textViewPlanName.text =
                        subscriptionModelResponse.data?.subscription?.name
                    // Null parts print as "null" in the template; a cost of 9.99 with a null
                    // currency shows "9.99 null".
                    binding.textViewPlanPrice.text =
                        "${subscriptionModelResponse.data?.subscription?.cost} ${subscriptionModelResponse.data?.subscription?.currency}"
                    // A validity of 30 with a unit of "days" shows "/30 days".
                    binding.textViewPlanValidity.text =
                        "/${subscriptionModelResponse.data?.subscription?.validity} ${subscriptionModelResponse.data?.subscription?.varidityUnit}"

                    adapter.updateItems(subscriptionModelResponse.data?.subscription?.perks)
                } else {
                    val msg = error?.reason ?: ""
                    Log.d("msg", msg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //SCREEN UI
        binding.toolbar.titleText.text = "My Subscription"
        binding.toolbar.editButton.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // The adapter is created before loadSubscription runs, because the callback calls
        // adapter.updateItems.
        adapter = SubscriptionAdapter(this)
        binding.recyclerViewPerks.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerViewPerks.adapter = adapter
        binding.swipeLayout.setColorSchemeColors(
            Color.parseColor("#F4793B")
        )

        binding.progressBar.visibility = View.VISIBLE
        // When offline, no fetch is made and the progress bar stays visible.
        if (ScreenUtils.updateConnectionView(this, null))
            loadSubscription() // load list
        else
            showToast("No internet, Please check your connection")


        //LISTENERS
        binding.swipeLayout.setOnRefreshListener {
            // Unlike the first load, a refresh does not check connectivity before fetching.
            loadSubscription()
            // The spinner is cleared right away rather than in the callback, so it hides before
            // data arrives.
            binding.swipeLayout.isRefreshing = false
        }
    }

}
