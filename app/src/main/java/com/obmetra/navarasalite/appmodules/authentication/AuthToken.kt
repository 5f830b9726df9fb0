/*
 * Persists the signed-in user's auth response and runs the requests that produce it. AuthToken is
 * both a Realm object and the Gson target that ApiRequest.execute fills from each response. Every
 * request in the companion follows the same path: execute it, save the returned token with
 * saveToken, then call the four-argument callback. The login paths (verifyOtp, setPin,
 * verifyToken) call back only after the save transaction finishes, while register and uploadFile
 * call back right away. The companion's current field holds a detached copy of the stored row,
 * loaded lazily, and saveToken never updates it.
 */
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
import network.request.ApiRequest

open class AuthToken : RealmObject() {

    @Expose
    @SerializedName("msg")
    var message: String? = null
    @Expose
    @SerializedName("err")
    var error: Boolean? = null

    @Expose
    @SerializedName("data")
    var userData: UserDataModel? = null

    @SerializedName("details")
    private var details: RealmList<String>? = null

    @Expose
    @SerializedName("id")
    private var userId: String? = null

    init {
        userId = "1234"
    }

    companion object {
        /**
         * On a read with no cached value, the getter runs loadToken and caches the result. If
         * nothing is stored, the field stays null and every later read queries Realm again until a
         * row exists.
         */
        var current: AuthToken? = null
            get() = field ?: loadToken().also { field = it }

        fun loadToken(): AuthToken? {
            // Returns null when the query yields nothing; otherwise the caller gets the result of
            // copyFromRealm, not the queried object itself.
            val token = RealmManager.getRealm()
                .where(AuthToken::class.java)
                .findFirst()
            if (token != null) {
                return RealmManager.getRealm().copyFromRealm(token)
            }
            return null
        }

        fun verifyOtp(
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
                    phoneCode = phone_code,
                    otp = otp,
                    playerId = player_id

                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        // The third argument is true only when an error object exists and did not
                        // come from cache. The fourth is always false, so a null e yields (null,
                        // null, false, false).
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        Log.d("", "token received here")
                        // The callback is passed as saveToken's onComplete, so the caller sees the
                        // token only once the replacing transaction has run.
                        saveToken(data) {
                            callback(data, null, false, false)
                        }
                    }
                }
            )
        }

        /**
         * logout does not delete the stored row. It clears current from inside the callback given
         * to closeRealm, so the next read of current runs loadToken again.
         */
        fun logout(onComplete: () -> Unit) {
            RealmManager.closeRealm({this.setCurrentToken(null);onComplete() })
        }

        fun saveToken(token: AuthToken, onComplete: (() -> Unit)? = null) {
            RealmManager.executeTransaction({
                // Clearing the table before inserting keeps at most one AuthToken row. loadToken
                // relies on this because findFirst takes whichever row it meets first.
                it.delete(AuthToken::class.java)
                Log.e("TokenDB", "Saving")
                // copyToRealm stores a managed copy. The token passed in stays unmanaged, which is
                // why the request callbacks can still hand data to the caller after saving.
                it.copyToRealm(token)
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
                        // The same flag rule as in verifyOtp applies: true only for a non-null
                        // error that was not served from cache.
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

        fun setCurrentToken(token: AuthToken?) {
            // A non-null value here is returned as is by the getter, without checking Realm.
            // Setting null forces the next read to reload from storage.
            AuthToken.current = token
        }

        fun verifyToken(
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
                        // The flags match the other login paths, and fromCache is always false in
                        // this callback.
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

        /**
         * The parameters are sent as an ApiRequest.UpdateProfile body, and the response replaces
         * the stored token like the login paths do.
         */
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
                    firstName = first_name,
                    lastName = last_name,
                    countryCode = country_code,
                    email = email,
                    gender = gender,
                    dateOfBirth = date_of_birth,
                    phone = phone,
                    phoneCode = phone_code

                ),
                AuthToken::class.java, object : ResultCallback<AuthToken> {
                    override fun onError(e: RequestError<AuthToken>?) {
                        e?.printError()
                        callback(null, e, (e != null) && !e.isFromCache(), false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        // The callback runs right after saveToken is called, without waiting for
                        // the transaction to finish, unlike the login paths.
                        // Carry the stored access token over to the new response before saving it
                        val accessToken = loadToken()?.userData?.accessToken
                        data.userData?.accessToken = accessToken
                        saveToken(data)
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
                        // Unlike the other requests, the third argument is false here even for a
                        // non-cached error, so callers cannot tell a server error from any other
                        // failure through this flag.
                        callback(null, e, false, false)
                    }

                    override fun onSuccess(data: AuthToken) {
                        // Same carry-over as in register: the saved record keeps the access token
                        // already stored, or null if none is stored.
                        // Carry the stored access token over to the new response before saving it
                        val accessToken = loadToken()?.userData?.accessToken
                        data.userData?.accessToken = accessToken
                        // The caller receives data with the carried-over access token already set,
                        // since that assignment happens before saveToken and the callback.
                        saveToken(data)
                        callback(data, null, false, false)
                    }
                }
            )
        }
    }
}
