/*
 * One notification entry mapped from JSON: a Details block plus a numeric id, a notification ID
 * and a type; each field stays null when its key is absent.
 */
package com.obmetra.navarasalite.appmodules.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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
