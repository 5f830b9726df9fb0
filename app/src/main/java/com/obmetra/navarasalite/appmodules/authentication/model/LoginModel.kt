/*
 * Gson model of the OTP login reply: its err flag, its msg, and data holding the phone number and
 * phone code. login builds an OtpLogin request from the type, user name and phone code and sends
 * it through ApiRequest.execute. It passes the result to a four-argument callback.
 */
package com.obmetra.navarasalite.appmodules.authentication.model

import app.core.RequestError
import app.core.ResultCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import network.request.ApiRequest

/** The reply to an OTP request (also used by the OTP screen's resend). */
class LoginModel {
    @Expose
    @SerializedName("err")
    var err: Boolean? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var data: LoginData? = null

    class LoginData {
        @Expose
        @SerializedName("phoneNumber")
        var phoneNumber: String? = null

        @Expose
        @SerializedName("phoneCode")
        var phoneCode: String? = null
    }

    companion object {
        fun login(
            type: String,
            uname: String,
            phoneCode: String,
            callback: (LoginModel?, RequestError<LoginModel>?, Boolean, Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.OtpLogin(type, uname, phoneCode),
                LoginModel::class.java, object : ResultCallback<LoginModel> {
                    override fun onError(error: RequestError<LoginModel>?) {
                        error?.printError()
                        // The third argument is true only for a non-null error whose connectivity
                        // flag was set, that is, one not counted as from cache; the fourth is
                        // false in both branches.
                        callback(null, error, error != null && !error.isFromCache(), false)
                    }

                    override fun onSuccess(data: LoginModel) {
                        callback(data, null, false, false)
                    }
                }
            )
        }
    }
}
