package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.internal.Keep

@Keep
open class ItemsItem {

	@c_2("name")
	@a_2
	open var name: String? = null
}
