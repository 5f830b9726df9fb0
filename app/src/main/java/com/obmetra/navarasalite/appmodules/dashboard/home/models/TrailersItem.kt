/*
 * Holds one trailer entry as Gson reads it from JSON. Each field takes the key named in its
 * SerializedName, and any key missing from the JSON leaves its field null, so callers must
 * null-check every value, including the nested genres list.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

@Keep
class TrailersItem {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("poster")
    @Expose
    var poster: String? = null

    @SerializedName("season_count")
    @Expose
    var seasonCount: Int? = null

    @SerializedName("episode_count")
    @Expose
    var episodeCount: Int? = null

    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    /**
     * This id is numeric, unlike the string id on SeriesItem.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null


    @SerializedName("itemId")
    @Expose
    var itemId: String? = null

    @SerializedName("fwp_id")
    @Expose
    var fwp_id: String? = null

    @SerializedName("genres")
    @Expose
    var genres: List<GenresItem>? = null
}
