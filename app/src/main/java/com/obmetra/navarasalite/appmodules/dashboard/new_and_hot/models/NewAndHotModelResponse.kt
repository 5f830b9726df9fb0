/*
 * Wraps the NewAndHot and MediaSearch replies, with Gson mapping err, msg, details and data, and
 * holds the calls that send those requests. fetchAll and searchAll each build an ApiRequest and
 * ask it to parse the reply into this class. Each passes a wrapper that turns the ResultCallback's
 * onSuccess and onError into one four-argument lambda: the response, the error, a flag, and a last
 * flag that these wrappers always set to false.
 */
package com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

import app.core.RequestError
import app.core.ResultCallback

import network.request.ApiRequest

@Keep
class NewAndHotModelResponse {


    /**
     * The fragment treats err == false as success; null or true takes its error path.
     */
    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("details")
    @Expose
    var details: List<String>? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null


    companion object {

        fun fetchAll(callback: (NewAndHotModelResponse?, RequestError<NewAndHotModelResponse>?, Boolean, Boolean) -> Unit) {
            val req = ApiRequest.NewAndHot()
            req.executeRequest(
                NewAndHotModelResponse::class.java,
                FetchCallback(callback)
            )

        }

        /**
         * Search replies are parsed into this same class, so they arrive in the same err, msg and
         * data fields.
         */
        fun searchAll(
            search: String,
            callback: (NewAndHotModelResponse?, RequestError<NewAndHotModelResponse>?, Boolean, Boolean) -> Unit
        ) {
            val req = ApiRequest.MediaSearch(search)
            req.executeRequest(
                NewAndHotModelResponse::class.java,
                SearchCallback(callback)
            )

        }


        class FetchCallback(private val callback: (NewAndHotModelResponse?, RequestError<NewAndHotModelResponse>?, Boolean, Boolean) -> Unit) :
            ResultCallback<NewAndHotModelResponse> {

            override fun onSuccess(data: NewAndHotModelResponse) {
                callback(
                    data,
                    null,
                    false,
                    false
                )
            }

            override fun onError(error: RequestError<NewAndHotModelResponse>?) {
                error?.printError()
                // The third argument is true only for a non-null error that is not from cache. A
                // cache error gives false, and a null error gives null, null, false, false.
                callback(
                    null,
                    error,
                    error != null && !error.isFromCache,
                    false
                )
            }
        }

        /**
         * Its body matches FetchCallback, so search and fetch results reach their lambdas in the
         * same shape.
         */
        class SearchCallback(private val callback: (NewAndHotModelResponse?, RequestError<NewAndHotModelResponse>?, Boolean, Boolean) -> Unit) :
            ResultCallback<NewAndHotModelResponse> {

            override fun onSuccess(data: NewAndHotModelResponse) {
                callback(
                    data,
                    null,
                    false,
                    false
                )
            }

            override fun onError(error: RequestError<NewAndHotModelResponse>?) {
                error?.printError()
                callback(
                    null,
                    error,
                    error != null && !error.isFromCache,
                    false
                )
            }
        }
    }

}
