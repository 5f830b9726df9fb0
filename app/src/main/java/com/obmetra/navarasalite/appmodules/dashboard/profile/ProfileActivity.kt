/*
 * Shows the signed-in user's profile, fills the form fields from it and opens ProfileEditActivity
 * with the current values. loadProfile fetches ProfileResponseModel and copies each data field
 * into the activity's string properties, then into the views. Where a value is null or empty, the
 * view gets a placeholder hint or label instead. openEditProfile reads those properties plus the
 * displayed gender and date text, so it reflects the last successful load. The profile is fetched
 * in onCreate, on pull-to-refresh and in every onResume, so returning from the edit screen reloads
 * it.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import app.base.BaseActivity
import app.binding.ActivityProfileBinding
import app.core.loadImageUrl
import app.helper.ScreenUtils
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import errors.ErrorResponse
import unnamed.ProfileResponseModel

class ProfileActivity : BaseActivity() {
    lateinit var binding: ActivityProfileBinding
    /**
     * Starts as a default model and is replaced on each non-cached response.
     */
    var profileResponseModel = ProfileResponseModel()
    /**
     * Held as a string from the response and converted to Int only when setting the country
     * picker.
     */
    var phoneCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val progressColor = Color.parseColor("#F4793B")
        binding.swipeLayout.setColorSchemeColors(progressColor)
        binding.includedHeader.titleText.text = "My Profile"
        binding.includedHeader.backButton.setOnClickListener(::onBackClicked)
        binding.progressBar.visibility = View.VISIBLE
        loadProfile()
        binding.includedHeader.editButton.setOnClickListener { openEditProfile() }
        binding.swipeLayout.setOnRefreshListener(::onRefresh)
    }

    /**
     * These fields hold the values from the last successful load and feed ProfileEditActivity.
     * gender and dateOfBirth are stored here, but the edit intent reads the displayed text
     * instead.
     */
    var profileImageUrl: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    private fun openEditProfile() {
        val intent = Intent(this, ProfileEditActivity::class.java)
        intent.putExtra("profile_img_url", profileImageUrl)
        intent.putExtra("firstName", firstName)
        intent.putExtra("lastName", lastName)
        intent.putExtra("email", email)
        intent.putExtra("phone_code", phoneCode)
        intent.putExtra("phoneNumber", phoneNumber)
        // The displayed texts are sent, so the date goes in its converted yyyy-MM-dd form, and an
        // absent value goes as the placeholder label Gender or Date of Birth.
        intent.putExtra("date_of_birth", binding.dateOfBirthText.text)
        intent.putExtra("gender", binding.genderText.text)
        startActivity(intent)
    }

    private fun loadProfile() {
        ProfileResponseModel.fetch { response, apiResponse, _, _ ->
            if (apiResponse?.isFromCache == true) {
                with(binding) {
                    progressBar.visibility = View.VISIBLE
                    showToast("No internet, Please check your connection")
                }
            } else {
                binding.progressBar.visibility = View.GONE
                profileResponseModel = response ?: ProfileResponseModel()
                // A null response becomes a default model. Only an err of exactly false counts as
                // success, so a null err takes the error branch.
                if (profileResponseModel.err == false) {
                    val data = profileResponseModel.data
                    profileImageUrl = data?.photo
                    firstName = data?.firstName
                    lastName = data?.lastName
                    email = data?.email
                    phoneCode = data?.phoneCode
                    phoneNumber = data?.phoneNumber
                    gender = data?.gender
                    dateOfBirth = data?.dateOfBirth
                    // A missing photo URL is passed to loadImageUrl as an empty string.
                    binding.profileImage.loadImageUrl(profileImageUrl ?: "")
                    with(binding) {
                        // Empty text inputs get a hint, while genderText and dateOfBirthText below
                        // get the placeholder label as their actual text.
                        if (!firstName.isNullOrEmpty()) {
                            firstNameInput.setText(firstName)
                        } else {
                            firstNameInput.hint = "First name"
                        }
                        if (!lastName.isNullOrEmpty()) {
                            lastNameInput.setText(lastName)
                        } else {
                            lastNameInput.hint = "Last name"
                        }
                        if (!email.isNullOrEmpty()) {
                            emailInput.setText(email)
                        } else {
                            emailInput.hint = "Email"
                        }
                        if (!phoneNumber.isNullOrEmpty()) {
                            mobileInput.setText(phoneNumber)
                        } else {
                            mobileInput.hint = "Mobile Number"
                        }
                        if (!gender.isNullOrEmpty()) {
                            genderText.setText(gender)
                        } else {
                            genderText.setText("Gender")
                        }
                        if (!dateOfBirth.isNullOrEmpty()) {
                            // The server value is parsed with a timestamp pattern that has
                            // milliseconds and a literal Z, then reformatted as year-month-day
                            // only.
                            val dob = ScreenUtils.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd",
                                dateOfBirth
                            )
                            dateOfBirthText.setText(dob)
                        } else {
                            dateOfBirthText.setText("Date of Birth")
                        }
                        if (!phoneCode.isNullOrEmpty()) {
                            // The code is parsed with toInt, so it must hold digits only; for
                            // example, "91" selects the country for dialling code 91.
                            countryCodePicker.setCountryForPhoneCode(phoneCode!!.toInt())
                        }
                    }
                } else {
                    val result = apiResponse?.reason
                    val errorResponse = ErrorResponse.parse(result, profileResponseModel.msg)
                    // A message containing INVALID_TOKEN logs the user out and opens the
                    // getting-started screen; any other message is shown as a toast.
                    if (errorResponse.message.contains("INVALID_TOKEN")) {
                        Log.d("invalid", "1")
                        AuthToken.logout { }
                        showToast("Your Account is active in another Device")
                        ScreenUtils.launchGettingStarted(this@ProfileActivity)
                    } else {
                        Log.d("invalid", "2")
                        showToast(errorResponse.message)
                    }
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRefresh() {
        binding.progressBar.visibility = View.VISIBLE
        loadProfile()
        // The swipe spinner is cleared immediately, while the progress bar set above stays visible
        // until the response returns.
        binding.swipeLayout.isRefreshing = false
    }

    override fun onResume() {
        // onResume also runs after onCreate, so the first launch starts two fetches. Later calls
        // reload the profile after returning from the edit screen.
        binding.progressBar.visibility = View.VISIBLE
        loadProfile()
        super.onResume()
    }
}
