package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import com.obmetra.navarasalite.appmodules.series.models.TrailersDataItem
import io.realm.internal.Keep

@Keep
open class Featured {

	@c_2("created_at")
	@a_2
	open var createdAt: String? = null

	@c_2("description")
	@a_2
	open var description: String? = null

	@c_2("genres")
	@a_2
	open var genres: List<GenresItem?>? = null

	@c_2("id")
	@a_2
	open var id: Int? = null

	@c_2("itemId")
	@a_2
	open var itemId: String? = null

	@c_2("name")
	@a_2
	open var name: String? = null

	@c_2("poster")
	@a_2
	open var poster: String? = null

	@c_2("seasons")
	open var season: List<SeasonsItem>? = null

	@c_2("trailers")
	@a_2
	open var trailers: List<TrailersDataItem>? = null

	@c_2("updated_at")
	@a_2
	open var updatedAt: String? = null

	@c_2("active")
	@a_2
	open var active: Boolean? = false
}
