package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.internal.Keep

/**
 * Every field is nullable and starts null, so readers must handle any value being absent.
 */
@Keep
open class EpisodesItem {

	@c_2("active")
	@a_2
	 open var active: Boolean? = null

	@c_2("created_at")
	@a_2
	 open var createdAt: String? = null

	@c_2("description")
	@a_2
	 open var description: String? = null

	@c_2("duration")
	@a_2
	 open var duration: Int? = null

	@c_2("episode_number")
	@a_2
	 open var episodeNumber: Int? = null

	@c_2("fwp_id")
	@a_2
	 open var fwpId: String? = null

	@c_2("id")
	@a_2
	 open var id: Int? = null

	@c_2("language_id")
	@a_2
	 open var languageId: String? = null

	@c_2("name")
	@a_2
	 open var name: String? = null

	@c_2("poster")
	@a_2
	 open var poster: String? = null

	@c_2("season_id")
	@a_2
	 open var seasonId: Int? = null

	@c_2("series_id")
	@a_2
	 open var seriesId: Int? = null

	@c_2("updated_at")
	@a_2
	 open var updatedAt: String? = null
}
