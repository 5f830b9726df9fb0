/*
 * Gson model holding the nullable English heading under the JSON key en.
 */
package com.obmetra.navarasalite.appmodules.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Headings {

	@Expose
	@SerializedName("en")
	var en: String? = null
}
