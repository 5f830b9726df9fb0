// Stand-in for the Stripe Android SDK's CardBrand (the SDK is not served here).
package com.stripe.android.model

class CardBrand(val renderingOrder: Int)
