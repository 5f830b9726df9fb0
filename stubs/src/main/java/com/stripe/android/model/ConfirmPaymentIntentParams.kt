// Stand-in for the Stripe SDK's payment parameters (com.stripe.android.model): the card and the intent to confirm.
package com.stripe.android.model

class PaymentMethodCreateParams internal constructor(val last4: String, val expiryMonth: Int, val expiryYear: Int)

class ConfirmPaymentIntentParams private constructor(
    val paymentMethodCreateParams: PaymentMethodCreateParams,
    val clientSecret: String
) {
    companion object {
        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(paymentMethodCreateParams, clientSecret)
    }
}
