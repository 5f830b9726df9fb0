/*
 * Holds a geoblocking type and an untyped list of locations, which Gson fills with raw JSON values
 * such as strings, numbers or maps.
 */
package com.obmetra.navarasalite.appmodules.series.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
class Geoblocking {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("locations")
    @Expose
    var locations: List<Any?>? = null
}
