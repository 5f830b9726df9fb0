package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.internal.Keep

@Keep
open class SeasonsItem {

	@c_2("created_at")
	@a_2
	open var createdAt: String? = null

	@c_2("episodes")
	@a_2
	open var episodes: List<EpisodesItem>? = null
}
