/*
 * Holds one video record as Gson reads it from JSON, with nested Thumbnails, ImagesItem, Category,
 * EncodingsItem, Workspace and Geoblocking objects. It has no logic: every property is a mutable
 * nullable var, so any key missing from the reply simply stays null.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class Video {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Boolean? is three-state: null means the key was absent, which callers must not read as
     * false.
     */
    @Expose
    @SerializedName("no_ads")
    var noAds: Boolean? = null

    @Expose
    @SerializedName("multiple_audio_tracks")
    var multipleAudioTracks: Boolean? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    @Expose
    @SerializedName("tags")
    var tags: String? = null

    /**
     * Both the list and its individual entries may be null.
     */
    @Expose
    @SerializedName("animated_previews")
    var animatedPreviews: List<String?>? = null

    @Expose
    @SerializedName("published")
    var published: Boolean? = null

    @Expose
    @SerializedName("thumbnails")
    var thumbnails: Thumbnails? = null

    @Expose
    @SerializedName("ad_keywords")
    var adKeywords: String? = null

    @Expose
    @SerializedName("images")
    var images: List<ImagesItem?>? = null

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    /**
     * Gson reads this as a JSON integer, so a fractional or non-numeric value fails parsing of the
     * whole reply rather than leaving null.
     */
    @Expose
    @SerializedName("version")
    var version: Int? = null

    /**
     * Kept as the raw string; no date parsing happens here, so any comparison needs its own
     * parsing.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("category")
    var category: Category? = null

    /**
     * The progress counters are plain integers with no range checks applied here.
     */
    @Expose
    @SerializedName("encoding_progress")
    var encodingProgress: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("shallow_copy")
    var shallowCopy: Boolean? = null

    /**
     * A separate key from "updated_at"; the two are mapped independently and nothing here keeps
     * them in sync.
     */
    @Expose
    @SerializedName("updated")
    var updated: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("unpublish")
    var unpublish: Boolean? = null

    @Expose
    @SerializedName("encodings")
    var encodings: List<EncodingsItem?>? = null

    @Expose
    @SerializedName("audio_only")
    var audioOnly: Boolean? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("workspace")
    var workspace: Workspace? = null

    @Expose
    @SerializedName("upload_progress")
    var uploadProgress: Int? = null

    @Expose
    @SerializedName("deactivated")
    var deactivated: Boolean? = null

    @Expose
    @SerializedName("duration")
    var duration: Int? = null

    @Expose
    @SerializedName("remote")
    var remote: Boolean? = null

    @Expose
    @SerializedName("upload_type")
    var uploadType: String? = null

    /**
     * Raw string as well, like the other date fields.
     */
    @Expose
    @SerializedName("unpublish_date")
    var unpublishDate: String? = null

    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null

    @Expose
    @SerializedName("publish_date")
    var publishDate: String? = null

    /**
     * Distinct from "created_at", and likewise left unparsed.
     */
    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("geoblocking")
    var geoblocking: Geoblocking? = null

}
