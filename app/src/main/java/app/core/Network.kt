/*
 * Shared networking helpers: a main-thread Handler with a post helper, a call-enqueue shortcut,
 * UTF-8 encoding, a logging interceptor, and two blocking calls through
 * network.request.ApiRequest.client. ping reports whether a GET to a URL succeeds. refreshToken
 * sends a sign-in request and, on a successful reply, parses it as TokenInfo and stores it.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import auth.TokenInfo
import java.io.IOException
import network.request.GsonParser
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}

fun MainHandler.postToMainThread(block: () -> Unit) {
    handler.post(block)
}

fun OkHttpClient.enqueueRequest(request: Request, callback: Callback) {
    newCall(request).enqueue(callback)
}

fun String.toUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

/** Logs each call's method, URL and answer code. */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The log line is written after proceed, so the answer code is known; an IOException from
        // proceed passes on without being logged.
        val response = chain.proceed(request)
        Log.d("HTTP", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}

/** Whether the server answers at [url]; run off the main thread. */
fun ping(url: String): Boolean = try {
    network.request.ApiRequest.client.newCall(Request.Builder().url(url).build()).execute()
        .use { it.isSuccessful }
} catch (e: IOException) {
    false
}

/** Refreshes the stored token at once through accounts/sign_in; run off the main thread. */
fun refreshToken(): Boolean = try {
    network.request.ApiRequest.client.newCall(network.request.ApiRequest.SignIn().buildRequest())
        .execute().use { response ->
            val body = response.body?.string()
            // An unsuccessful code or a missing body returns false and stores nothing.
            if (response.isSuccessful && body != null) {
                TokenInfo.save(GsonParser.gson.fromJson(body, TokenInfo::class.java)) {}
                true
            } else false
        }
} catch (e: IOException) {
    false
}
