/*
 * Holds the "data" part of an API reply and exposes its nested "result" envelope through
 * getResult.
 */
package models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ApiResult()  : RealmObject() {

    @Expose
    @SerializedName("result")
    private var result: UserEnvelope? = null

    @Expose
    @SerializedName("message")
    private var message: String? = null

    fun getResult(): UserEnvelope?{
        return result
    }
}
