package app.core

import android.util.Log
import network.request.ParseClassConfig

/**
 * A failed request: [msg] holds the server's error body (or the failure's message), [errorCode]
 * the HTTP code. An error met without connectivity counts as answered from cache.
 */
class RequestError<out T>(
    val request: ApiRequest,
    val msg: String?,
    val errorCode: Int = -1,
    val refreshed: Boolean = false,
    val connectivity: Boolean = true,
    val ping: Boolean = false,
    val throwable: Throwable?,
    parseConfig: ParseClassConfig<T>?
) {
    val reason: String?
        get() = msg

    val isFromCache: Boolean
        get() = !connectivity

    @JvmName("fromCache")
    fun isFromCache(): Boolean = isFromCache

    fun printError() {
        Log.e("RequestError", "${request.path} ($errorCode): $msg", throwable)
    }
}
