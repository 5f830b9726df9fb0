/*
 * Gson model pairing a nullable Metadata object with a nullable Video object, read from metadata
 * and video.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class VideoData {

    @SerializedName("metadata")
    @Expose
    open var metadata: Metadata? = null

    @SerializedName("video")
    @Expose
    open var video: Video? = null
}
