/*
 * One page of notifications mapped from JSON: the page number, page length and total count, and a
 * list of ItemsItem entries that may itself hold nulls.
 */
package com.obmetra.navarasalite.appmodules.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class NotificationDataItem {

	@Expose
	@SerializedName("page")
	var page: Int? = null

	@Expose
	@SerializedName("items")
	var items: List<ItemsItem?>? = null

	@Expose
	@SerializedName("total")
	var total: Int? = null

	@Expose
	@SerializedName("page_length")
	var pageLength: Int? = null
}
