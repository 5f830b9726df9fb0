/*
 * Gson model for the single featured entry in the home data, carrying its genres, seasons and
 * trailers as nested lists.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.series.models.TrailersDataItem
import io.realm.internal.Keep

@Keep
open class Featured {

	@SerializedName("created_at")
	@Expose
	open var createdAt: String? = null

	@SerializedName("description")
	@Expose
	open var description: String? = null

	@SerializedName("genres")
	@Expose
	open var genres: List<GenresItem?>? = null

	@SerializedName("id")
	@Expose
	open var id: Int? = null

	@SerializedName("itemId")
	@Expose
	open var itemId: String? = null

	@SerializedName("name")
	@Expose
	open var name: String? = null

	@SerializedName("poster")
	@Expose
	open var poster: String? = null

	/**
	 * Without Expose this key is skipped by a Gson set to exclude unannotated fields; the Kotlin
	 * name is season while the key is seasons.
	 */
	@SerializedName("seasons")
	open var season: List<SeasonsItem>? = null

	@SerializedName("trailers")
	@Expose
	open var trailers: List<TrailersDataItem>? = null

	@SerializedName("updated_at")
	@Expose
	open var updatedAt: String? = null

	/**
	 * Defaults to false, so a reply without the key reads as inactive rather than null.
	 */
	@SerializedName("active")
	@Expose
	open var active: Boolean? = false
}
