package errors

import com.google.gson.annotations.SerializedName

/** The server's error body. */
class ErrorResponse {
    @SerializedName("err")
    var error: Boolean? = null

    @SerializedName("msg")
    var message: String = ""
}
