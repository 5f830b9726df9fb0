/*
 * Holds the server's reply envelope for series requests (err flag, a single DataItem payload,
 * details and msg), which Gson fills from JSON keys. The companion functions each build an
 * ApiRequest, ask ApiRequest.execute to parse the reply into this class, and pass a private
 * adapter that turns ResultCallback's onSuccess/onError pair into one four-argument lambda. On
 * success the lambda gets the parsed model with a null error. On failure it gets null data plus
 * the error, after the error is printed. isExpired is passed as false on every path.
 */
package com.obmetra.navarasalite.appmodules.series.models

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class SeriesListResponseModel {

    /**
     * Nullable Boolean, so a reply without the "err" key leaves null rather than false; read it
     * with a null check, not as a plain flag.
     */
    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    /**
     * A single object here, unlike the list that the trailers reply carries under the same key.
     */
    @Expose
    @SerializedName("data")
    var data: DataItem? = null

    /**
     * Both the list and its entries may be null, so iterate with null checks.
     */
    @Expose
    @SerializedName("details")
    var details: List<String?>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {

        /**
         * Sends action and series_id together in a LikedSeries request; the result reaches the
         * caller only through SeriesLikeCallback, with isCached and isExpired false in both
         * outcomes.
         */
        fun fetchSeriesWithLikeAction(
            action: String,
            series_id: String,
            callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.LikedSeries(action, series_id),
                SeriesListResponseModel::class.java,
                SeriesLikeCallback(callback)
            )

        }

        /**
         * Same contract as fetchSeriesWithLikeAction, but the request is built with
         * ApiRequest.MyListSeries instead of LikedSeries.
         */
        fun fetchSeriesWithMyListAction(
            action: String,
            series_id: String,
            callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.MyListSeries(action, series_id),
                SeriesListResponseModel::class.java,
                SeriesMyListCallback(callback)
            )

        }

        /**
         * Fetches one series by id through a SeriesDetail request and parses it into this same
         * envelope type.
         */
        fun fetchSeriesById(
            series_id: String,
            callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.SeriesDetail(series_id),
                SeriesListResponseModel::class.java,
                SeriesListIdCallback(callback)
            )

        }

        /**
         * Adapts ResultCallback to the caller's lambda. Since onError accepts a null error, the
         * lambda can receive null for both data and error and must handle that case.
         */
        private class SeriesLikeCallback(
            private val callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) :
            ResultCallback<SeriesListResponseModel> {
            override fun onSuccess(data: SeriesListResponseModel) {
                callback.invoke(data, null, false, false)
            }

            override fun onError(error: RequestError<SeriesListResponseModel>?) {
                // Logs through printError before forwarding; the safe call skips logging when
                // error is null.
                error?.printError()
                callback.invoke(null, error, false, false)
            }

        }

        private class SeriesMyListCallback(
            private val callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) :
            ResultCallback<SeriesListResponseModel> {
            override fun onSuccess(data: SeriesListResponseModel) {
                callback.invoke(data, null, false, false)
            }

            override fun onError(error: RequestError<SeriesListResponseModel>?) {
                error?.printError()
                callback.invoke(null, error, false, false)
            }

        }

        /**
         * Differs from the other two adapters only in the third argument it passes from onError.
         */
        private class SeriesListIdCallback(
            private val callback: (SeriesListResponseModel?, RequestError<SeriesListResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) :
            ResultCallback<SeriesListResponseModel> {
            override fun onSuccess(data: SeriesListResponseModel) {
                callback.invoke(data, null, false, false)
            }

            override fun onError(error: RequestError<SeriesListResponseModel>?) {
                error?.printError()
                callback.invoke(null, error, error != null && !error.isFromCache(), false)
            }

        }

    }


}
