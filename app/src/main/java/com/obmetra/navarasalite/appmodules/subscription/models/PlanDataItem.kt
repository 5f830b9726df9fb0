/*
 * Describes one subscription plan taken from the data list of a plan-list reply, each field mapped
 * from its JSON key.
 */
package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class PlanDataItem {
    /**
     * Numbers and flags are nullable, so a missing key reads as null, not zero or false.
     */
    @SerializedName("subscribers_count")
    @Expose
    var subscribersCount: Int? = null

    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    /**
     * Unlike the other fields, this property keeps the snake_case JSON name as its Kotlin name.
     */
    @SerializedName("validity_unit")
    @Expose
    var validity_unit: String? = null

    @SerializedName("cost")
    @Expose
    var cost: Int? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("perks")
    @Expose
    var perks: List<String>? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("validity")
    @Expose
    var validity: Int? = null
}
