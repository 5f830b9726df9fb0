package com.obmetra.navarasalite.appmodules.authentication.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.RealmObject
import model.User

/**
 * Realm model classes must be open; every token starts as null.
 */
open class UserDataModel :RealmObject() {
    @a_2
    @c_2("idToken")
    var idToken: String? = null

    @a_2
    @c_2("accessToken")
    var accessToken: String? = null

    @a_2
    @c_2("refreshToken")
    var refreshToken: String? = null

    @a_2
    @c_2("user")
    var user: User? = null
}
