/*
 * Holds one subscription plan as Gson reads it from JSON. It is used both inside SubscriptionData
 * and as UserData.subscriptionPlan, and every field stays null when its key is missing.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
class SubscriptionPlan {

    @Expose
    @SerializedName("active")
    var active: Boolean? = null

    /**
     * Gson reads cost into an Int, so a fractional value such as 4.5 in the JSON makes parsing
     * fail.
     */
    @Expose
    @SerializedName("cost")
    var cost: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("perks")
    var perks: List<String>? = null

    @Expose
    @SerializedName("subscribers_count")
    var subscribersCount: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * validity is kept as a String. Its unit comes separately from validity_unit.
     */
    @Expose
    @SerializedName("validity")
    var validity: String? = null

    @Expose
    @SerializedName("validity_unit")
    var varidityUnit: String? = null
}
