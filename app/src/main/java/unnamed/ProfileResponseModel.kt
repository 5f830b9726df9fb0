/*
 * Fetches the current user's profile through ApiRequest.CurrentUser and hands the result to a
 * four-argument lambda. fetch wraps the lambda in ProfileCallback. On success it passes the parsed
 * model with both flags false. On failure it prints the error and passes it with a null model.
 */
package unnamed

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.dashboard.profile.model.UserData
import io.realm.internal.Keep
import network.request.ApiRequest

/**
 * The v1/current-user response: the user is in data, and err, details and msg carry the server's
 * status for the request.
 */
@Keep
class ProfileResponseModel {

    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: UserData? = null

    @Expose
    @SerializedName("details")
    var details: List<String>? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    companion object {
        fun fetch(
            callback: (response: ProfileResponseModel?, error: RequestError<ProfileResponseModel>?, isSuccess: Boolean, isFromCache: Boolean) -> Unit
        ) {
            // execute keeps executeRequest's defaults, so retry and the token check are both on.
            ApiRequest.execute(
                ApiRequest.CurrentUser(),
                ProfileResponseModel::class.java,
                callback = ProfileCallback(callback)
            )
        }

        class ProfileCallback(
            private val callback: (
                response: ProfileResponseModel?,
                error: RequestError<ProfileResponseModel>?,
                isSuccess: Boolean,
                isFromCache: Boolean
            ) -> Unit
        ) : ResultCallback<ProfileResponseModel> {
            override fun onError(error: RequestError<ProfileResponseModel>?) {
                error?.printError()
                callback(null, error, false, false)
            }

            override fun onSuccess(data: ProfileResponseModel) {
                // isSuccess and isFromCache are passed false here too, so a caller tells the
                // outcome apart by which of response and error is null.
                callback(data, null, false, false)
            }
        }
    }
}
