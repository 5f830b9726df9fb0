/*
 * Shows the user's saved series as a two-column poster grid and opens a series when a poster is
 * tapped. onCreate sets up the toolbar, grid, pull-to-refresh and touch listener, then calls
 * loadMyList. loadMyList fetches MyListResponseModel, stores the result in myListResponseModel and
 * hands its data to the adapter. A tap reads that same stored list by position, so the grid and
 * the click lookup share one source. An error whose message contains INVALID_TOKEN logs the user
 * out and opens the getting-started screen.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.binding.MyListBinding
import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.profile.model.MyListResponseModel
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity
import faq.SeriesPosterAdapter
import errors.ErrorResponse

class MyListActivity : BaseActivity() {
    lateinit var binding: MyListBinding
    private lateinit var adapter: SeriesPosterAdapter
    /**
     * Assigned only inside the fetch callback, so it stays uninitialised until the first
     * non-cached response arrives.
     */
    lateinit var myListResponseModel: MyListResponseModel
    val TAG = "MyListActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBinding.titleText.text = "MyList"
        binding.toolbarBinding.editButton.visibility = View.GONE
        binding.toolbarBinding.backButton.setOnClickListener(::onBackClicked)
        adapter = SeriesPosterAdapter(this)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(applicationContext, 2)
        recyclerView.adapter = adapter
        // The spinner stays visible until loadMyList receives a non-cached response.
        binding.progressBar.visibility = View.VISIBLE
        loadMyList()
        val progressColor = Color.parseColor("#F4793B")
        binding.swipeRefreshLayout.setColorSchemeColors(progressColor)
        binding.swipeRefreshLayout.setOnRefreshListener(::onRefresh)
        recyclerView.addOnItemTouchListener(RecyclerTouchListener(this, recyclerView, object :
            RecyclerTouchListener.OnItemTouchCallback {
            override fun onItemClick(view: View, position: Int) {
                // The position is used directly as an index into the list last given to the
                // adapter through setSeries.
                val selectedProduct = myListResponseModel.data?.get(position)
                selectedProduct?.id?.let {
                    // A poster with a null or empty id does nothing when tapped.
                    if (it.isNotEmpty()) {
                        val intent = Intent(this@MyListActivity, SeriesListingActivity::class.java)
                        intent.putExtra("series_id", it)
                        intent.putExtra("isFrom", TAG)
                        startActivity(intent)
                    }
                }

            }

            override fun onItemLongClick(view: View?, position: Int) {
                Log.d("long_click", "")
            }
        }))
    }

    private fun loadMyList() {
        MyListResponseModel.fetch { response, apiResponse, _, _ ->
            if (apiResponse?.isFromCache == true) {
                with(binding) {
                    progressBar.visibility = View.VISIBLE
                    showToast("No internet, Please check your connection")
                }
            } else {
                with(binding) {
                    progressBar.visibility = View.GONE
                    // A null response becomes a default model. Only an err of exactly false counts
                    // as success, so a null err goes to the error branch.
                    myListResponseModel = response ?: MyListResponseModel()
                    if (myListResponseModel.err == false) {
                        // The empty state is shown only for a received, empty list
                        emptyLayout.visibility =
                            if (myListResponseModel.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        adapter.setSeries(myListResponseModel.data)
                    } else {
                        val result = apiResponse?.reason
                        // Both the transport reason and the model's msg go to ErrorResponse.parse,
                        // and its message decides the branch below.
                        val errorResponse = ErrorResponse.parse(result, myListResponseModel.msg)
                        if (errorResponse.message.contains("INVALID_TOKEN")) {
                            Log.d("invalid", "1")
                            // The user is logged out before the getting-started screen is
                            // launched.
                            AuthToken.logout { }
                            showToast("Your Account is active in another Device")
                            ScreenUtils.launchGettingStarted(this@MyListActivity)
                        } else {
                            Log.d("invalid", "2")
                            showToast(errorResponse.message)
                        }

                    }
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRefresh() {
        loadMyList()
        // The pull-to-refresh spinner is cleared at once, not when the fetch returns; the progress
        // bar is left as loadMyList sets it.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
