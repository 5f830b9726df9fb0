package com.obmetra.navarasalite.appmodules.notification.models

import androidx.annotation.Keep
import gson.Expose
import gson.SerializedName

/**
 * One notification entry. notificationId appears here and inside details, and either may be null.
 */
@Keep
class ItemsItem {

	@Expose
	@SerializedName("details")
	var details: Details? = null

	@Expose
	@SerializedName("id")
	var id: Int? = null

	@Expose
	@SerializedName("notification_id")
	var notificationId: String? = null

	@Expose
	@SerializedName("type")
	var type: String? = null
}
