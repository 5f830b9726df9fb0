/*
 * Holds a user profile as Gson maps it from JSON. The keys mix snake_case and camelCase, so each
 * property's SerializedName decides which key fills it, not its Kotlin name. Every property is
 * nullable and keeps null when its key is absent. The nested subscriptionPlan reuses
 * SubscriptionPlan, so plan details arrive with the profile.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
class UserData {
    @Expose
    @SerializedName("active")
    var active : Boolean?=null
    @Expose
    @SerializedName("admin")
    var admin : Boolean?=null
    @Expose
    @SerializedName("authId")
    var authId : String?=null
    @Expose
    @SerializedName("authType")
    var authType : String?=null
    @Expose
    @SerializedName("country_code")
    var countryCode : String?=null
    /**
     * created_at, date_of_birth, lastLogin and updated_at stay raw strings, and no date parsing
     * happens in this class.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt : String?=null
    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth : String?=null
    @Expose
    @SerializedName("email")
    var email : String?=null
    /**
     * emailVerfied and emailVerified read two different keys, emailVerfied and email_verified.
     * Each one is set only from its own key.
     */
    @Expose
    @SerializedName("emailVerfied")
    var emailVerfied : Boolean?=null
    @Expose
    @SerializedName("email_verified")
    var emailVerified : Boolean?=null
    @Expose
    @SerializedName("first_name")
    var firstName : String?=null
    @Expose
    @SerializedName("gender")
    var gender : String?=null
    /**
     * hasActiveSubscription is read on its own and is separate from subscriptionPlan.active.
     * Nothing in this class keeps the two in step.
     */
    @Expose
    @SerializedName("hasActiveSubscription")
    var hasActiveSubscription : Boolean?=null
    @Expose
    @SerializedName("id")
    var id : String?=null
    @Expose
    @SerializedName("lastLogin")
    var lastLogin : String?=null
    @Expose
    @SerializedName("last_name")
    var lastName : String?=null
    /**
     * phone_code and phone_number arrive as separate strings and are stored apart.
     */
    @Expose
    @SerializedName("phone_code")
    var phoneCode : String?=null
    @Expose
    @SerializedName("phone_number")
    var phoneNumber : String?=null
    @Expose
    @SerializedName("phoneNumberVerfied")
    var phoneNumberVerfied : Boolean?=null
    @Expose
    @SerializedName("photo")
    var photo : String?=null
    @Expose
    @SerializedName("subscriptionPlan")
    var subscriptionPlan : SubscriptionPlan?=null
    @Expose
    @SerializedName("type")
    var type : String?=null
    @Expose
    @SerializedName("updated_at")
    var updatedAt : String?=null
    @Expose
    @SerializedName("user_type")
    var userType : String?=null
}
