/*
 * Carries a payment-token reply's data object; JSON key upi_id fills upiId, absent keys leave
 * null.
 */
package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
class PaymentTokenData {
    @SerializedName("upi_id")
    @Expose
    var upiId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
