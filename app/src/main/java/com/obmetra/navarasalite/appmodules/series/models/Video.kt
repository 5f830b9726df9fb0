package com.obmetra.navarasalite.appmodules.series.models

import io.realm.internal.Keep

/**
 * This is a plain Gson model with no logic, so each field holds exactly what the server sent, or
 * null when the key is absent.
 */
@Keep
open class Video {

    @gson.Expose
    @gson.SerializedName("id")
    var id: String? = null

    @gson.Expose
    @gson.SerializedName("description")
    var description: String? = null

    /**
     * Boolean? keeps three states: true, false and not sent. Whether null counts as false is left
     * to each reader.
     */
    @gson.Expose
    @gson.SerializedName("no_ads")
    var noAds: Boolean? = null

    @gson.Expose
    @gson.SerializedName("multiple_audio_tracks")
    var multipleAudioTracks: Boolean? = null

    @gson.Expose
    @gson.SerializedName("user_id")
    var userId: String? = null

    @gson.Expose
    @gson.SerializedName("tags")
    var tags: String? = null

    /**
     * List elements are nullable as well, so a JSON null inside the array survives as a null
     * entry.
     */
    @gson.Expose
    @gson.SerializedName("animated_previews")
    var animatedPreviews: List<String?>? = null

    @gson.Expose
    @gson.SerializedName("published")
    var published: Boolean? = null

    @gson.Expose
    @gson.SerializedName("thumbnails")
    var thumbnails: Thumbnails? = null

    @gson.Expose
    @gson.SerializedName("ad_keywords")
    var adKeywords: String? = null

    @gson.Expose
    @gson.SerializedName("images")
    var images: List<ImagesItem?>? = null

    @gson.Expose
    @gson.SerializedName("category_id")
    var categoryId: String? = null

    @gson.Expose
    @gson.SerializedName("version")
    var version: Int? = null

    /**
     * Timestamps stay as raw strings. Nothing here parses them, so any format handling belongs to
     * the reader.
     */
    @gson.Expose
    @gson.SerializedName("created_at")
    var createdAt: String? = null

    @gson.Expose
    @gson.SerializedName("category")
    var category: Category? = null

    /**
     * Numeric fields are Int?, so a missing value reads as null, never as 0.
     */
    @gson.Expose
    @gson.SerializedName("encoding_progress")
    var encodingProgress: Int? = null

    @gson.Expose
    @gson.SerializedName("updated_at")
    var updatedAt: String? = null

    @gson.Expose
    @gson.SerializedName("shallow_copy")
    var shallowCopy: Boolean? = null

    @gson.Expose
    @gson.SerializedName("updated")
    var updated: String? = null

    @gson.Expose
    @gson.SerializedName("name")
    var name: String? = null

    @gson.Expose
    @gson.SerializedName("unpublish")
    var unpublish: Boolean? = null

    @gson.Expose
    @gson.SerializedName("encodings")
    var encodings: List<EncodingsItem?>? = null

    @gson.Expose
    @gson.SerializedName("audio_only")
    var audioOnly: Boolean? = null

    @gson.Expose
    @gson.SerializedName("state")
    var state: String? = null

    @gson.Expose
    @gson.SerializedName("workspace")
    var workspace: Workspace? = null

    @gson.Expose
    @gson.SerializedName("upload_progress")
    var uploadProgress: Int? = null

    @gson.Expose
    @gson.SerializedName("deactivated")
    var deactivated: Boolean? = null

    @gson.Expose
    @gson.SerializedName("duration")
    var duration: Int? = null

    @gson.Expose
    @gson.SerializedName("remote")
    var remote: Boolean? = null

    @gson.Expose
    @gson.SerializedName("upload_type")
    var uploadType: String? = null

    @gson.Expose
    @gson.SerializedName("unpublish_date")
    var unpublishDate: String? = null

    @gson.Expose
    @gson.SerializedName("error_message")
    var errorMessage: String? = null

    @gson.Expose
    @gson.SerializedName("publish_date")
    var publishDate: String? = null

    @gson.Expose
    @gson.SerializedName("created")
    var created: String? = null

    @gson.Expose
    @gson.SerializedName("geoblocking")
    var geoblocking: Geoblocking? = null

}
