package com.obmetra.navarasalite.appmodules.dashboard.home.models

import app.core.RequestError
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class HomeResponseModel {

	@c_2("err")
	@a_2
	open var err: Boolean? = null

	@c_2("data")
	@a_2
	open var data: HomeDataModel? = null

	@c_2("msg")
	@a_2
	open var msg: String? = null

	@c_2("details")
	@a_2
	var details: List<String?>? = null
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
