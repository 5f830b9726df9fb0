package media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

/** One encoding of a video: its format ("hls", ...) and where it is served. */
@Keep
open class Encoding {

    @SerializedName("format")
    @Expose
    open var format: String? = null

    @SerializedName("url")
    @Expose
    open var url: String? = null
}
