/*
 * Holds one series as Gson reads it from JSON, with cast, genre and language lists nested as their
 * own item types. Every field stays null when its key is missing.
 */
package com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.obmetra.navarasalite.appmodules.dashboard.home.models.GenresItem
import com.obmetra.navarasalite.appmodules.series.models.CastsItem
import com.obmetra.navarasalite.appmodules.series.models.LanguagesItem

import io.realm.internal.Keep

@Keep
class SeriesItem {
    @SerializedName("casts")
    @Expose
    var casts: List<CastsItem>? = null

    @SerializedName("director")
    @Expose
    var director: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("poster")
    @Expose
    var poster: String? = null

    @SerializedName("featured")
    @Expose
    var featured: Boolean? = null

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
     * This is a string id. The fragment ignores a tap when it is null or empty, and otherwise
     * passes it as the series_id extra to SeriesListingActivity.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("genres")
    @Expose
    var genres: List<GenresItem>? = null

    @SerializedName("languages")
    @Expose
    var languages: List<LanguagesItem>? = null

    /**
     * itemId is a separate key from id; the fragment reads only id.
     */
    @SerializedName("itemId")
    @Expose
    var itemId: String? = null
}
