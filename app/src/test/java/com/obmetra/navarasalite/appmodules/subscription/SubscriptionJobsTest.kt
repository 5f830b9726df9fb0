/*
 * Drives the plan list, checkout and subscription details screens under Robolectric against the
 * local video service, then checks both what the screens show and what the service recorded. Each
 * test starts signed in with one phone number, and asks the service for that number's subscription
 * status. The helpers chain into one flow: choosePlan taps the first plan and returns the checkout
 * intent, openCheckout starts it and waits for the UPI token, and payByCard submits a card and
 * returns the billing result. Setting Stripe.nextPaymentStatus before payByCard decides whether
 * the card is paid; left unset, the payment fails.
 */
package com.obmetra.navarasalite.appmodules.subscription

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import com.obmetra.navarasalite.appmodules.subscription.models.CreatePaymentResponseModel
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import testsupport.tap
import testsupport.pull
import testsupport.LocalServer
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    @get:Rule
    val local = LocalServer()
    /**
     * Used both to sign in and to look up the subscription status, so the two must stay the same
     * number.
     */
    private val phone = "9876543210"

    @Before
    fun signIn() {
        local.signIn(phone)
    }

    /**
     * Drains the queue of started activities: each call consumes what it returns, and the sequence
     * ends at the first null. An intent with no component, such as a URI view, is reported by its
     * data string.
     */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className ?: it.dataString }.toList()

    /**
     * Matches the path exactly, so a query string or a different leading slash would not match.
     */
    private fun requests(path: String) = local.server.requests().filter { it.path == path }

    /** Chooses the first plan on the plan list and returns the checkout it opens. */
    private fun choosePlan(): Intent {
        val plans = Robolectric.buildActivity(PlanListActivity::class.java).setup().get()
        val list = plans.binding.recyclerViewSubscription
        // Waits for both rows and a laid-out child, because tap finds the row through the layout
        // manager and needs a view at that position.
        waitFor { list.adapter!!.itemCount == 2 && list.childCount > 0 }
        list.tap(0)
        // The checkout starts only after the create-payment reply arrives, so it is peeked first
        // and only taken once it exists.
        waitFor { shadowOf(plans).peekNextStartedActivity() != null }
        return shadowOf(plans).nextStartedActivity
    }

    /**
     * The default argument calls choosePlan on each call, which creates a new payment; a test can
     * pass an intent with changed extras instead.
     */
    private fun openCheckout(intent: Intent = choosePlan()): CheckoutActivity {
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        // Waiting for upiId as well as the token request makes sure the reply has been applied
        // before a UPI test builds its payment URI.
        waitFor { requests("v1/payments/token").isNotEmpty() && checkout.upiId == "videoservice@upi" }
        return checkout
    }

    private fun payByCard(checkout: CheckoutActivity) {
        checkout.binding.cardMultilineWidget.setCardNumber("4242424242424242")
        checkout.binding.cardMultilineWidget.setExpiryDate(12, 2030)
        checkout.binding.cardMultilineWidget.setCvcCode("123")
        // With all three card fields filled, the click starts the billing activity for a result
        // instead of stopping at validation.
        checkout.binding.payButton.performClick()
        val billing = shadowOf(checkout).nextStartedActivityForResult
        // The request code must be Stripe.PAYMENT_REQUEST_CODE for the checkout's result handling
        // to treat the reply as a card payment.
        assertEquals(Stripe.PAYMENT_REQUEST_CODE, billing.requestCode)
        // The empty OK intent carries no outcome; whether the payment succeeded comes from
        // Stripe.nextPaymentStatus.
        shadowOf(checkout).receiveResult(billing.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun plansListPriceValidityAndPerksAndChoosingOneStartsAStripePayment() {
        val plans = Robolectric.buildActivity(PlanListActivity::class.java).setup().get()
        val list = plans.binding.recyclerViewSubscription
        waitFor { list.adapter!!.itemCount == 2 && list.childCount > 0 }
        val row = (list.findViewHolderForAdapterPosition(0) as adapters.PlanListAdapter.ViewHolder).binding
        assertEquals("Monthly", row.planName.text)
        assertEquals("99 INR", row.planPrice.text)
        assertEquals("/1 MONTH", row.planValidity.text)
        // The first row is the 99 INR monthly plan with three perks.
        assertEquals(3, row.perksList.adapter!!.itemCount)

        list.tap(0)
        waitFor { shadowOf(plans).peekNextStartedActivity() != null }
        val checkout = shadowOf(plans).nextStartedActivity
        // single() also asserts that the tap created exactly one payment.
        val payment = local.server.payments().single()
        // The first row maps to plan id 1, and the gateway is fixed to STRIPE.
        assertEquals("""{"subscription_plan_id":1,"payment_gateway":"STRIPE"}""", requests("v1/payments").single().body)
        assertEquals(CheckoutActivity::class.java.name, checkout.component?.className)
        assertEquals(payment.id, checkout.getStringExtra("payment_id"))
        assertEquals(payment.clientSecret, checkout.getStringExtra("paymentIntent"))
        assertEquals("pk_test_local_video_service", checkout.getStringExtra("publishableKey"))
        // The cost travels as the string "99", without the currency.
        assertEquals("99", checkout.getStringExtra("plan_cost"))
    }

    @Test
    fun anUnpaidCardShowsTheFailureAndSubscribesNobody() {
        // No payment status is set here, so the card result fails.
        val checkout = openCheckout()
        payByCard(checkout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("failed", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // No PUT reaches the service, so the payment stays PENDING and the phone stays
        // unsubscribed.
        assertTrue(local.server.requests().none { it.method == "PUT" })
        assertEquals("PENDING", local.server.payments().single().status)
        assertEquals("NO_SUBSCRIPTION", local.server.subscriptionStatus(phone))
    }

    @Test
    fun aPaidCardCompletesThePaymentAndOpensHomeSubscribed() {
        val checkout = openCheckout()
        // Must be set before payByCard, because the billing result is read when it is received.
        Stripe.nextPaymentStatus = StripeIntent.Status.Succeeded
        payByCard(checkout)
        waitFor { checkout.isFinishing }
        // The completion goes to the path that ends in the payment's own id.
        assertEquals("""{"status":"COMPLETED"}""", requests("v1/payments/" + checkout.paymentId).single().body)
        assertEquals("Payment Success", ShadowToast.getTextOfLatestToast())
        assertTrue(HomeActivity::class.java.name in started(checkout))
        assertEquals("ACTIVE", local.server.subscriptionStatus(phone))
    }

    @Test
    fun aPaidCardTheServerDoesNotRecordSubscribesNobody() {
        // Swaps in a payment id the service does not know, so the completion call is refused.
        val checkout = openCheckout(choosePlan().putExtra("payment_id", "pay_unknown"))
        Stripe.nextPaymentStatus = StripeIntent.Status.Succeeded
        payByCard(checkout)
        waitFor { requests("v1/payments/pay_unknown").isNotEmpty() }
        // Idling the main looper lets any reply handling finish before checking that the checkout
        // did not close.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(checkout.isFinishing)
        assertFalse(HomeActivity::class.java.name in started(checkout))
        assertEquals("NO_SUBSCRIPTION", local.server.subscriptionStatus(phone))
    }

    @Test
    fun aSuccessfulUpiResultCompletesThePaymentAndOpensHome() {
        val checkout = openCheckout()
        checkout.binding.btnUpiPay.performClick()
        val upi = shadowOf(checkout).nextStartedActivityForResult
        // The URI is built from the upiId fetched when the checkout opened and the 99 plan cost.
        assertEquals(
            "upi://pay?pa=videoservice@upi&pn=ExampleMerchant&tn=ExampleMerchant Subscription&am=99&cu=INR",
            upi.intent.dataString
        )
        // A response containing Status=SUCCESS, plus a txnId extra, is what completes the UPI
        // payment.
        shadowOf(checkout).receiveResult(
            upi.intent, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=UPI123&Status=SUCCESS").putExtra("txnId", "UPI123")
        )
        waitFor { checkout.isFinishing }
        // The completion sends the plan id and the UPI transaction id, not the Stripe payment id.
        assertEquals("""{"subscription_plan_id":1,"txnId":"UPI123"}""", requests("v1/payments/token/complete").single().body)
        assertTrue(HomeActivity::class.java.name in started(checkout))
        assertEquals("ACTIVE", local.server.subscriptionStatus(phone))
    }

    @Test
    fun aFailedUpiResultShowsTheFailureAndSubscribesNobody() {
        val checkout = openCheckout()
        checkout.binding.btnUpiPay.performClick()
        val upi = shadowOf(checkout).nextStartedActivityForResult
        // There is no waitFor before the checks, so the failure is handled as soon as the result
        // arrives, without a network call.
        shadowOf(checkout).receiveResult(upi.intent, Activity.RESULT_OK, Intent().putExtra("response", "Status=FAILURE"))
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, checkout.binding.progressBar.visibility)
        assertTrue(requests("v1/payments/token/complete").isEmpty())
        assertEquals("NO_SUBSCRIPTION", local.server.subscriptionStatus(phone))
    }

    @Test
    fun payManuallyOpensWhatsApp() {
        val checkout = openCheckout()
        checkout.binding.payButtonManual.performClick()
        val chat = shadowOf(checkout).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // Opened as a plain view intent, not for a result.
        assertEquals("http://wa.me/910000000000", chat.dataString)
    }

    @Test
    fun detailsShowTheActivePlanAndRefresh() {
        // Creates and completes a payment for plan 2 through the model calls. The completion is
        // nested in the create callback because it needs the new payment id.
        CreatePaymentResponseModel.createPayment(2, "STRIPE") { created, _, _, _ ->
            CreatePaymentResponseModel.checkPaymentStatus("COMPLETED", created!!.data!!.paymentId!!) { _, _, _, _ -> }
        }
        waitFor { local.server.subscriptionStatus(phone) == "ACTIVE" }
        val details = Robolectric.buildActivity(SubscriptionDetailsActivity::class.java).setup().get()
        fun text(id: Int) = details.findViewById<TextView>(id).text
        // The progress bar being hidden marks the end of the first load.
        waitFor { details.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        assertEquals("Yearly", text(R.id.textViewPlanName))
        assertEquals("999 INR", text(R.id.textViewPlanPrice))
        assertEquals("/1 YEAR", text(R.id.textViewPlanValidity))
        assertEquals(3, details.findViewById<RecyclerView>(R.id.recyclerViewPerks).adapter!!.itemCount)
        details.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).pull()
        // The pull causes a second GET of the subscription, after the one made on open.
        waitFor { requests("v1/user/subscription").size == 2 }
        assertEquals(2, requests("v1/user/subscription").size)
    }
}
