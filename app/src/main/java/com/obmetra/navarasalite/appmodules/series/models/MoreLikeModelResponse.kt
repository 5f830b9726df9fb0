/*
 * Wraps the JSON reply for similar series, which holds an error flag, a message, detail strings
 * and the MoreLikeDataItem list. It also provides a companion call that fetches this reply.
 * fetchMoreLike builds a SimilarSeries request for the given id and passes it to
 * ApiRequest.execute with this class as the parse target. A private adapter folds the two-method
 * ResultCallback into a single four-argument lambda.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.core.RequestError
import app.core.ResultCallback
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class MoreLikeModelResponse {

    @SerializedName("err")
    @Expose
    open var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    open var msg: String? = null

    @SerializedName("details")
    @Expose
    open var details: List<String>? = null

    @SerializedName("data")
    @Expose
    open var data: List<MoreLikeDataItem>? = null

    companion object {
        fun fetchMoreLike(
            seriesId: String,
            callback: (MoreLikeModelResponse?, RequestError<MoreLikeModelResponse>?, Boolean?, Boolean?) -> Unit,
        ) {
            val request = ApiRequest.SimilarSeries(seriesId)
            ApiRequest.execute(
                request,
                MoreLikeModelResponse::class.java,
                MoreLikeCallback(callback)
            )
        }

        private class MoreLikeCallback(
            private val callback: (MoreLikeModelResponse?, RequestError<MoreLikeModelResponse>?, Boolean?, Boolean?) -> Unit,
        ) : ResultCallback<MoreLikeModelResponse> {
            /**
             * The error is printed before it is forwarded. If the error is null, the callback
             * receives null for both the response and the error.
             */
            override fun onError(error: RequestError<MoreLikeModelResponse>?) {
                error?.printError()
                // This adapter passes false for both trailing Boolean arguments on error and on
                // success alike.
                callback.invoke(null, error, false, false)
            }

            override fun onSuccess(data: MoreLikeModelResponse) {
                callback.invoke(data, null, false, false)
            }
        }
    }
}
