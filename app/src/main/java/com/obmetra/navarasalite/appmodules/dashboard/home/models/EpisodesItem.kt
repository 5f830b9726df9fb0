/*
 * Gson fills one episode record from JSON into this class: each property is paired with its JSON
 * key by SerializedName, and Expose keeps it for a Gson set to skip unannotated fields.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/**
 * Every field is nullable and starts null, so readers must handle any value being absent.
 */
@Keep
open class EpisodesItem {

	@SerializedName("active")
	@Expose
	 open var active: Boolean? = null

	@SerializedName("created_at")
	@Expose
	 open var createdAt: String? = null

	@SerializedName("description")
	@Expose
	 open var description: String? = null

	@SerializedName("duration")
	@Expose
	 open var duration: Int? = null

	@SerializedName("episode_number")
	@Expose
	 open var episodeNumber: Int? = null

	@SerializedName("fwp_id")
	@Expose
	 open var fwpId: String? = null

	/**
	 * The episode id is numeric while fwpId and languageId arrive as strings, so each type follows
	 * what the JSON sends.
	 */
	@SerializedName("id")
	@Expose
	 open var id: Int? = null

	@SerializedName("language_id")
	@Expose
	 open var languageId: String? = null

	@SerializedName("name")
	@Expose
	 open var name: String? = null

	@SerializedName("poster")
	@Expose
	 open var poster: String? = null

	/**
	 * Season and series are referenced by numeric id only, not by nested objects.
	 */
	@SerializedName("season_id")
	@Expose
	 open var seasonId: Int? = null

	@SerializedName("series_id")
	@Expose
	 open var seriesId: Int? = null

	@SerializedName("updated_at")
	@Expose
	 open var updatedAt: String? = null
}
