/*
 * Realm-stored session data read from JSON by Gson: the id, access and refresh tokens plus the
 * User, each found by its SerializedName key.
 */
package com.obmetra.navarasalite.appmodules.authentication.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import model.User

/**
 * Realm model classes must be open; every token starts as null.
 */
open class UserDataModel :RealmObject() {
    @Expose
    @SerializedName("idToken")
    var idToken: String? = null

    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null

    @Expose
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    @Expose
    @SerializedName("user")
    var user: User? = null
}
