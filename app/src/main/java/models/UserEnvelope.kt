/*
 * Wraps the user profile found under the "navarasaUser" JSON key, which Gson parses and Realm can
 * persist.
 */
package models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UserEnvelope()  : RealmObject() {

    @Expose
    @SerializedName("navarasaUser")
    private var user: UserProfile? = null

    fun getUser(): UserProfile?{
        return user
    }
}
