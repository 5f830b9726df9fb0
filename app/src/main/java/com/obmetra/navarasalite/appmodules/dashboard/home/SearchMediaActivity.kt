/*
 * Shows a searchable list of series and opens a tapped series in SeriesListingActivity. onCreate
 * sets up the list, runs one search with empty text if a connection is found, then searches again
 * on every text change through fetchSearchResults. Each reply that still matches the search box is
 * stored in newAndHotModelResponse and its series go to the adapter. The tap handler reads that
 * same stored response, so taps resolve against the last accepted reply.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding.ActivitySearchMediaBinding
import app.dashboard.adapters.SeriesCarouselAdapter
import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils
import errors.ErrorResponse
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models.NewAndHotModelResponse
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity

class SearchMediaActivity : BaseActivity() {

    lateinit var binding: ActivitySearchMediaBinding
    /**
     * Assigned only inside fetchSearchResults, once a reply for the current text arrives that is
     * not a cache error.
     */
    lateinit var newAndHotModelResponse: NewAndHotModelResponse
    lateinit var adapter: SeriesCarouselAdapter

    private fun onBackClicked(view: View){
        finish()
    }

    private fun fetchSearchResults(newText: String) {
        NewAndHotModelResponse.searchAll(newText) { response, reqError, isFromError, isFinished ->
            // A reply for text that is no longer in the search box is dropped.
            if (newText != binding.searchView.query.toString()) return@searchAll
            binding.progressBar.visibility = View.GONE
            // An error flagged as from cache is reported as no connection, and the list and stored
            // response stay as they were.
            if (reqError != null && reqError.isFromCache) {
                showToast("No internet, Please check your connection")
            } else {
                // A null response becomes a default instance, so the stored response is replaced
                // on every accepted reply.
                this.newAndHotModelResponse = response ?: NewAndHotModelResponse()
                Log.e("jdoe", "${this.newAndHotModelResponse.err}")
                // Comparing with false sends a null err, as well as true, to the error branch.
                if (this.newAndHotModelResponse.err == false) {
                    Log.e("jdoe-in", "${this.newAndHotModelResponse.err}")

                    val homeData = this.newAndHotModelResponse.data
                    adapter.setSeries(homeData?.series)
                } else {
                    Log.e("jdoe-out", "${this.newAndHotModelResponse.err}")
                    // The message is built from the request error's reason, if any, and the
                    // response's msg.
                    val e: ErrorResponse = ErrorResponse.parse(reqError?.reason, newAndHotModelResponse.msg)
                    // A message with INVALID_TOKEN ends the session: logout starts, a toast
                    // explains why, and the getting-started screen opens.
                    if(e.message.contains("INVALID_TOKEN")){
                        Log.d("invalid", "1")
                        AuthToken.logout {

                        }
                        showToast("Your Account is active in another Device")
                        ScreenUtils.launchGettingStarted(this)
                    } else {
                        Log.d("invalid", "2")
                        showToast(e.message)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener(this::onBackClicked)

        adapter = SeriesCarouselAdapter(this)

        binding.recyclerViewSearchMedia.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearchMedia.adapter = adapter

        // The first search uses empty text, which also matches the empty search box, so its reply
        // is accepted.
        if(ScreenUtils.updateConnectionView(this,null)){
            binding.progressBar.visibility = View.VISIBLE
            fetchSearchResults("")
        } else {
            showToast("No internet, Please check your connection")
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Each change starts its own request; only the reply for the current text fills the
            // list.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.i(ContentValues.TAG, "Llego al querytextchange")
                if(ScreenUtils.updateConnectionView(this@SearchMediaActivity,null)){
                    binding.progressBar.visibility = View.VISIBLE
                    fetchSearchResults(newText)
                } else {
                    showToast("No internet, Please check your connection")
                }


                // Returning true marks the change as handled here.
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i(ContentValues.TAG, "Llego al querysubmit")
                // Returning false leaves the submit to the SearchView's default handling; the
                // search itself already ran on each text change.
                return false
            }
        })

        binding.recyclerViewSearchMedia.addOnItemTouchListener(
            RecyclerTouchListener(this,binding.recyclerViewSearchMedia, object : RecyclerTouchListener.OnItemTouchCallback{
                override fun onItemClick(view: View, position: Int) {
                    // The position indexes the series of the stored response, the same list given
                    // to the adapter. A null at any step, or an empty id, means no screen opens.
                    val series_id = newAndHotModelResponse.data?.series?.get(position)?.id
                    if(!series_id.isNullOrEmpty()){
                        val intent = Intent(this@SearchMediaActivity, SeriesListingActivity::class.java)
                        intent.putExtra("series_id", series_id)
                        startActivity(intent)
                    }
                }

                override fun onItemLongClick(view: View?, position: Int) {
                    Log.d("long_click","")
                }

            })
        )
    }
}
