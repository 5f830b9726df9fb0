/*
 * Holds one notification's detail block mapped from JSON: headings and contents objects,
 * notification and series IDs and a poster string, each null when absent.
 */
package com.obmetra.navarasalite.appmodules.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Details {

	@Expose
	@SerializedName("headings")
	var headings: Headings? = null

	@Expose
	@SerializedName("contents")
	var contents: Contents? = null

	@Expose
	@SerializedName("notification_id")
	var notificationId: String? = null

	@Expose
	@SerializedName("series_id")
	var seriesId: String? = null

	@Expose
	@SerializedName("poster")
	var poster: String? = null
}
