// Stand-in for the Stripe payment SDK (com.stripe.android): no billing service; every payment answers unpaid.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent

class Stripe(context: Context, publishableKey: String) {

    private var pending: ConfirmPaymentIntentParams? = null

    /** Records the attempt and opens the payment screen for a result under [PAYMENT_REQUEST_CODE]. */
    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        pending = confirmPaymentIntentParams
        activity.startActivityForResult(Intent(ACTION_CONFIRM_PAYMENT), PAYMENT_REQUEST_CODE)
    }

    /**
     * Handles the result of a recorded attempt: false for any other request. Null data is an error;
     * otherwise the intent's status is [nextPaymentStatus] when a test set it, else RequiresPaymentMethod.
     */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        val params = pending
        if (requestCode != PAYMENT_REQUEST_CODE || params == null) return false
        pending = null
        val status = nextPaymentStatus ?: StripeIntent.Status.RequiresPaymentMethod
        nextPaymentStatus = null
        if (data == null) {
            callback.onError(IllegalStateException("No payment result"))
        } else {
            callback.onSuccess(PaymentIntentResult(PaymentIntent(params.clientSecret, status)))
        }
        return true
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val ACTION_CONFIRM_PAYMENT = "com.stripe.android.CONFIRM_PAYMENT"

        /** Test hook: the status of the next payment result only; null (the default) means unpaid. */
        @JvmStatic
        var nextPaymentStatus: StripeIntent.Status? = null
    }
}

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}

class PaymentIntentResult internal constructor(val intent: PaymentIntent)

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
    }
}
