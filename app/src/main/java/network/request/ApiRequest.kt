/*
 * Models each backend endpoint as a subclass of one sealed request type, and the base class
 * answers method, path, headers, query and body by checking which subclass it is. executeRequest
 * is the entry point. When checkToken is set and the stored TokenInfo needs a refresh, it first
 * runs SignIn, saves the new token and re-enters itself with checkToken false. Otherwise it
 * enqueues the built request on the shared OkHttpClient with a fresh ApiCallback. That callback
 * caches and reshapes the JSON, parses it with Gson into the caller's class, and posts success or
 * error to the main thread.
 */
package network.request

import android.net.Uri
import android.util.Log
import app.core.ApiRequest.HttpMethod
import app.core.LoggingInterceptor
import app.core.MainHandler
import app.core.RequestError
import app.core.ResultCallback
import app.core.enqueueRequest
import app.core.ping
import app.core.postToMainThread
import app.core.refreshToken
import app.core.toUtf8Bytes
import app.helper.FormattedMessage
import app.helper.NetworkStatusNotifier
import app.helper.ResponseCache
import auth.TokenInfo
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Every endpoint shares the base URL passed to the core request class, and each nested subclass
 * holds only the values its path or body reads.
 */
sealed class ApiRequest : app.core.ApiRequest("https://api-dev.videoservice.example/") {
    /**
     * With this false, handleError skips re-enqueueing, token refresh and ping and reports at
     * once. Non-success responses also go straight to the callback.
     */
    open val isRetryEnabled = false

    private val passwordGrantType = "password"
    /**
     * Sent as grant_type in the SignIn query so the server treats the call as a refresh-token
     * exchange.
     */
    private val refreshGrantType = "refresh_token"

    override val tag: String
        get() = ""

    /**
     * Every request declares a JSON content type. OtpLogin, SignUp and OtpVerify are sent without
     * the Authorization, ID and PLATFORM headers. The other requests read the token values afresh
     * on each call, so a token saved by a refresh is used on the next build.
     */
    override fun getHeaders(): Map<String, String> {
        val headers = mutableMapOf("Content-Type" to "application/json")

        if (this !is OtpLogin && this !is SignUp && this !is OtpVerify) {
            headers["Authorization"] = bearerToken
            headers["ID"] = idToken
            headers["PLATFORM"] = "APP"
        }
        return headers
    }

    /**
     * When true, onResponse wraps the raw body as the value of a models key instead of unwrapping
     * a top-level array.
     */
    open val isModelsWrapped: Boolean
        get() = false

    /**
     * UpdateProfile and ProfilePicture are POSTs whose payload comes from getCustomBody.
     * PaymentStatus is the only PUT, and every type not listed, SignIn included, is a GET.
     */
    override fun getMethod(): HttpMethod {
        return if (this is OtpLogin || this is SocialLogin|| this is SignIn || this is SignUp || this is OtpVerify || this is UpdateProfile || this is SetPin || this is MyListSeries || this is LikedSeries || this is PlanPayment || this is ProfilePicture || this is PaymentToken || this is CompletePayment)
            HttpMethod.POST
        else if (this is  PaymentStatus)
            HttpMethod.PUT
        else
            HttpMethod.GET
    }

    /**
     * Only SignIn carries query parameters. A missing stored token or refresh token sends an empty
     * refresh_token value rather than omitting it.
     */
    override fun getQueryParams(): Map<String, String>? {
        return if (this is SignIn) {
            val authToken = AuthToken.current
            val refreshToken = authToken?.userData?.refreshToken ?: ""
            mapOf("refresh_token" to refreshToken, "grant_type" to refreshGrantType)
        } else {
            null
        }
    }

    /**
     * Each JSON-posting type turns its fields into a map, serialises it with the shared Gson and
     * encodes it as UTF-8. Some keys differ from the property names, e.g.
     * OtpLogin("email","a","+1") gives {"type":"email","username":"a","phone_code":"+1"}. GET
     * requests and the multipart types fall to the empty body.
     */
    override fun getBody(): ByteArray {
        return when (this) {
            is SignUp -> {
                val params = mapOf(
                    "first_name" to fname,
                    "phone_code" to phoneCode,
                    "phone" to phone,
                    "email" to email,
                    "type" to type
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is OtpLogin -> {
                val params = mapOf("type" to type, "username" to uname, "phone_code" to phoneCode)
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is SocialLogin -> {
                val params = mapOf("token" to token, "type" to type)
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }

            is OtpVerify -> {
                val params = mapOf(
                    "type" to type,
                    "username" to uname,
                    "phone_code" to phoneCode,
                    "otp" to otp,
                    "player_id" to playerId
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is SetPin -> {
                val params = mapOf(
                    "pin" to pin,
                    "cpin" to cpin,
                    "type" to type
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is MyListSeries -> {
                // The add or remove action travels in the path query, so the body only names the
                // series.
                val params = mapOf(
                    "series_id" to seriesId
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is LikedSeries -> {
                val params = mapOf(
                    "series_id" to seriesId
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is PlanPayment -> {
                val params = mapOf(
                    "subscription_plan_id" to planId,
                    "payment_gateway" to paymentGateway
                )
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is PaymentStatus -> {
                // Sent with PUT to a path holding the payment id, so only the new status goes in
                // the body.
                val params = mapOf("status" to status)
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is PaymentToken -> {
                val params = mapOf("token" to token)
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            is CompletePayment -> {
                // Keys are spelled as the map gives them: the plan id is snake case and txnId is
                // camel case.
                val params = mapOf("subscription_plan_id" to planId,"txnId" to txnId)
                val json = GsonParser.gson.toJson(params)
                json.toUtf8Bytes()
            }
            else -> "".toUtf8Bytes()
        }
    }

    override  fun getCustomBody(): RequestBody? {
        return if (this is UpdateProfile) MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("first_name", firstName).addFormDataPart("last_name", lastName).addFormDataPart("country_code", countryCode).addFormDataPart("email", email).addFormDataPart("gender", gender).addFormDataPart("date_of_birth", dateOfBirth).addFormDataPart("phone", phone).addFormDataPart("phone_code", phoneCode).build()
        else   if (this is ProfilePicture) MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())).build()
        else null

    }

    /**
     * Paths are relative to the base URL, and several embed their query string directly, e.g.
     * HomeScreen("en") gives v1/homescreen?lang=en. Only the MediaSearch term is escaped with
     * Uri.encode, so "a b" becomes a%20b; ids and actions are inserted as given. Notifications
     * appends the stored user's query string, or the literal N/A when there is none.
     */
    override val path: String
        get() =
        when (this) {
            is SignIn -> {
                "accounts/sign_in"
            }

            is OtpLogin -> {
                "v1/app/login-with-otp"
            }

            is SocialLogin -> {
                "v1/social-login"
            }

            is SignUp -> {
                "v1/app/signup"
            }

            // OTP verification is posted to the same endpoint as the OTP login request
            is OtpVerify -> {
                "v1/app/login-with-otp"
            }

            is CurrentUser -> {
                "v1/current-user"
            }

            is UpdateProfile -> {
                "v1/update"
            }

            is SetPin -> {
                "v1/set-pin"
            }

            is HomeScreen -> {
                "v1/homescreen?lang=${this.lang}"
            }

            is SeriesDetail -> {
                "v1/series/${this.seriesId}/get"
            }

            is NewAndHot -> {
                "v1/new-n-hot"
            }

            is VideoDetail -> {
                "v1/videos/${this.playerId}/get"
            }

            is MyListSeries -> {
                "v1/app/my-list?action=${this.action}"
            }

            is MyList -> {
                "v1/app/my-list"
            }

            is LikedSeries -> {
                "v1/app/liked?action=${this.action}"
            }

            is SubscriptionPlans -> {
                "v1/subscriptions/plans"
            }

            is PlanPayment -> {
                "v1/payments"
            }

            is ProfilePicture -> {
                "v1/profile-picture"
            }

            is ComingSoon -> {
                "v1/app/coming-soon"
            }

            is SimilarSeries -> {
                "v1/similar-series?seriesId=${this.seriesId}"
            }

            is Trailers -> {
                "v1/trailers"
            }

            is UserSubscription -> {
                "v1/user/subscription"
            }

            is PaymentStatus -> {
                "v1/payments/${this.paymentId}"
            }

            is MediaSearch -> {
                "v1/media/search/${Uri.encode(this.search)}"
            }

            is Notifications -> {
                "v1/notifications?${userQuery}"
            }
            is PaymentToken -> {
                "v1/payments/token"
            }
            is CompletePayment -> {
                "v1/payments/token/complete"
            }
            is AppVersion -> {
                "v1/app/current-version?platform=android"
            }
            else->""
        }



    /**
     * Read from AuthToken.current at each use; with no stored token the header becomes "Bearer
     * N/A".
     */
    private val bearerToken: String
        get() {
            val accessToken =
                AuthToken.current?.userData?.accessToken ?: "N/A"
            return "Bearer $accessToken"
        }

    /**
     * Falls back to the literal N/A when no token or id token is stored.
     */
    private val idToken: String
        get() {
            return AuthToken.current?.userData?.idToken ?: "N/A"
        }

    /**
     * Used only by the Notifications path.
     */
    private val userQuery: String
        get() {
            return AuthToken.current?.userData?.user?.queryParams ?: "N/A"
        }

    // region  -- builds
    fun<T> executeRequest(
        parseClass: Class<T>,
        callback: ResultCallback<T>?,
        retry: Boolean = true,
        checkToken: Boolean = true
    ) {

        // Bundles this call's arguments. handleError attaches it to the errors it reports, while
        // errors from onResponse pass null.
        val parseClassConfig = ParseClassConfig<T>(
            parseClass,
            callback,
            retry,
            checkToken
        )
        Log.e("TOKEN","STARTED  "+TokenInfo.current()?.needsRefresh()+"  API = "+parseClass+"  "+path)
        // The safe call makes a missing TokenInfo compare as not true, so without a stored token
        // the request goes straight out.
        if(checkToken && TokenInfo.current()?.needsRefresh()==true) {
            Log.e("TOKEN","STARTED")
            refreshTokenAndRetry(parseClass,callback,retry)
        }else{
            // A new callback per call keeps retry, refresh and ping counters separate for each
            // request.
            val apiCallback = ApiCallback(this, retry, callback,parseClassConfig,parseClass)
            client.enqueueRequest(buildRequest(), apiCallback)
        }
    }

    /**
     * The SignIn refresh runs with checkToken false so it cannot trigger another refresh itself.
     * On success the original request waits for TokenInfo.save to finish, so its headers read the
     * saved token. On failure it is still sent once, with whatever token is stored. Both paths
     * pass checkToken false, so the original is not sent through another refresh.
     */
    private fun<T> refreshTokenAndRetry(parseClass: Class<T>, callback: ResultCallback<T>?, retry: Boolean) {
        SignIn().executeRequest(
            parseClass = TokenInfo::class.java,
            callback = object : ResultCallback<TokenInfo> {
                override fun onSuccess(data: TokenInfo) {
                    Log.e("TOKEN"," onResponse refresh tokeb n "+data.expiresAt())
                    TokenInfo.save( data , onComplete = {
                        Log.e("TOKEN","COMPLETED")
                        executeRequest(parseClass, callback, retry,false)
                    })
                }

                override fun onError(error: RequestError<TokenInfo>?) {
                    Log.e("TOKEN", "", error?.throwable)
                    executeRequest(parseClass, callback, retry,false)

                }
            },
            retry = true,
            checkToken = false
        )
    }

//endregion


    companion object {
        /**
         * One lazily built client serves every request, so the 180-second connect and read
         * timeouts and the logging interceptor apply to all calls.
         */
        val client: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)

            builder.addInterceptor(LoggingInterceptor())

            builder.build()
        }

        /**
         * Shorthand that keeps the defaults, retry and checkToken both true.
         */
        fun <T> execute(request: ApiRequest, parseClass: Class<T>, callback: ResultCallback<T>?) =
            request.executeRequest(parseClass, callback)

        val cache: Cache? = null
    }

    /**
     * The same instance is passed again when a request is re-enqueued, so its counters and flags
     * accumulate across every attempt of one call.
     */
    private class ApiCallback<T>(
        private val request: ApiRequest,
        private val retry: Boolean,
        private val callback: ResultCallback<T>?,
        private val config: ParseClassConfig<T>,
        private val parseClass: Class<T>
    ) : Callback {
        /**
         * Re-enqueues, token refreshes and pings are each capped at three. The two flags record
         * whether a refresh or ping succeeded and are copied into the reported error.
         */
        private var retryAttempts: Int = 0
        private var refreshAttempts: Int = 0
        private var pingAttempts: Int = 0
        private var refreshed: Boolean = false
        private var pingDone: Boolean = false

        override fun onFailure(call: Call, e: IOException) {
            handleError(call, e)
        }

        /**
         * With retry true and retries enabled, the first three failures re-enqueue a freshly built
         * request and return without reporting. The fourth failure calls refreshToken and then
         * ping on this same thread, each until one returns true or three tries pass, before
         * reporting. So a call is sent four times in all before its error arrives.
         */
        private fun handleError(call: Call, e: Exception) {
            if (request.isRetryEnabled) {
                Log.e("#######", "api error")
                e.printStackTrace()

                // A caller that opted out of retries gets the original exception, with both flags
                // false, on the first failure.
                if (!retry) {
                    //post message to main thread
                    MainHandler.postToMainThread {
                        this.callback?.onError(
                            RequestError(
                                request,
                                e.message ?: "Something wrong happened",
                                refreshed = false,
                                connectivity = NetworkStatusNotifier.isConnected(),
                                ping = false,
                                throwable = e,
                                parseConfig = config
                            )
                        )
                    }
                    return
                }

                if (retryAttempts < 3) {
                    retryAttempts++
                    client.enqueueRequest(request.buildRequest(), this)
                    return
                } else {
                    while (!refreshed && refreshAttempts < 3) {
                        refreshAttempts++
                        refreshed = refreshToken()
                    }
                    // Pings a fixed path under the same base URL to tell whether the server itself
                    // is reachable.
                    while (!pingDone && pingAttempts < 3) {
                        pingAttempts++
                        pingDone = ping(request.baseUrl + "v1/program/test")
                    }
                }
            }

            // The reported throwable is rebuilt from the message alone, so it carries neither the
            // original exception type nor its stack.
            MainHandler.postToMainThread {
                this.callback?.onError(
                    RequestError(
                        request,
                        e.message ?: "Something wrong happened",
                        refreshed = refreshed,
                        connectivity = NetworkStatusNotifier.isConnected(),
                        ping = pingDone,
                        throwable = Exception(e.message ?: "Something wrong happened"),
                        parseConfig = config
                    )
                )

            }
        }

        /**
         * The body is read fully as text, with an empty string when absent, and cached before the
         * status is checked, so error bodies are cached too. It is then closed.
         */
        override fun onResponse(call: Call, response: Response) {
            var json = response.body?.string() ?: ""

            ResponseCache.save(json)

            response.body?.close()

            // Only 200 and 201 count as success; any other status, even another 2xx, takes the
            // error branch.
            if (response.code == 200 || response.code == 201) {
                if (request.isModelsWrapped) {
                    // For example a body of [1,2] becomes {"models":[1,2]}.
                    json = "{\"models\":${json}" + "}"
                } else {
                    // A top-level array is reduced to its first element, so [{"id":1},{"id":2}]
                    // becomes {"id":1}, and an empty array becomes an empty string. A body that is
                    // not an array makes JSONArray throw, and the catch leaves it unchanged.
                    try {
                        val array = JSONArray(json)
                        json = if (array.length() > 0) array.get(0).toString() else ""
                    } catch (e: java.lang.Exception) {
                    }
                }
                // Caching again overwrites the raw body with the reshaped JSON that is actually
                // parsed.
                ResponseCache.save(json)
                val model: T

                try {
                    Log.e("API", "="+request.path+"  " + json::class.java)
                    Log.e("Response", " "+request.path+"  " + parseClass)
                    val gson = GsonParser.gson
                    // Gson maps the JSON onto the caller's class; any exception here becomes an
                    // error with code 400 instead of a success.
                    model = gson.fromJson(json, parseClass)

                    MainHandler.postToMainThread {
                        this.callback?.onSuccess(model)
                    }

                } catch (e: Exception) {
                    Log.e("Response", "", e)
                    Log.e("*******", "Parse Error")

                    MainHandler.postToMainThread {
                        this.callback?.onError(
                            RequestError<T>(
                                request,
                                e.message ?: "",
                                400,
                                throwable = Exception(e),
                                parseConfig = null
                            )
                        )
                    }

                    e.printStackTrace()
                }

            } else {
                // FormattedMessage gets the status code and the raw body as its template, and its
                // formatted text becomes the error message. If any of that throws, the fallback
                // error uses code -1 and prefixes the exception message.
                val error = try {
                    val formattedMessage = FormattedMessage()
                    formattedMessage.errorCode = response.code
                    formattedMessage.setTemplate(json)
                    val message = formattedMessage.formatted
                    RequestError<T>(
                        request = request,
                        msg = message,
                        errorCode = formattedMessage.errorCode,
                        throwable = Exception(message),
                        parseConfig = null
                    )
                } catch (error: Exception) {
                    RequestError<T>(
                        request = request,
                        msg = "Oops Something went wrong : ${error.message}",
                        errorCode = -1,
                        refreshed = refreshed,
                        ping = pingDone,
                        throwable = error,
                        parseConfig = null
                    )
                }

                // With retries enabled, an HTTP error goes through the same retry, refresh and
                // ping sequence as a network failure. The error finally reported carries only this
                // message, not the status code.
                if (request.isRetryEnabled) {
                    handleError(call, Exception(error.msg ?: ""))

                } else {

                    MainHandler.postToMainThread {
                        this.callback?.onError(error)
                    }
                }
            }
        }
    }

    /**
     * The nested types hold only the values their path or body reads; none overrides
     * isRetryEnabled or isModelsWrapped.
     */
    class ComingSoon : ApiRequest()
    class AppVersion : ApiRequest()
    class HomeScreen(val lang: String) : ApiRequest()
    /**
     * The action goes into the path query and seriesId into the JSON body.
     */
    class LikedSeries(val action: String,val seriesId: String) : ApiRequest()
    class MediaSearch(val search: String) : ApiRequest()
    class MyListSeries(val action: String,val seriesId:String) : ApiRequest()
    class MyList : ApiRequest()
    class NewAndHot : ApiRequest()
    class Notifications : ApiRequest()
    /**
     * uname is sent under the key username.
     */
    class OtpLogin(val type: String, val uname: String, val phoneCode: String) : ApiRequest()
    class CompletePayment(val planId: Int,val txnId: String) : ApiRequest()
    /**
     * The file is attached through asRequestBody, which reads it when the body is written, so it
     * must still exist when the request is sent.
     */
    class ProfilePicture(val file: File) : ApiRequest()
    class SeriesDetail(val seriesId: String) : ApiRequest()

    /**
     * Has no fields: the refresh token is read from AuthToken when the query is built, and the
     * request goes as a GET to accounts/sign_in. It also serves as the refresh call in
     * refreshTokenAndRetry.
     */
    class SignIn : ApiRequest()

    /**
     * fname is sent under the key first_name.
     */
    class SignUp(
        val fname: String,
        val phoneCode: String,
        val phone: String,
        val email: String,
        val type: String
    ) : ApiRequest()

    class SocialLogin(val token: String, val type: String) : ApiRequest()
    class PaymentToken(val token: String) : ApiRequest()
    class SimilarSeries(val seriesId: String) : ApiRequest()
    class SubscriptionPlans : ApiRequest()
    class PlanPayment(val planId: Int,val paymentGateway: String) : ApiRequest()
    /**
     * paymentId fills the path and status fills the PUT body.
     */
    class PaymentStatus(val status: String,val paymentId: String) : ApiRequest()
    class Trailers : ApiRequest()
    class UpdateProfile(
        val firstName: String,
        val lastName: String,
        val countryCode: String,
        val email: String,
        val gender: String,
        val dateOfBirth: String,
        val phone: String,
        val phoneCode: String
    ) : ApiRequest()

    class UserSubscription : ApiRequest()
    class CurrentUser : ApiRequest()
    class VideoDetail(val playerId: String) : ApiRequest()
    /**
     * Shares the OTP login path, and its body differs by adding the otp and player_id fields.
     */
    class OtpVerify(
        val type: String,
        val uname: String,
        val phoneCode: String,
        val otp: String,
        val playerId: String
    ) : ApiRequest()

    /**
     * pin and cpin are sent exactly as given; nothing here compares them.
     */
    class SetPin(val pin: String, val cpin: String, val type: String) : ApiRequest()
}
