/*
 * Holds one series record as Gson maps it from JSON, with each property bound by @SerializedName
 * to its key and marked by @Expose for Gson set up to honor that annotation. Every property is
 * nullable and starts as null, so a key missing from the reply leaves that property null instead
 * of failing the parse. The nested lists reuse genre, season and episode types from the home
 * dashboard models alongside this package's own language and cast items.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.home.models.EpisodesItem
import com.obmetra.navarasalite.appmodules.dashboard.home.models.GenresItem
import com.obmetra.navarasalite.appmodules.dashboard.home.models.SeasonsItem
import io.realm.internal.Keep

/**
 * The class and all its properties are open, so a subclass can override any of them.
 */
@Keep
open class DataItem {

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

    @SerializedName("featured")
    @Expose
    open var featured: Boolean? = null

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

    @SerializedName("seasons")
    @Expose
    open var seasons: List<SeasonsItem?>? = null

    @SerializedName("trailers")
    @Expose
    open var trailers: List<EpisodesItem>? = null

    /**
     * isLiked and isInMyList are typed String, unlike the Boolean active and featured, so callers
     * must compare their text rather than test them as flags.
     */
    @SerializedName("isLiked")
    @Expose
    open var isLiked: String?= null

    @SerializedName("isInMyList")
    @Expose
    open var isInMyList: String?= null
}
