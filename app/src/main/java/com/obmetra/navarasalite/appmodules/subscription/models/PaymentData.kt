/*
 * Carries the data object of a payment-creation reply; each field is filled from its serialized
 * key and stays null when that key is absent.
 */
package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class PaymentData {
    @SerializedName("paymentId")
    @Expose
    var paymentId: String? = null

    @SerializedName("publishableKey")
    @Expose
    var publishableKey: String? = null

    @SerializedName("paymentIntent")
    @Expose
    var paymentIntent: String? = null
}
