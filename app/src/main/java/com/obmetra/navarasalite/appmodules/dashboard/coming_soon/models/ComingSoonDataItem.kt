/*
 * Holds one coming-soon entry as Gson maps it from the API JSON, with each property bound to the
 * key named in its @SerializedName. Every property is nullable and starts as null, so keys missing
 * from a reply stay null instead of failing the parse. The nested lists reuse item models from the
 * home and series modules. Each property also carries @Expose, so it is still mapped when Gson is
 * set to skip fields without that annotation.
 */
package com.obmetra.navarasalite.appmodules.dashboard.coming_soon.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.home.models.GenresItem
import com.obmetra.navarasalite.appmodules.dashboard.home.models.SeasonsItem
import com.obmetra.navarasalite.appmodules.dashboard.home.models.TrailersItem
import com.obmetra.navarasalite.appmodules.series.models.CastsItem
import com.obmetra.navarasalite.appmodules.series.models.LanguagesItem
import io.realm.internal.Keep

@Keep
class ComingSoonDataItem{


	@Expose
	@SerializedName("active")
	 var active: Boolean? = null

	@Expose
	@SerializedName("casts")
	 var casts: List<CastsItem>? = null

	@Expose
	@SerializedName("coming_soon")
	 var comingSoon: Boolean? = null

	@Expose
	@SerializedName("created_at")
	 var createdAt: String? = null

	@Expose
	@SerializedName("description")
	 var description: String? = null

	@Expose
	@SerializedName("director")
	 var director: String? = null

	@Expose
	@SerializedName("episode_count")
	 var episodeCount: Int? = null

	@Expose
	@SerializedName("featured")
	 var featured: Boolean? = null

	@Expose
	@SerializedName("genres")
	 var genres: List<GenresItem>? = null

	/**
	 * The fragment sends this as the series_id extra when the item is tapped; a null or empty
	 * value makes the tap do nothing.
	 */
	@Expose
	@SerializedName("id")
	 var id: String? = null

	@Expose
	@SerializedName("isInMyList")
	 var isInMyList: Boolean? = null

	@Expose
	@SerializedName("isLiked")
	 var isLiked: Boolean? = null

	@Expose
	@SerializedName("languages")
	 var languages: List<LanguagesItem>? = null

	@Expose
	@SerializedName("likes")
	 var likes: Int? = null

	@Expose
	@SerializedName("name")
	 var name: String? = null

	@Expose
	@SerializedName("poster")
	 var poster: String? = null

	@Expose
	@SerializedName("release_date")
	 var releaseDate: String? = null

	@Expose
	@SerializedName("season_count")
	 var seasonCount: Int? = null

	@Expose
	@SerializedName("seasons")
	 var seasons: List<SeasonsItem>? = null

	@Expose
	@SerializedName("trailers")
	 var trailers: List<TrailersItem>? = null

	@Expose
	@SerializedName("updated_at")
	 var updatedAt: String? = null
}
