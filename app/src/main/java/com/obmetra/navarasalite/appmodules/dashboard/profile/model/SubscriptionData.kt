package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import cd.Expose
import cd.SerializedName
import helpcentre.Subscription
import io.realm.internal.Keep

/**
 * Only status holds data for callers, because subscription always reads as null.
 */
@Keep
class SubscriptionData {
    @Expose
    @SerializedName("status")
    var status: String? = null

    // Always read back as null, whatever was parsed into the field.
    @Expose
    @SerializedName("subscription")
    var subscription: Subscription? = null
        get() = null
}
