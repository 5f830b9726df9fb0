/*
 * Models the JSON reply to the ApiRequest.MyList request and also starts that request. fetch hands
 * the request, this class and a MyListCallback to ApiRequest.execute. That callback passes the
 * parsed model or the error on to the caller's four-argument lambda. Gson fills err, data, details
 * and msg from their keys, and any key that is absent stays null.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models.SeriesItem
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
class MyListResponseModel {

    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: List<SeriesItem>? = null

    @Expose
    @SerializedName("details")
    var details: List<String>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {
        /**
         * The result comes back later through callback, not as a return value. MyListCallback
         * passes false for both flag arguments on both of its paths.
         */
        fun fetch(
            callback: (response: MyListResponseModel?, error: RequestError<MyListResponseModel>?, isSuccess: Boolean, isFromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.MyList(),
                MyListResponseModel::class.java,
                callback = MyListCallback(callback)
            )
        }

        class MyListCallback(
            private val callback: (
                response: MyListResponseModel?,
                error: RequestError<MyListResponseModel>?,
                isSuccess: Boolean,
                isFromCache: Boolean
            ) -> Unit
        ) : ResultCallback<MyListResponseModel> {
            override fun onError(error: RequestError<MyListResponseModel>?) {
                // A null error is passed on unchanged, so the lambda can receive null for both
                // response and error.
                error?.printError()
                callback(null, error, false, false)
            }

            override fun onSuccess(data: MyListResponseModel) {
                // Here data is non-null, so the lambda gets a model with a null error.
                callback(data, null, false, false)
            }
        }
    }
}
