/*
 * Requests the current app version for Android and passes the parsed response, whose data stays a
 * raw JsonObject, to a four-argument lambda. executeRequest runs with its defaults, so a stored
 * token that needs a refresh is refreshed first.
 */
package version

import android.app.Activity
import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

/** The app-version check: GET v1/app/current-version?platform=android. */
@Keep
class AppVersionResponse {

    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: JsonObject? = null

    companion object {

        fun fetchAppVersion(
            activity: Activity,
            callback: (AppVersionResponse?, RequestError<AppVersionResponse>?, Boolean, Boolean) -> Unit
        ) {
            ApiRequest.AppVersion()
                .executeRequest(AppVersionResponse::class.java, object : ResultCallback<AppVersionResponse> {
                    override fun onError(error: RequestError<AppVersionResponse>?) {
                        error?.printError()
                        // The third argument is true only for a non-null error that is not marked
                        // as from cache. Success passes false.
                        callback(null, error, error != null && !error.isFromCache, false)
                    }

                    override fun onSuccess(data: AppVersionResponse) {
                        callback(data, null, false, false)
                    }
                })
        }
    }
}
