/*
 * Models the JSON reply to the ApiRequest.UserSubscription request, whose data field holds a
 * SubscriptionData with a status and a plan. fetch starts the request through ApiRequest.execute
 * with a SubscriptionCallback. That callback sends the outcome on to the caller's lambda.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
class SubscriptionModelResponse {


    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: SubscriptionData? = null

    @Expose
    @SerializedName("details")
    var details: List<String>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {
        fun fetch(
            callback: (response: SubscriptionModelResponse?, error: RequestError<SubscriptionModelResponse>?, isSuccess: Boolean, isFromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.UserSubscription(),
                SubscriptionModelResponse::class.java,
                callback = SubscriptionCallback(callback)
            )
        }

        class SubscriptionCallback(
            private val callback: (
                response: SubscriptionModelResponse?,
                error: RequestError<SubscriptionModelResponse>?,
                isSuccess: Boolean,
                isFromCache: Boolean
            ) -> Unit
        ) : ResultCallback<SubscriptionModelResponse> {
            override fun onError(error: RequestError<SubscriptionModelResponse>?) {
                error?.printError()
                // The third argument is true only when an error exists and its isFromCache()
                // returns false. For example, a non-null error from outside the cache gives true,
                // while a null error gives false. The fourth argument is always false.
                callback(null, error, error != null && !error.isFromCache(), false)
            }

            override fun onSuccess(data: SubscriptionModelResponse) {
                // On success the error is null and both flags are false.
                callback(data, null, false, false)
            }
        }
    }

}
