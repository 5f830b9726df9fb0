/*
 * Describes one encoded rendition of a video as parsed by Gson from JSON, and every property stays
 * null when its key is absent, so no stream detail can be assumed present.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class EncodingsItem {

    @SerializedName("size")
    @Expose
    open var size: Int? = null

    @SerializedName("bitrate")
    @Expose
    open var bitrate: Int? = null

    @SerializedName("format")
    @Expose
    open var format: String? = null

    @SerializedName("video_codec")
    @Expose
    open var videoCodec: String? = null

    @SerializedName("video_format")
    @Expose
    open var videoFormat: String? = null

    @SerializedName("audio_codec")
    @Expose
    open var audioCodec: String? = null

    @SerializedName("audio_bitrate")
    @Expose
    open var audioBitrate: Int? = null

    /**
     * videoFileUrl is the only property that points at the media itself, while the others describe
     * the stream.
     */
    @SerializedName("video_file_url")
    @Expose
    open var videoFileUrl: String? = null

    @SerializedName("audio_sample_rate")
    @Expose
    open var audioSampleRate: Int? = null

    /**
     * height and width are separate nullable integers, so a caller that needs an aspect ratio must
     * check both for null first.
     */
    @SerializedName("height")
    @Expose
    open var height: Int? = null

    @SerializedName("width")
    @Expose
    open var width: Int? = null

    @SerializedName("audio_channel")
    @Expose
    open var audioChannel: Int? = null

    @SerializedName("created")
    @Expose
    open var created: String? = null
}
