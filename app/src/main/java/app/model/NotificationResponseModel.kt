/*
 * Gson model of the notifications reply, with its err flag, data item and msg. getNotifications
 * sends a Notifications request through ApiRequest.execute. It wraps the four-argument callback in
 * NotificationCallback, which adapts ResultCallback to it.
 */
package app.model

import androidx.annotation.Keep
import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.notification.models.NotificationDataItem
import network.request.ApiRequest

@Keep
class NotificationResponseModel {

    @Expose
    @SerializedName("err")
    var error: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: NotificationDataItem? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {
        fun getNotifications(
            callback: (NotificationResponseModel?, RequestError<NotificationResponseModel>?, Boolean, Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.Notifications(),
                NotificationResponseModel::class.java,
                NotificationCallback(callback)
            )
        }

        private class NotificationCallback(
            private val callback: (NotificationResponseModel?, RequestError<NotificationResponseModel>?, Boolean, Boolean) -> Unit
        ) : ResultCallback<NotificationResponseModel> {
            override fun onError(error: RequestError<NotificationResponseModel>?) {
                error?.printError()
                // Both Boolean arguments are false here, as on success, and the error may be null;
                // when present, it is logged first.
                callback(null, error, false, false)
            }

            /**
             * On success the parsed model comes first and the error argument is null.
             */
            override fun onSuccess(data: NotificationResponseModel) {
                callback(data, null, false, false)
            }
        }
    }
}
