/*
 * Gson model for one title in a home screen row, with its category, genres and season and episode
 * counts; every property stays null when its key is absent.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class MovieModel {

	/**
	 * The JSON key is category while the Kotlin name is categoryItem, so renaming the property
	 * leaves parsing intact as long as the annotation stays.
	 */
	@SerializedName("category")
	@Expose
	open var categoryItem: CategoryItem? = null

	@SerializedName("description")
	@Expose
	open var description: String? = null

	@SerializedName("id")
	@Expose
	open var id: Int? = null

	@SerializedName("genres")
	@Expose
	open var genres: List<GenresItem?>? = null

	@SerializedName("fwp_id")
	@Expose
	open var fwp_id: String? = null

	@SerializedName("active")
	@Expose
	open var active: Boolean? = null

	@SerializedName("season_count")
	@Expose
	open var seasonCount: Int? = null

	@SerializedName("itemId")
	@Expose
	open var itemId: String? = null

	@SerializedName("name")
	@Expose
	open var name: String? = null

	@SerializedName("poster")
	@Expose
	open var poster: String? = null

	@SerializedName("created_at")
	@Expose
	open var createdAt: String? = null

	@SerializedName("updated_at")
	@Expose
	open var updatedAt: String? = null

	@SerializedName("episode_count")
	@Expose
	open var episodeCount: Int? = null
}
