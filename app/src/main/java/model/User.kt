/*
 * Maps a user JSON payload onto a Realm-persisted record, with each field bound to one JSON key
 * through @SerializedName. Every field is nullable and starts as null, so a key missing from the
 * payload leaves its field null. Only photo, userId and queryParams can be read and written from
 * outside. Seven private fields can be read through getters, and the rest have no accessor in this
 * class.
 */
package model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The class is open because Realm builds its managed proxies as subclasses of model classes.
 */
open class User : RealmObject() {

    @Expose
    @SerializedName("lastLogin")
    private var lastLogin: String? = null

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
    var photo: String? = null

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

    /**
     * The key is spelled "phoneNumberVerfied" and has to match the incoming JSON exactly, so
     * changing the spelling stops the value from binding.
     */
    @Expose
    @SerializedName("phoneNumberVerfied")
    private var phoneNumberVerified: Boolean? = null

    /**
     * Filled from a different key than emailVerified ("emailVerfied" versus "email_verified"), so
     * a payload can set either one, both or neither.
     */
    @Expose
    @SerializedName("emailVerfied")
    private var emailVerifiedLegacy: Boolean? = null

    @Expose
    @SerializedName("type")
    private var type: String? = null

    @Expose
    @SerializedName("authId")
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

    @Expose
    @SerializedName("phone_code")
    private var phoneCode: String? = null

    /**
     * The JSON key "id" is stored here as userId.
     */
    @Expose
    @SerializedName("id")
    var userId: String? = null

    @Expose
    @SerializedName("authType")
    private var authType: String? = null

    @Expose
    @SerializedName("first_name")
    private var firstName: String? = null

    @Expose
    @SerializedName("email")
    private var email: String? = null

    @Expose
    @SerializedName("queryParams")
    var queryParams: String? = null

    /**
     * These getters give read-only access, and no setters are declared for these fields.
     */
    fun getDateOfBirth() = dateOfBirth
    fun getEmail() = email
    fun getFirstName() = firstName
    fun getGender() = gender
    fun getLastName() = lastName
    fun getPhoneCode() = phoneCode
    fun getPhoneNumber() = phoneNumber

}
