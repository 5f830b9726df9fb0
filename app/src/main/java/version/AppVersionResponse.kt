package version

import android.app.Activity
import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep
import network.request.ApiRequest

/** The app-version check: GET v1/app/current-version?platform=android. */
@Keep
open class AppVersionResponse {

    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: Any? = null

    companion object {
        fun fetchAppVersion(
            activity: Activity,
            callback: (AppVersionResponse?, RequestError<AppVersionResponse>?, Boolean, Boolean) -> Unit
        ) {
            ApiRequest.execute(ApiRequest.AppVersion(), AppVersionResponse::class.java,
                object : ResultCallback<AppVersionResponse> {
                    override fun onSuccess(data: AppVersionResponse) = callback(data, null, false, false)

                    override fun onError(error: RequestError<AppVersionResponse>?) {
                        error?.printError()
                        callback(null, error, false, false)
                    }
                })
        }
    }
}
