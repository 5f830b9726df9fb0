/*
 * Models the reply to a single-video detail request, with a VideoData payload in the usual
 * err/data/details/msg envelope. fetchVideoDetails builds a VideoDetail request and passes it to
 * ApiRequest.execute, and VideoDetailsCallback reports the outcome to a four-argument lambda.
 * Success passes the parsed model with a null error. Failure prints the error and passes null
 * data. Both flags are false in either case.
 */
package com.obmetra.navarasalite.appmodules.series.models

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
open class VideoDetailsResponseModel {

    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: VideoData? = null

    @Expose
    @SerializedName("details")
    var details: List<String?>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {

        /**
         * flow_player_id is handed straight to ApiRequest.VideoDetail with no validation here, so
         * an empty id is still sent.
         */
        fun fetchVideoDetails(
            flow_player_id: String,
            callback: (VideoDetailsResponseModel?, RequestError<VideoDetailsResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.VideoDetail(flow_player_id),
                VideoDetailsResponseModel::class.java,
                VideoDetailsCallback(callback)
            )

        }

        private class VideoDetailsCallback(
            private val callback: (VideoDetailsResponseModel?, RequestError<VideoDetailsResponseModel>?, isCached: Boolean, isExpired: Boolean) -> Unit
        ) :
            ResultCallback<VideoDetailsResponseModel> {
            override fun onSuccess(data: VideoDetailsResponseModel) {
                callback.invoke(data, null, false, false)
            }

            /**
             * Because error may be null, the lambda can receive null for both data and error.
             */
            override fun onError(error: RequestError<VideoDetailsResponseModel>?) {
                error?.printError()
                callback.invoke(null, error, false, false)
            }

        }

    }


}
