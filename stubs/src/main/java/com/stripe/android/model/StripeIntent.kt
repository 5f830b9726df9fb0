// Stand-in for the Stripe SDK's intent models (com.stripe.android.model): a payment intent and its status.
package com.stripe.android.model

interface StripeIntent {
    val status: Status?

    enum class Status { RequiresPaymentMethod, Succeeded }
}

class PaymentIntent internal constructor(val clientSecret: String, override val status: StripeIntent.Status?) : StripeIntent
