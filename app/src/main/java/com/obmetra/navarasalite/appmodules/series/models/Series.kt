/*
 * Holds one series record as Gson reads it: each open var maps one JSON key through
 * SerializedName, and a key missing from the payload leaves its field null.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/**
 * This is the series shape nested in Metadata. Unlike DataItem it carries casts but no seasons,
 * genres, languages or counts.
 */
@Keep
open class Series {

    @SerializedName("id")
    @Expose
    open var id: Int? = null

    @SerializedName("name")
    @Expose
    open var name: String? = null

    @SerializedName("description")
    @Expose
    open var description: String? = null

    @SerializedName("poster")
    @Expose
    open var poster: String? = null

    @SerializedName("director")
    @Expose
    open var director: String? = null

    /**
     * active and featured are nullable Booleans, so null (key absent) differs from false.
     */
    @SerializedName("active")
    @Expose
    open var active: Boolean? = null

    @SerializedName("featured")
    @Expose
    open var featured: Boolean? = null

    /**
     * createdAt and updatedAt stay raw strings and are not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    open var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    open var updatedAt: String? = null

    /**
     * Both the list and its elements may be null, so check each item.
     */
    @SerializedName("casts")
    @Expose
    open var casts: List<CastsItem?>? = null
}
