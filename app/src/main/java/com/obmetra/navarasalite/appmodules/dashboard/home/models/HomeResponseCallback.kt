/*
 * Passes each result to a lambda that takes the data, the error, a flag that is true only for a
 * non-cache error, and a fourth flag that is always false.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import app.core.RequestError
import app.core.ResultCallback

class HomeResponseCallback(private val callback: (HomeResponseModel?, RequestError<HomeResponseModel>?, Boolean, Boolean) -> Unit) :
	 ResultCallback<HomeResponseModel> {
	override fun onError(error: RequestError<HomeResponseModel>?) {
		error?.printError()
		callback(null, error, (error != null && !error.isFromCache), false)
	}

	override fun onSuccess(data: HomeResponseModel) {
		callback(data, null, false, false)
	}
}
