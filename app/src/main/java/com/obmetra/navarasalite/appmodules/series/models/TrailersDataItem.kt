/*
 * Gson model of a trailer entry: its fwp_id and poster strings, both nullable.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class TrailersDataItem {

    @SerializedName("fwp_id")
    @Expose
    open var fwpId: String? = null

    @SerializedName("poster")
    @Expose
    open var poster: String? = null
}
