/*
 * Lets the user pay for a subscription plan by card through Stripe or through a UPI app, then
 * reports the result to the backend and opens HomeActivity. onCreate reads the plan and payment
 * details from the launching intent, starts an async lookup of the UPI payee and builds the Stripe
 * client before wiring the buttons. A card payment goes confirmStripePayment, then Stripe, then
 * onActivityResult, then createPayment. A UPI payment is launched with request code 1 and returns
 * through onActivityResult to verifyUpiPayment. Both flows meet in onActivityResult, so the stripe
 * field must be set before any result arrives.
 */
package com.obmetra.navarasalite.appmodules.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import app.binding.ActivityCheckoutBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import com.obmetra.navarasalite.appmodules.subscription.models.CreatePaymentResponseModel
import com.obmetra.navarasalite.appmodules.subscription.models.GetPaymentTokenResponseModel
import com.obmetra.navarasalite.appmodules.subscription.models.UpiPaymentResponseModel
import java.util.HashMap
import java.util.Locale

/**
 * Holds checkout state shared between onCreate, the button handlers and the async callbacks that
 * end the flow.
 */
class CheckoutActivity : BaseActivity() {
    /**
     * Filled from the "subscription_plan_id" extra, defaulting to 0, and sent to the backend on
     * UPI verification.
     */
    private var planId: Int = 0
    private var currencyUnit: String = "INR"
    lateinit var binding: ActivityCheckoutBinding
    /**
     * Client secret of a Stripe PaymentIntent made elsewhere; confirmStripePayment needs it to
     * confirm that intent.
     */
    lateinit var paymentIntentClientSecret: String
    private lateinit var stripe: Stripe
    lateinit var createPaymentResponseModel: CreatePaymentResponseModel
    private var keysLabel: String = ""
    private var publishableKey: String = ""

    /**
     * Sent with paymentId to the backend once Stripe reports success; nothing in this class
     * changes it from "COMPLETED".
     */
    var paymentStatus = "COMPLETED"
        private set

    var paymentId = ""
        private set

    private val TAG = "CheckoutActivity"
    /**
     * Payee address for the UPI link; replaced when fetchPaymentToken succeeds, so a tap before
     * that reply uses this value.
     */
    var upiId = "merchant@pay.example"
    private var merchantName = "ExampleMerchant"
    private var transactionNote = "ExampleMerchant Subscription"
    private var planCost = ""
    private var requestJson = ""
    private var userId = ""
    private var transactionId = ""
    private var pendingRef = ""
    private var pendingNote = ""

    // PEM-encoded public key; not referenced anywhere in this class
    private val publicKeyPem =
        "-----BEGIN PUBLIC KEY-----\\n" +
                "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAoQ+iWalu+iICjJK0IC1t\\n" +
                "ZiT0AykwnXv/EfqETgLQfrtJhR6JihVHCpoqnoUtHgYgTkyjF0AGY39xiY+pK7sm\\n" +
                "AO8l5w8eNqV00A4SqKf81Igd89Hj5JbJKyqDn//BdGv9cLZw51o3f8ay8goi9UdP\\n" +
                "NGpvcC+qX871WrOC7ci7/wzcAN9omTFDulcW9Oqhocc9vnzID+BW8nB1z2XA7262\\n" +
                "fimsgxf6JyvMPItHDZe1To+c90P/ooy2JkFVXkEMnlUca/oQWpGnZQTVm3XZgWQ5\\n" +
                "WVIMXo8jZRWoMsfCVSL+gCEVNf07EsKIXOEPROdlChmzPq/cteQitxKxXqI3gqnp\\n" +
                "Pzw6op4RXTA0zYBP1M3UmSp6RlyA9DXxaQXpmMUcR9OVyFn4xSmKJxBljbqSs4F5\\n" +
                "QHD8Xvy46mlWiu4GIbj1JjPigteWRO0RojLgHfgOxrDqcWn6bYqNPVb42YHJV3Bg\\n" +
                "jiLYFZWMh4VVA5GapPWzVm15a1avbDcVZXKXqmPQP2Bl2Fdpxi19eMqAIOtlxQa1\\n" +
                "qsaDvtuZdGuTx0WHPkmGykURQgwC4wih3+uPemK3lLv4SpuTE+qQezm8pGcX/bLq\\n" +
                "mK5KDPgiWpm91D/onTZ/FgbEWne3xsDf0PiTMFW9mxhdRoBRMv0cUuILXGwzlb88\\n" +
                "Dn96HsDTHgf6AH7m6cmGwEcCAwEAAQ==\\n" +
                "-----END PUBLIC KEY-----\\n\n"

    var paymentTokenResponseModel: GetPaymentTokenResponseModel? = GetPaymentTokenResponseModel()
    var upiPaymentResponseModel: UpiPaymentResponseModel = UpiPaymentResponseModel()
    /**
     * Wrapped in runOnUiThread so result callbacks can call it whatever thread they run on.
     */
    private fun showDialog(title: String, message: String, backPress: Boolean = false) {
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
                .setTitle(title).setMessage(message)
            builder.setPositiveButton("ok", null)
            builder.create().show()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun fetchPaymentToken() {
                GetPaymentTokenResponseModel.requestPaymentToken("") { model, err, e, _ ->
            paymentTokenResponseModel = model
            if (paymentTokenResponseModel?.err == false) {
                val responseData = paymentTokenResponseModel?.data?.token
                upiId = paymentTokenResponseModel?.data?.upiId.toString()
            } else {
                val msg = err?.reason ?: ""
                Log.d("msg", msg)

            }
                }
            }

    @SuppressLint("SuspiciousIndentation")
    private fun verifyUpiPayment(planId: Int, transactionId: String) {
            UpiPaymentResponseModel.initiateUpiPayment(planId, transactionId) { model, err, e, _ ->
                upiPaymentResponseModel = model ?: UpiPaymentResponseModel()
                if (upiPaymentResponseModel.err == false) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, "Payment Success", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this, HomeActivity::class.java)
                        // NEW_TASK with CLEAR_TASK leaves HomeActivity alone in a fresh task, so
                        // Back cannot return to checkout.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finishAffinity()
                } else {

                    binding.progressBar.visibility = View.GONE
                    val msg = err?.reason ?: ""
                    Log.d("msg", msg)
                }

            }
    }

    /**
     * The card widget gives null params while the card entry is incomplete or invalid, and then
     * the tap does nothing. Otherwise Stripe confirms the intent and may show its own
     * authentication screen. The result then comes back through onActivityResult.
     */
    private fun confirmStripePayment() {

        binding.cardMultilineWidget.paymentMethodCreateParams?.let { params ->
            val confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                    paymentMethodCreateParams = params,
                    clientSecret = paymentIntentClientSecret
                )
            stripe.confirmPayment(this, confirmParams)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun createPayment(paymentStatus: String, paymentId: String) {
                CreatePaymentResponseModel.checkPaymentStatus(paymentStatus, paymentId)
                {  model, err, e, _ ->
                    createPaymentResponseModel = model ?: CreatePaymentResponseModel()
                    if (createPaymentResponseModel.err == false) {
                        Toast.makeText(this, "Payment Success", Toast.LENGTH_SHORT).show()

                            val intent = Intent(this, HomeActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()

                    } else {
                        val msg = err?.reason ?: ""
                        Log.d("msg", msg)
                    }
                }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {
            binding.progressBar.visibility = View.GONE
            Log.d(TAG, "onActivityResult: requestCode: $requestCode")
            Log.d(TAG, "onActivityResult: resultCode: $resultCode")
            if (data != null) {
                Log.d(TAG, "onActivityResult: data: " + data.getStringExtra("response"))
                val messageResponse = data.getStringExtra("response")
                Log.d(TAG, "onActivityResult " + data.getStringExtra("response"))
                // Checks the UPI app's reply case-insensitively, so a reply such as
                // "txnId=X&Status=SUCCESS" counts as success. Any reply without that word shows
                // "Payment Failed".
                if (messageResponse!!.lowercase(Locale.getDefault())
                        .contains("SUCCESS".lowercase(Locale.getDefault()))
                ) {
                    transactionId = data.extras!!.getString("txnId").toString()
                    // The progress bar comes back while the backend verifies the transaction;
                    // verifyUpiPayment hides it again.
                    binding.progressBar.visibility = View.VISIBLE
                    verifyUpiPayment(planId, transactionId)
                } else {
                    Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show()
                }
            }
        }

        stripe.onPaymentResult(requestCode, data,  object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // Only Succeeded and RequiresPaymentMethod lead to an action; any other status is
                // ignored silently.
                when (paymentIntent.status) {
                    StripeIntent.Status.Succeeded -> {
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        // The backend confirmation runs before the intent is logged, using the
                        // default status and the payment_id extra.
                        createPayment(paymentStatus, paymentId)
                        Log.d("stripe_response", gson.toJson(paymentIntent))

                    }
                    StripeIntent.Status.RequiresPaymentMethod -> {
                        showDialog("failed", "failed")
                        Log.d("stripe_response", "failess")
                    }
                    else -> {

                    }
                }
            }
            override fun onError(e: Exception) {
                showDialog("Error", "Error")
            }
        })
    }

    /**
     * Reads the launch extras first because the Stripe client and the UPI link depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "Payments"
        binding.toolbar.editButton.visibility = View.GONE
        binding.progressBar.visibility=View.GONE
        binding.toolbar.backButton.setOnClickListener {
            finish();
        }
        // A missing extra becomes the text "null" here, not an empty string.
        paymentIntentClientSecret = intent.getStringExtra("paymentIntent").toString()
        publishableKey =  intent.getStringExtra("publishableKey").toString()
        paymentId =  intent.getStringExtra("payment_id").toString()
        planCost = intent.getStringExtra("plan_cost").toString()
        planId = intent.getIntExtra("subscription_plan_id",0)

        Log.d("keys", "$keysLabel-----$publishableKey");
        fetchPaymentToken()
        // Built only after publishableKey is read, and before any result can reach
        // onActivityResult.
        stripe = Stripe(this, publishableKey)
            binding.payButton.setOnClickListener { confirmStripePayment() }

            binding.payButtonManual.setOnClickListener {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                sendIntent.setData(Uri.parse("http://wa.me/910000000000"))
                startActivity(sendIntent)
            }



        binding.btnUpiPay.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            // Builds the UPI deep link from the payee, merchant name, note, amount and currency.
            // For example, plan_cost "499" gives am=499&cu=INR.
            val uri =
                Uri.parse("upi://pay?pa=$upiId&pn=$merchantName&tn=$transactionNote&am=$planCost&cu=$currencyUnit")
            Log.d(TAG, "onClick: uri: $uri")
            // Request code 1 is the value onActivityResult checks to route the reply to the UPI
            // branch.
            startActivityForResult(Intent(Intent.ACTION_VIEW, uri), 1)
        }
        userId = AuthToken.loadToken()?.userData?.user?.userId.toString()
        // Serialises user_id and txnId into requestJson as a flat JSON object such as
        // {"user_id":"42","txnId":"…"}.
        val map = HashMap<String,String>()
        map["user_id"]=AuthToken.loadToken()?.userData?.user?.userId.toString()
        map["txnId"] = "UPI20b6226edaef4c139ed7cc38710095a3"
        requestJson = Gson().toJson(map)

    }
}
