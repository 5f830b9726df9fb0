/*
 * Fetches the subscription plan list and models its reply: err, msg, a list of PlanDataItem under
 * data, and details. fetchPlans passes ApiRequest.execute a SubscriptionPlans request, this class
 * as the parse target, and a PlanListCallback. That callback folds onSuccess and onError into the
 * caller's four-argument lambda.
 */
package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.core.RequestError
import app.core.ResultCallback
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class PlanListResponseModel {
    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: List<PlanDataItem>? = null

    @SerializedName("details")
    @Expose
    var details: List<String>? = null

    companion object {
        /**
         * Fetch available subscription plans
         * @param callback Function to call when the operation is complete
         */
        fun fetchPlans(
            callback: (PlanListResponseModel?, RequestError<PlanListResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) {
            // The class argument tells execute what type to parse the reply into.
            ApiRequest.execute(
                ApiRequest.SubscriptionPlans(),
                PlanListResponseModel::class.java,
                callback = PlanListCallback(callback)
            )
        }

        /**
         * Callback implementation for plan list API response
         */
        private class PlanListCallback(
            private val callback: (PlanListResponseModel?, RequestError<PlanListResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) : ResultCallback<PlanListResponseModel> {

            override fun onError(error: RequestError<PlanListResponseModel>?) {
                // The lambda is called even when error is null, so callers can receive both
                // arguments null.
                error?.printError()
                callback(null, error, false, false)
            }

            override fun onSuccess(data: PlanListResponseModel) {
                // Both flags are false on every path here, so they never signal a connection
                // failure or a cancellation.
                callback(data, null, false, false)
            }
        }
    }
}
