/*
 * Models the coming-soon API reply and fetches it. fetchComingSoon runs ApiRequest.ComingSoon and
 * reports through a single callback: success passes the parsed reply with no error, and failure
 * passes a null reply with the RequestError. Callers check the reply's err flag and msg to tell a
 * parsed failure from a good reply.
 */
package com.obmetra.navarasalite.appmodules.dashboard.coming_soon.models

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
class ComingSoonModelResponse{


	@Expose
	@SerializedName("data")
	 var data: List<ComingSoonDataItem>? = null

	@Expose
	@SerializedName("details")
	 var details: List<String>? = null

	@Expose
	@SerializedName("err")
	 var err: Boolean? = null

	@Expose
	@SerializedName("msg")
	 var msg: String? = null




	companion object {

		/**
		 * Callback arguments are the reply, the error, a loading flag and a fourth flag that both
		 * paths pass as false.
		 */
		fun fetchComingSoon(callback: (ComingSoonModelResponse?, RequestError<ComingSoonModelResponse>?, Boolean, Boolean) -> Unit) {
			ApiRequest.ComingSoon()
				.executeRequest(ComingSoonModelResponse::class.java, object : ResultCallback<ComingSoonModelResponse> {
					override fun onError(error: RequestError<ComingSoonModelResponse>?) {
						error?.printError()
						// The loading flag is true only for a non-null error that is not from
						// cache; a null error gives false.
						callback(null, error, error != null && !error.isFromCache, false)
					}

					override fun onSuccess(data: ComingSoonModelResponse) {
						callback(data, null, false, false)

					}
				})
		}

	}


}
