package com.obmetra.navarasalite.appmodules.authentication

import android.util.Log
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.authentication.model.UserDataModel
import app.core.RealmManager
import app.core.RequestError
import app.core.ResultCallback
import io.realm.RealmList
import io.realm.RealmObject
import java.io.File
import network.ApiRequest

open class AuthToken : RealmObject() {

    @Expose
    @SerializedName("msg")
    private var message: String? = null
    @Expose
    @SerializedName("err")
    private var error: Boolean? = null

    @Expose
    @SerializedName("data")
    private var userData: UserDataModel? = null

    @SerializedName("details")
    private var details: RealmList<String>? = null

    @Expose
    @SerializedName("id")
    private var userId: String? = null

    init {
        // Runs for every new instance, including ones built while parsing a response, so userId
        // holds this value unless "id" overrides it.
        userId = "1234"
    }

    fun getUserData(): UserDataModel? {
        return userData
    }

    fun getError(): Boolean? {
        return error
    }

    fun getMessage(): String? {
        return message
    }

    companion object {
        private var current: AuthToken? = null

        fun loadToken(): AuthToken? {
            // Returns null when the query yields nothing; otherwise the caller gets the result of
            // k0, not the queried object itself.
            val token = RealmManager.getRealm()
                .M0(AuthToken::class.java)
                .b() as AuthToken?
            if (token != null) {
                return RealmManager.getRealm().k0(token)
            }
            return null
        }

        fun login(
            type : String,
            uname : String,
            phone_code : String,
            otp : String,
            player_id : String,
            callback: (token: AuthToken?, e: RequestError<AuthToken>?, errorMessage: Boolean, fromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.OtpVerify(
                    type = type,
                    uname = uname,
                    phone_code = phone_code,
                    otp = otp,
                    player_id = player_id

                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        // errorMessage is true only for a non-null error that did not come from
                        // cache; fromCache is always passed as false.
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        Log.d("", "token received here")
                        // The caller is notified only from saveToken's completion, so a token
                        // reported to the caller has been passed through the write first.
                        saveToken(data) {
                            callback(data, null, false, false)
                        }
                    }
                }
            )
        }

        fun logout(onComplete: () -> Unit) {
            // The current token is cleared and onComplete is run only once closeRealm calls back,
            // not at once.
            RealmManager.closeRealm({this.setCurrentToken(null);onComplete() })
        }

        fun saveToken(token: AuthToken, onComplete: (() -> Unit)? = null) {
            // Both calls share one transaction, and onComplete is handed to executeTransaction
            // rather than run here.
            RealmManager.executeTransaction({
                it.A0(AuthToken::class.java)
                Log.e("TokenDB", "Saving")
                it.q0(token)
                Log.e("TokenDB", "Saved")
            }, onComplete)
        }

        fun setPin(
            pin : String,
            cpin : String,
            type : String,
            callback: (token: AuthToken?, e: RequestError<AuthToken>?, errorMessage: Boolean, fromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.SetPin(
                    pin = pin,
                    cpin = cpin,
                    type = type,
                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        Log.d("", "token received here after setting pin number")
                        saveToken(data) {
                            callback(data, null, false, false)
                        }
                    }
                }
            )
        }

        /**
         * Only writes the companion field; nothing is saved to the database.
         */
        fun setCurrentToken(token: AuthToken?) {
            AuthToken.current = token
        }

        fun validateToken(
            token : String,
            type : String,
            callback: (token: AuthToken?, e: RequestError<AuthToken>?, errorMessage: Boolean, fromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.SocialLogin(
                    token =token,
                    type = type,
                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        Log.d("", "token received here")
                        saveToken(data) {
                            callback(data, null, false, false)
                        }
                    }
                }
            )
        }

        fun register(
            first_name : String,
            last_name : String,
            country_code : String,
            email : String,
            gender : String,
            date_of_birth : String,
            phone : String,
            phone_code : String,
            callback: (user: AuthToken?, e: RequestError<AuthToken>?, errorMessage: Boolean, fromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.UpdateProfile(
                    first_name = first_name,
                    last_name = last_name,
                    country_code = country_code,
                    email = email,
                    gender = gender,
                    date_of_birth = date_of_birth,
                    phone = phone,
                    phone_code = phone_code

                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        // The callback runs right after saveToken is called, without waiting for
                        // the transaction to finish, unlike the login paths.
                        val customer = data
                        // Carry the stored access token over to the new response before saving it
                        val accessToken = loadToken()?.getUserData()?.accessToken
                        data.getUserData()?.accessToken = accessToken
                        saveToken(customer)
                        callback(data, null, false, false)
                    }
                }
            )
        }

        fun uploadFile(
            file : File,
            callback: (user: AuthToken?, e: RequestError<AuthToken>?, errorMessage: Boolean, fromCache: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.ProfilePicture(
                    file = file
                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        // Unlike the other calls, errorMessage is always false here, even for a
                        // fresh network error.
                        callback(null, e, false, false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        // Same carry-over as in register: the saved record keeps the access token
                        // already stored, or null if none is stored.
                        val customer = data
                        // Carry the stored access token over to the new response before saving it
                        val accessToken = loadToken()?.getUserData()?.accessToken
                        data.getUserData()?.accessToken = accessToken
                        saveToken(customer)
                        callback(data, null, false, false)
                    }
                }
            )
        }
    }
}
