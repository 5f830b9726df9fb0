/*
 * Models one entry in a list of similar series returned as JSON, summarizing a series with its
 * languages, genres and cast. It shares most keys with DataItem. It adds a like count, a
 * coming-soon flag and a release date. It leaves out seasons, trailers and the isLiked and
 * isInMyList strings. All properties are nullable and start as null.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.home.models.GenresItem
import io.realm.internal.Keep

@Keep
open class MoreLikeDataItem {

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

    @SerializedName("active")
    @Expose
    open var active: Boolean? = null

    /**
     * likes is an integer count, while DataItem has no count and carries isLiked as a string
     * instead.
     */
    @SerializedName("likes")
    @Expose
    open var likes: Int? = null

    @SerializedName("featured")
    @Expose
    open var featured: Boolean? = null

    @SerializedName("coming_soon")
    @Expose
    open var comingSoon: Boolean? = null

    /**
     * releaseDate keeps the raw JSON string, and nothing here parses it, so its format is whatever
     * the server sends.
     */
    @SerializedName("release_date")
    @Expose
    open var releaseDate: String? = null

    @SerializedName("created_at")
    @Expose
    open var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    open var updatedAt: String? = null

    @SerializedName("season_count")
    @Expose
    open var seasonCount: Int? = null

    @SerializedName("episode_count")
    @Expose
    open var episodeCount: Int? = null

    @SerializedName("languages")
    @Expose
    open var languages: List<LanguagesItem?>? = null

    @SerializedName("genres")
    @Expose
    open var genres: List<GenresItem?>? = null

    @SerializedName("casts")
    @Expose
    open var casts: List<CastsItem?>? = null
}
