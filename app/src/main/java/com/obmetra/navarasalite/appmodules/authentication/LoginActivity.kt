/*
 * Login screen with two routes in: a phone-number OTP request and Google sign-in. For the phone
 * route the user picks a country and enters a 10-digit number, and after a connectivity check
 * LoginModel.login is called with the SEND_OTP action; success opens OtpVerificationActivity with
 * the number and code the server returned. For Google, onCreate builds the client,
 * launchGoogleSignIn starts its intent, and onActivityResult hands the account's ID token to
 * AuthToken.verifyToken; success opens HomeActivity and clears the task. countryCode is the shared
 * state: it is filled from sign-up extras or picker changes, and sendOtp reads it.
 */
package com.obmetra.navarasalite.appmodules.authentication

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.model.LoginModel
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import com.obmetra.navarasalite.appmodules.onboard.SignUpPageActivity
import errors.ErrorResponse
import app.binding.LoginBinding
import app.base.BaseActivity
import app.helper.ScreenUtils

class LoginActivity : BaseActivity(), CountryCodePicker.OnCountryChangeListener {
    lateinit var binding: LoginBinding
    /**
     * Holds the last Google verification reply; it is lateinit and is only assigned inside the
     * verifyToken callback, just before it is read.
     */
    private lateinit var otpVerificationResponseModel: AuthToken
    private var googleSignInClient: GoogleSignInClient? = null
    private var countryCodePicker: CountryCodePicker? = null
    /**
     * Links the launch in launchGoogleSignIn to the check in onActivityResult, so the two uses
     * must stay equal.
     */
    private val signInRequestCode = 123
    /**
     * Digits only, with no plus sign; sendOtp adds the "+" when it builds the request.
     */
    private var countryCode = ""
    private val sendOtpAction = "SEND_OTP"
    private var phoneNumber = ""
    private var signUpFlag = ""

    private val googleLoginType = "GOOGLE"
    override fun onNetworkStatusChanged(isConnected: Boolean) {
        super.onNetworkStatusChanged(isConnected)
    }
    /**
     * Forwards the account's ID token to the backend; a null token does nothing, and an
     * ApiException is only logged.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            val idToken = account.idToken
            if (idToken != null) {
                loginWithGoogleToken(idToken,googleLoginType)
            }
        } catch (e: ApiException) {
            Log.w(ContentValues.TAG, "handleSignInResult:error", e)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException for a failed or cancelled sign-in, and the exception is
        // caught here, so handleSignInResult only receives a task that succeeded.
        if (requestCode == signInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                task.getResult(ApiException::class.java)
                handleSignInResult(task)
            }
            catch (e: ApiException) {

            }

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // requestIdToken is what makes account.idToken available to handleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        countryCodePicker =findViewById(R.id.country_code_picker)
        countryCodePicker!!.setOnCountryChangeListener(this)
        phoneNumber = (intent.getStringExtra("phoneNumber") as String?).toString()
        signUpFlag = (intent.getStringExtra("SIGN_UP") as String?).toString()
        countryCode = (intent.getStringExtra("countryCode") as String?).toString()
        // When the sign-up flow sends the user back here, the picker and number field are
        // prefilled from its extras.
        if (signUpFlag == "SIGN_UP" ) {
            if (countryCode.isNotEmpty()) {
                binding.countryCodePicker.setCountryForPhoneCode(countryCode.toInt())
            }
            if (phoneNumber.isNotEmpty()) {
                binding.mobileEditText.setText(phoneNumber)
            }
        }
        // Phone code 91 is the default when sign-up passed no code.
        countryCodePicker = findViewById(R.id.country_code_picker)
        countryCodePicker?.setOnCountryChangeListener(this)
        if (signUpFlag != "SIGN_UP") countryCodePicker?.setCountryForPhoneCode(91)

        binding.signUpText.setOnClickListener { view -> navigateToSignUp(view) }
        binding.googleSignInLayout.setOnClickListener { view -> onGoogleSignInClick(view) }
        binding.getOtpButton.setOnClickListener { view -> onSendOtpClick(view) }
    }

    /**
     * For countryCode "91" the code sent is "+91". The callback first restores the button and
     * hides the progress bar whatever the outcome, which undoes what onSendOtpClick set.
     */
    private fun sendOtp() {
        LoginModel.login(
            sendOtpAction,
            binding.mobileEditText.text.toString(),
            "+$countryCode"
        ) { response, error, _, _ ->
            binding.getOtpButton.isActivated = true
            binding.progressBar.visibility=View.GONE
            binding.getOtpButton.visibility=View.VISIBLE
            // An error marked as coming from cache is taken to mean the device is offline.
            if (error?.isFromCache == true) {
                showToast("No internet, Please check your connection")
            }
            else{
                // Only an explicit err == false counts as success; a null response goes to the
                // error branch.
                if(response?.err == false){
                    val intent = Intent(this, OtpVerificationActivity::class.java)
                    intent.putExtra("phoneNumber", response.data?.phoneNumber)
                    intent.putExtra("countryCode", response.data?.phoneCode)
                    startActivity(intent)
                }else{
                    // Parses the error reason as JSON to get the server's message for the toast; other
                    // text, or the reply's msg when there is none, is shown as it is.
                    val errModel: ErrorResponse = ErrorResponse.parse(error?.reason, response?.msg)
                    showToast("${errModel.message}")
                }
            }

        }

    }
    /**
     * Keeps countryCode in step with the picker, so the next OTP request uses the newly chosen
     * code.
     */
    override fun onCountrySelected() {
        countryCode = countryCodePicker!!.selectedCountryCode
    }

    private fun navigateToSignUp(view: View) {

        val intent = Intent(this, SignUpPageActivity::class.java)
        startActivity(intent)
    }

    /**
     * Handle Google Sign-in button click event
     * Launches the Google Sign-in Intent
     */
    private fun onGoogleSignInClick(view: View) {
        // A true result from updateConnectionView lets sign-in launch; false shows the offline
        // toast instead.
        if (ScreenUtils.updateConnectionView(this@LoginActivity,null)) {
            launchGoogleSignIn()
        }
        else{
            showToast("No internet, Please check your connection")
        }

    }

    /**
     * Handle OTP send button click event
     */

    private fun onSendOtpClick(view: View) {
        val phoneNumber = binding.mobileEditText.text.toString()
        // The trimmed text must be non-empty and exactly 10 characters long. "98765" fails and
        // "9876543210" passes; digits themselves are not checked.
        if (phoneNumber.trim().isEmpty()){
            Toast.makeText(this, "Please enter a valid Mobile number ", Toast.LENGTH_SHORT)
                .show()
        }
        else if (phoneNumber.trim().length != 10){
            Toast.makeText(this, "Please enter a valid Mobile number ", Toast.LENGTH_SHORT)
                .show()
        }
        else{
            if (ScreenUtils.updateConnectionView(this@LoginActivity,null)) {
                // Hiding the button while the request is pending stops repeat taps; the sendOtp
                // callback shows it again.
                binding.getOtpButton.isActivated=false
                binding.progressBar.visibility=View.VISIBLE
                binding.getOtpButton.visibility=View.GONE
                sendOtp()
            }
            else{
                showToast("No internet, Please check your connection")
            }

        }
    }
    private fun launchGoogleSignIn() {
        val signInIntent = googleSignInClient?.signInIntent
        startActivityForResult(signInIntent!!,signInRequestCode)
    }


    private fun loginWithGoogleToken(idToken: String,loginType: String) {
        AuthToken.verifyToken(idToken,loginType) { response, error, _, _ ->
            if (response != null) {
                otpVerificationResponseModel = response
            } else {
                // An empty AuthToken stands in for a null reply, so the error check below still
                // has an object to read.
                otpVerificationResponseModel = AuthToken()
            }
            if (otpVerificationResponseModel.error == false){
                showToast("${otpVerificationResponseModel.message}")
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("profileImageUrl", otpVerificationResponseModel.userData?.user?.photo)
                startActivity(intent)
                // finishAffinity removes this screen and the ones below it from the task, so Back
                // from home does not return to login.
                finishAffinity()
            }else{
                val errModel: ErrorResponse = ErrorResponse.parse(error?.reason, otpVerificationResponseModel.message)
                showToast("${errModel.message}")
            }

        }

    }

}
