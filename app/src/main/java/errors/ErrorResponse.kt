package errors

import com.google.gson.annotations.SerializedName
import network.request.GsonParser

/** The server's error body. */
class ErrorResponse {
    @SerializedName("err")
    var error: Boolean? = null

    @SerializedName("msg")
    var message: String = ""

    companion object {
        /**
         * Reads a failed request's reason as this body. A reason that is not JSON (no connection)
         * becomes the message as it is; with no reason at all, [fallback] (the reply's own msg) does.
         */
        fun parse(reason: String?, fallback: String? = null): ErrorResponse =
            runCatching { GsonParser.gson.fromJson(reason, ErrorResponse::class.java) }.getOrNull()
                ?: ErrorResponse().apply { message = reason ?: fallback ?: "" }
    }
}
