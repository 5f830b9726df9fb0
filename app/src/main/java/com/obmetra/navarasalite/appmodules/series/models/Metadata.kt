/*
 * Describes a single episode or media item parsed from JSON. It links the item to its season,
 * series and language by id and also embeds those objects whole. Playable renditions arrive as a
 * list of Encoding from the media package, and genres reuse the home dashboard type. Every
 * property is nullable and defaults to null, so a partial reply still parses.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.home.models.GenresItem
import io.realm.internal.Keep
import media.Encoding

@Keep
open class Metadata {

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

    @SerializedName("active")
    @Expose
    open var active: Boolean? = null

    @SerializedName("updated_at")
    @Expose
    open var updatedAt: String? = null

    @SerializedName("duration")
    @Expose
    open var duration: Int? = null

    /**
     * languageId is a String, while seasonId and seriesId are integers, so comparisons against it
     * must treat it as text.
     */
    @SerializedName("language_id")
    @Expose
    open var languageId: String? = null

    @SerializedName("season_id")
    @Expose
    open var seasonId: Int? = null

    @SerializedName("series_id")
    @Expose
    open var seriesId: Int? = null

    @SerializedName("fwp_id")
    @Expose
    open var fwpId: String? = null

    @SerializedName("created_at")
    @Expose
    open var createdAt: String? = null

    @SerializedName("episode_number")
    @Expose
    open var episodeNumber: Int? = null

    @SerializedName("season")
    @Expose
    open var season: Season? = null

    @SerializedName("series")
    @Expose
    open var series: Series? = null

    /**
     * encodings holds media.Encoding, not this package's EncodingsItem, so the two lists cannot be
     * swapped for each other.
     */
    @SerializedName("encodings")
    @Expose
    open var encodings: List<Encoding>? = null

    @SerializedName("category")
    @Expose
    open var category: Category? = null

    @SerializedName("genres")
    @Expose
    open var genres: List<GenresItem?>? = null

    @SerializedName("language")
    @Expose
    open var language: LanguagesItem? = null
}
