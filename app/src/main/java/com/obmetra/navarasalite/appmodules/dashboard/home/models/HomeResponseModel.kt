/*
 * Envelope for the home screen reply, with the err flag, the data payload, a message and details;
 * fetchHomeData sends the HomeScreen request for a language and asks for the body parsed into this
 * class.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import app.core.RequestError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class HomeResponseModel {

	@SerializedName("err")
	@Expose
	open var err: Boolean? = null

	@SerializedName("data")
	@Expose
	open var data: HomeDataModel? = null

	@SerializedName("msg")
	@Expose
	open var msg: String? = null

	@SerializedName("details")
	@Expose
	var details: List<String?>? = null
		/**
		 * The setter is private, so only this class writes details from Kotlin, while Gson fills
		 * the field by reflection.
		 */
		private set

	companion object {
		/**
		 * The answer reaches the caller through HomeResponseCallback as (model, error, flag,
		 * flag).
		 */
		fun fetchHomeData( lang: String,
						   callback: (HomeResponseModel?, RequestError<HomeResponseModel>?, Boolean, Boolean) -> Unit) {
			        ApiRequest.execute(
						ApiRequest.HomeScreen(lang),
						HomeResponseModel::class.java, HomeResponseCallback(callback))
		}
	}

}
