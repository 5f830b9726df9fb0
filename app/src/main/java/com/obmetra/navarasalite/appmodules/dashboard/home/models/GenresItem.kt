/*
 * Gson model holding one nullable genre name, read from the key name.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class GenresItem {

	@SerializedName("name")
	@Expose
	open var name: String? = null
}
