/*
 * Models the reply to the trailers request, where data is a list of TrailersDataItem instead of
 * one object. fetchTrailers sends a parameterless Trailers request, and TrailersCallback forwards
 * the outcome to a four-argument lambda. Success passes (data, null, false, false). Failure prints
 * the error and passes (null, error, false, false), so the two flags are always false here.
 */
package com.obmetra.navarasalite.appmodules.series.models

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class TrailersResponseModel {

    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    /**
     * Null when the key is absent, which is a different case from an empty list; callers should
     * treat both as "no trailers".
     */
    @Expose
    @SerializedName("data")
    var data: List<TrailersDataItem>? = null

    @Expose
    @SerializedName("details")
    var details: List<String?>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {

        fun fetchTrailers(
            callback: (TrailersResponseModel?, RequestError<TrailersResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.Trailers(),
                TrailersResponseModel::class.java,
                TrailersCallback(callback)
            )

        }

        private class TrailersCallback(
            private val callback: (TrailersResponseModel?, RequestError<TrailersResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) :
            ResultCallback<TrailersResponseModel> {
            override fun onSuccess(data: TrailersResponseModel) {
                callback.invoke(data, null, false, false)
            }

            /**
             * error may arrive null, in which case the lambda receives null for both data and
             * error.
             */
            override fun onError(error: RequestError<TrailersResponseModel>?) {
                error?.printError()
                callback.invoke(null, error, false, false)
            }

        }

    }


}
