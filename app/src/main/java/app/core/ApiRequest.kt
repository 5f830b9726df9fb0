package app.core

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the app's requests: a subclass names the path, method, headers, query and body, and
 * [buildRequest] turns them into an OkHttp request. The JVM property `api.base.url`, when set,
 * points every request at another server (a local one in tests and runs).
 */
abstract class ApiRequest(baseUrl: String) {
    val baseUrl: String = System.getProperty("api.base.url") ?: baseUrl

    enum class HttpMethod { GET, POST, PUT, DELETE }

    open val tag: String
        get() = ""

    abstract val path: String

    open fun getHeaders(): Map<String, String> = emptyMap()

    open fun getMethod(): HttpMethod = HttpMethod.GET

    open fun getQueryParams(): Map<String, String>? = null

    open fun getBody(): ByteArray = ByteArray(0)

    open fun getCustomBody(): RequestBody? = null

    fun buildRequest(): Request {
        val url = (baseUrl + path).toHttpUrl().newBuilder()
        getQueryParams()?.forEach { (name, value) -> url.addQueryParameter(name, value) }
        val headers = getHeaders()
        val body = if (getMethod() == HttpMethod.GET) null
        else getCustomBody() ?: getBody().toRequestBody(headers["Content-Type"]?.toMediaTypeOrNull())
        val builder = Request.Builder().url(url.build()).tag(tag).method(getMethod().name, body)
        headers.forEach { (name, value) -> builder.header(name, value) }
        return builder.build()
    }
}
