/*
 * Describes one user as the API delivers it, with each field bound to its JSON key by
 * @SerializedName. Every field is nullable and starts as null, so a key that is missing from the
 * reply stays null and does not fail the parse. As a RealmObject, the class is open and has a
 * no-argument constructor so that Realm can subclass and instantiate it.
 */
package models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UserProfile()  : RealmObject() {

    /**
     * lastLogin, the birth date, created_at and updated_at are held as raw strings, and nothing
     * here parses them.
     */
    @Expose
    @SerializedName("lastLogin"
    ) private var lastLogin: String? = null

    /**
     * Boolean? keeps three states: true, false, or null when the key is absent.
     */
    @Expose
    @SerializedName("email_verified")
    private var emailVerified: Boolean? = null

    @Expose
    @SerializedName("gender")
    private var gender: String? = null

    @Expose
    @SerializedName("date_of_birth")
    private var dateOfBirth: String? = null

    @Expose
    @SerializedName("photo")
    private var photo: String? = null

    @Expose
    @SerializedName("active")
    private var active: Boolean? = null

    @Expose
    @SerializedName("admin")
    private var admin: Boolean? = null

    @Expose
    @SerializedName("created_at")
    private var createdAt: String? = null

    @Expose
    @SerializedName("last_name")
    private var lastName: String? = null

    @Expose
    @SerializedName( "type")
    private var type: String? = null

    @Expose
    @SerializedName( "authId")
    private var authId: String? = null

    @Expose
    @SerializedName("country_code")
    private var countryCode: String? = null

    @Expose
    @SerializedName("user_type")
    private var userType: String? = null

    @Expose
    @SerializedName("updated_at")
    private var updatedAt: String? = null

    @Expose
    @SerializedName("phone_number")
    private var phoneNumber: String? = null

    /**
     * Only phoneCode and phoneNumber have getters, so the other fields can be reached only by
     * reflection, as Gson and Realm use, or from inside this class.
     */
    fun getPhoneCode(): String?{
        return phoneCode
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    @Expose
    @SerializedName("phone_code")
    private var phoneCode: String? = null

    /**
     * The JSON key "id" lands in userId, not in a property named id.
     */
    @Expose
    @SerializedName("id")
    private var userId: String? = null

    @Expose
    @SerializedName("authType")
    private var authType: String? = null

    @Expose
    @SerializedName("first_name")
    private var firstName: String? = null

    @Expose
    @SerializedName("email")
    private var email: String? = null
}
