package com.obmetra.navarasalite.appmodules.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obmetra.navarasalite.appmodules.subscription.models.CreatePaymentResponseModel
import com.obmetra.navarasalite.appmodules.subscription.models.PlanListResponseModel
import adapters.PlanListAdapter
import app.binding.PaymentPackageBinding
import app.base.BaseActivity
import app.helper.RecyclerTouchListener

/**
 * Lists the available plans. Tapping a plan requests a payment through the "STRIPE" gateway and,
 * on success, opens CheckoutActivity with the returned payment details.
 */
class PlanListActivity : BaseActivity() {
    lateinit var binding: PaymentPackageBinding
    lateinit var planListResponseModel: PlanListResponseModel
    lateinit var adapter: PlanListAdapter
    lateinit var paymentResponseModel: CreatePaymentResponseModel
    private val paymentGateway = "STRIPE"
    private var planCost = ""
    @SuppressLint("SuspiciousIndentation")
    private fun createPayment(plan_id: Int, selectedItem: String) {

        CreatePaymentResponseModel.createPayment(plan_id, selectedItem) { data, error, _, _ ->
            if (error?.isFromCache == true) {
                binding.progressBar.visibility = View.VISIBLE
                showToast("No internet, Please check your connection")
            } else {
                binding.progressBar.visibility = View.GONE
                // A null response becomes an empty model. Because err is compared with false, a
                // null err counts as failure and no checkout starts.
                paymentResponseModel = data ?: CreatePaymentResponseModel()
                if (paymentResponseModel.err == false) {

                        val i = Intent(this@PlanListActivity,
                            CheckoutActivity::class.java)
                    i.putExtra("paymentIntent",paymentResponseModel.data?.paymentIntent)
                        // planCost is assigned in onItemClick just before createPayment, so it
                        // belongs to the plan that was tapped.
                        i.putExtra("plan_cost",planCost)
                    i.putExtra("subscription_plan_id", plan_id)

                   i.putExtra("publishableKey",paymentResponseModel.data?.publishableKey)
                    i.putExtra("payment_id",paymentResponseModel.data?.paymentId)
                    startActivity(i)

                } else {
                    val msg = error?.reason ?: ""
                    Log.d("msg", msg)
                }
            }
        }

    }

    private fun loadPlans() {
        PlanListResponseModel.fetchPlans { data, error, _, _ ->
            if (error?.isFromCache == true) {
                binding.progressBar.visibility = View.VISIBLE
                showToast("No internet, Please check your connection")
            } else {
                binding.progressBar.visibility = View.GONE
                // A null response becomes an empty model, and a null err skips the list update.
                planListResponseModel = data ?: PlanListResponseModel()
                if (planListResponseModel.err == false) {
                    adapter.updateItems(planListResponseModel.data)

                } else {
                    val msg = error?.reason ?: ""
                    Log.d("msg", msg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //SCREEN UI
        binding.toolbarBinding.titleText.text = "Subscription"
        binding.toolbarBinding.editButton.visibility = View.GONE
        binding.toolbarBinding.backButton.setOnClickListener {
            finish()
        }

        // The adapter must exist before loadPlans, because its callback calls adapter.updateItems.
        adapter = PlanListAdapter(this)
        binding.recyclerViewSubscription.layoutManager =
            LinearLayoutManager(applicationContext)
        binding.recyclerViewSubscription.adapter = adapter


        binding.progressBar.visibility = View.VISIBLE
        loadPlans() // load list

        //LISTENERS

        binding.recyclerViewSubscription.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                binding.recyclerViewSubscription,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(view: View?, position: Int) {
                        Log.d("long_click", "")
                        // Rows appear only after loadPlans has assigned planListResponseModel, so
                        // this lateinit read follows that assignment.
                        val selectedPlan = planListResponseModel.data?.get(position)?.id
                        // A null cost becomes the text "null" here.
                        planCost =planListResponseModel.data?.get(position)?.cost.toString()
                        // Without a plan id, no payment is requested and the progress bar is left
                        // unchanged.
                        selectedPlan?.let { plan_id ->
                            binding.progressBar.visibility = View.VISIBLE
                            createPayment(plan_id, paymentGateway)
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click", "")
                    }

                })
        )

    }
}
