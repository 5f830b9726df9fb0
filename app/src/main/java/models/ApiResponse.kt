/*
 * Models the top-level JSON reply of the API, which Gson binds through the @SerializedName keys
 * and which Realm can store because the class is a RealmObject. The signUp helper builds a SignUp
 * request and runs it via executeRequest with ApiResponse as the target type. It then passes
 * either the parsed reply or the error to a four-argument callback.
 */
package models

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import network.request.ApiRequest

open class ApiResponse()  : RealmObject() {

    @Expose
    @SerializedName("msg")
    private var message: String? = null

    @Expose
    @SerializedName("err")
    private var error: Boolean? = null

    @Expose
    @SerializedName("data")
    private var data: ApiResult? = null

    @Expose
    @SerializedName("details")
    private  var details: RealmList<String>? = null

    fun getMessage(): String? {
        return message
    }

    fun getError(): Boolean? {
        return error
    }

    fun getData(): ApiResult? {
        return data
    }

    companion object {
        fun signUp(fname : String, phone_code : String, phone : String, email : String, type : String, callback : (ApiResponse?, RequestError<ApiResponse>?, Boolean, Boolean) -> Unit)
        {
            ApiRequest.SignUp(fname, phone_code, phone, email, type).executeRequest(ApiResponse::class.java, object :
                ResultCallback<ApiResponse> {
                override fun onError(error: RequestError<ApiResponse>?) {
                    error?.printError()
                    // The third callback flag is true only for a non-null error that did not come
                    // from the cache, and the fourth flag is false on both paths.
                    return callback(null, error, error != null && !error.isFromCache(), false)
                }

                override fun onSuccess(data: ApiResponse) {
                    return callback(data, null, false, false)
                }
            })
        }
    }
}
