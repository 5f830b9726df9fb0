/*
 * Runs the sign-up screen with two routes. The form route checks email, name and phone, then the
 * connection and the terms box, before performSignUp posts the details with the chosen country
 * code and, on success, opens LoginActivity with the phone data the server returns. The Google
 * route passes the same connection and terms checks, then launches the Google sign-in intent;
 * onActivityResult hands the result to handleSignInResult, which passes the ID token to
 * verifyGoogleToken, and that opens HomeActivity on success. Both API callbacks show a toast when
 * the reply is not a success.
 */
package com.obmetra.navarasalite.appmodules.onboard

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.base.BaseActivity
import app.binding.SignUpPageBinding
import app.helper.ScreenUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.authentication.LoginActivity
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import com.obmetra.navarasalite.appmodules.dashboard.profile.CommonWebViewActivity
import errors.ErrorResponse
import models.ApiResponse

class SignUpPageActivity : BaseActivity(), CountryCodePicker.OnCountryChangeListener {
    lateinit var binding: SignUpPageBinding
    /**
     * Request code that onActivityResult matches to recognise the Google sign-in result.
     */
    private val rcSignIn = 123
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Sent as the user type with every form sign-up.
     */
    private val userType = "SUBSCRIBER"
    /**
     * Value put in the SIGN_UP extra when LoginActivity is opened after a successful sign-up.
     */
    private val signUpKey = "SIGN_UP"
    /**
     * Replaced by each sign-up reply, or by an empty ApiResponse when the reply is null.
     */
    var signUpResponse: ApiResponse = ApiResponse()
    /**
     * Assigned only inside the verifyToken callback, so reading it before that callback runs
     * throws.
     */
    private lateinit var otpVerificationResponseModel: AuthToken
    private var countryCodePicker: CountryCodePicker? = null
    /**
     * Calling code without a plus sign, set by onCountrySelected; performSignUp prefixes '+', so a
     * code of 91 is sent as +91.
     */
    private var countryCode = ""
    /**
     * Sent as the source when a Google ID token is verified.
     */
    private val loginType = "GOOGLE"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout for this activity
        binding = SignUpPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Configure Google Sign-In options
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Initialize GoogleSignInClient

        googleSignInClient = GoogleSignIn.getClient(this, signInOptions)

        binding.linerGoogleSignIn.setOnClickListener {
            // Only the boolean result of updateConnectionView, called here with a null view,
            // decides whether sign-in can start.
            if (ScreenUtils.updateConnectionView(this, null)) {
                if (binding.TermsCheckBox.isChecked) {
                    launchGoogleSignIn()
                } else {
                    showToast("Please Accept the Terms & Conditions")
                }
            } else {
                showToast("No internet, Please check your connection")
            }

        }

        binding.textViewTerms.setOnClickListener {
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.putExtra("IsFrom", "TERMSandCONDITIONS")
            startActivity(intent)
        }

        binding.texViewSignIn.setOnClickListener {

            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }

        // The picker is looked up by id rather than through the binding; registering this activity
        // lets onCountrySelected keep countryCode current.
        countryCodePicker = findViewById<CountryCodePicker>(R.id.country_code_picker)
        countryCodePicker?.setOnCountryChangeListener(this)
        // Default country by its calling code
        countryCodePicker?.setCountryForPhoneCode(91)

        binding.buttonSignUp.setOnClickListener {

            val fName = binding.editTextName.text
            val phoneNumber = binding.editTextMobileNumber.text

            // The order of checks decides which single toast appears: email first, then name, then
            // phone, and each failure returns before any network call.
            if (!isValidEmail(binding.editTextEmailAddress.text.trim().toString()) ||
                binding.editTextEmailAddress.text.trim().isEmpty()
            ) {

                Toast.makeText(this, "You have entered an invalid Email", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (fName.trim().isEmpty()) {

                Toast.makeText(this, "Please enter a valid name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (phoneNumber.trim().isEmpty()) {

                Toast.makeText(this, "Please enter a valid Mobile number ", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (ScreenUtils.updateConnectionView(this, null)) {
                if (binding.TermsCheckBox.isChecked) {
                    // The button stays disabled and the progress bar visible until the
                    // performSignUp callback restores them, so repeated taps cannot send a second
                    // request meanwhile.
                    binding.buttonSignUp.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                    performSignUp()
                } else {
                    showToast("Please Accept the Terms & Conditions")
                }
            } else {
                showToast("No internet, Please check your connection")
            }
        }
    }

    /**
     * getResult throws ApiException when sign-in failed; that is only logged. A null ID token also
     * skips verification without any message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            account.idToken?.let { idToken ->
                verifyGoogleToken(idToken, loginType)
            }
        } catch (e: ApiException) {
            // Sign in failed
            Log.w(TAG, "handleSignInResult:error", e)
        }
    }
    private fun launchGoogleSignIn() {
        // The chosen account comes back through onActivityResult under the rcSignIn request code.
        val signInIntent = googleSignInClient?.signInIntent
        (this as Activity).startActivityForResult(signInIntent, rcSignIn)
    }
    private fun performSignUp() {


        // The phone code goes out as '+' plus countryCode, apart from the number; the callback
        // gets the reply and an error, and its last two arguments are unused.
        ApiResponse.signUp(binding.editTextName.text.toString(), "+$countryCode",
            binding.editTextMobileNumber.text.toString(), binding.editTextEmailAddress.text.toString(), userType )  { response, error, _, _ ->
            binding.buttonSignUp.isEnabled = true
            binding.progressBar.visibility = View.GONE

            // An error marked isFromCache is treated as a lost connection and ends here without
            // reading the reply.
            if (error != null && error.isFromCache) {
                showToast("No internet, Please check your connection")
                return@signUp
            }

            signUpResponse = response ?: ApiResponse()
            // Only a reply whose getError() equals false counts as success; any other value takes
            // the error branch.
            if (signUpResponse.getError() == false) {
                Toast.makeText(this, signUpResponse.getMessage().toString(), Toast.LENGTH_SHORT)
                    .show()
                val intent = Intent(this, LoginActivity::class.java)
                // The phone number and code come from the server's user record, not the form;
                // either extra is null if any link in that chain is missing.
                intent.putExtra("phoneNumber", signUpResponse.getData()?.getResult()?.getUser()?.getPhoneNumber())
                intent.putExtra("countryCode", signUpResponse.getData()?.getResult()?.getUser()?.getPhoneCode())
                intent.putExtra("SIGN_UP", signUpKey)
                startActivity(intent)
            } else {
                // error.reason is expected to hold the server's JSON error body; other text, or the
                // reply's message when there is none, is shown as it is.
                val errorResponse = ErrorResponse.parse(error?.reason, signUpResponse.getMessage())
                showToast(errorResponse.message.toString())
            }
        }
    }
    private fun verifyGoogleToken(
        token: String,
        from: String,
    ) {
        AuthToken
            .verifyToken(token, from) { response, error, _, _ ->
                otpVerificationResponseModel = response ?: AuthToken()
                if (otpVerificationResponseModel.error == false) {
                    Toast.makeText(this, otpVerificationResponseModel.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("profileImageUrl",otpVerificationResponseModel.userData?.user?.photo)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from Home does not return to onboarding or sign-up.
                    finishAffinity()
                } else {
                    val errorResponse = ErrorResponse.parse(error?.reason, otpVerificationResponseModel.message)
                    showToast(errorResponse.message.toString())
                }

            }
    }

    override fun onCountrySelected() {
        // The !! throws if the picker reports no selected code.
        countryCode = countryCodePicker?.selectedCountryCode!!

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in request is handled; an ApiException on this first read is caught
        // and dropped, so handleSignInResult runs only after a successful sign-in.
        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                task.getResult(ApiException::class.java)
                handleSignInResult(task)
            } catch (e: ApiException) {
            }
        }
    }
}
