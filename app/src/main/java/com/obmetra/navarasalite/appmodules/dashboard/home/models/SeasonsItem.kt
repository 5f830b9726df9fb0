/*
 * Gson model of a season: its nullable created_at text and its nullable list of EpisodesItem
 * entries.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class SeasonsItem {

	@SerializedName("created_at")
	@Expose
	open var createdAt: String? = null

	@SerializedName("episodes")
	@Expose
	open var episodes: List<EpisodesItem>? = null
}
