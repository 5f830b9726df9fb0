/*
 * Gson model holding one cast member's nullable name, read from the key name.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class CastsItem {

    @SerializedName("name")
    @Expose
    open var name: String? = null
}
