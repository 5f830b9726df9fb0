package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/**
 * status and the subscription plan as the server sends them.
 */
@Keep
class SubscriptionData {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("subscription")
    var subscription: SubscriptionPlan? = null
}
