/*
 * Holds the payload under the response's data key. The fragment reads only series, and the
 * elements of items may themselves be null.
 */
package com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.obmetra.navarasalite.appmodules.dashboard.home.models.ItemsItem

import io.realm.internal.Keep

@Keep
class Data {
    @SerializedName("items")
    @Expose
    var items: List<ItemsItem?>? = null

    @SerializedName("series")
    @Expose
    var series: List<SeriesItem>? = null
}
