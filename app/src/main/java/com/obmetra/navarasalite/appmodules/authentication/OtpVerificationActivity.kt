/*
 * Runs the phone OTP step of sign-in. onCreate reads the phone number and country code from the
 * intent extras, masks the number, links the four single-digit fields, initialises OneSignal and
 * starts a 30-second resend countdown. onVerifyClick joins the digits into otp and calls
 * verifyOtp. verifyOtp sends them with the OneSignal user id and, on success, opens HomeActivity
 * and clears the task stack. onResendClick restarts the countdown and asks for a new code through
 * LoginModel.login with the send action.
 */
package com.obmetra.navarasalite.appmodules.authentication

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import app.base.BaseActivity
import app.binding.OtpVerificationBinding
import app.helper.NotificationOpenHandler
import app.helper.ScreenUtils
import com.onesignal.OneSignal
import com.obmetra.navarasalite.appmodules.authentication.model.LoginModel
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import errors.ErrorResponse
import org.json.JSONObject
import listener.OtpKeyListener
import listener.OtpTextWatcher

class OtpVerificationActivity : BaseActivity() {

    /**
     * Replaced by each verify reply; a null reply becomes a default AuthToken, and its error flag
     * decides success.
     */
    var otpResponseViewModel = AuthToken()
    var loginResponse = LoginModel()
    /**
     * These strings are passed as the first argument to AuthToken.verifyOtp and LoginModel.login
     * to choose between verifying and sending a code.
     */
    private val verifyOtpAction = "VERIFY_OTP"
    private val sendOtpAction = "SEND_OTP"
    /**
     * Set in onVerifyClick just before verifyOtp reads it, so verifyOtp must run only after that
     * assignment.
     */
    private var otp = ""
    private var phoneNumber: String? = ""
    private var countryCode: String? = null

    /**
     * Stays null if OneSignal has no device user id at init, and then verifyOtp sends the text
     * "null" through toString.
     */
    private var oneSignalUserId: String? = null
    private var resendTimer: CountDownTimer? = null
    lateinit var binding: OtpVerificationBinding

    override fun onNetworkStatusChanged(isConnected: Boolean) {
        super.onNetworkStatusChanged(isConnected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Either extra may be missing; the nulls are kept and only masking is skipped.
        phoneNumber = intent.getStringExtra("phoneNumber")
        countryCode = intent.getStringExtra("countryCode")
        initOneSignal(this)
        phoneNumber?.let {
            if (it.isNotEmpty()) {
                maskPhoneNumber(it)
            }
        }

        // Set custom input listeners
        binding.editText1.addTextChangedListener(OtpTextWatcher(binding.editText1, binding.editText2))
        binding.editText2.addTextChangedListener(OtpTextWatcher(binding.editText2, binding.editText3))
        binding.editText3.addTextChangedListener(OtpTextWatcher(binding.editText3, binding.editText4))
        binding.editText4.addTextChangedListener(OtpTextWatcher(binding.editText4, null))
        // Each key listener gets its own field and the one before it; the first field has none
        // before it, just as the fourth watcher above has none after it.
        binding.editText1.setOnKeyListener(OtpKeyListener(binding.editText1, null))
        binding.editText2.setOnKeyListener(OtpKeyListener(binding.editText2, binding.editText1))
        binding.editText3.setOnKeyListener(OtpKeyListener(binding.editText3, binding.editText2))
        binding.editText4.setOnKeyListener(OtpKeyListener(binding.editText4, binding.editText3))


        binding.verifyButton.setOnClickListener { onVerifyClick(this,it) }
        binding.resendText.setOnClickListener { onResendClick(this,it) }
        // Started on open, so resending is held back for the first 30 seconds.
        startResendTimer()

    }
    /**
     * Toasts for each bad digit field, then joins the four texts and calls the server only when
     * the joined code is four characters long and the device is online.
     */
    private fun onVerifyClick(activity: OtpVerificationActivity,view:View) {
        // Collect input from the OTP digits
        val digit1 = binding.editText1.text.toString()
        val digit2 = binding.editText2.text.toString()
        val digit3 = binding.editText3.text.toString()
        val digit4 = binding.editText4.text.toString()

        // Validate the input
        if (digit1.length != 1 || digit1.isEmpty()) {
            Toast.makeText(this, "Please enter a valid Otp", Toast.LENGTH_SHORT).show()
        } else if (digit2.length != 1 || digit2.isEmpty()) {
            Toast.makeText(this, "Please enter a valid Otp", Toast.LENGTH_SHORT).show()
        } else if (digit3.length != 1 || digit3.isEmpty()) {
            Toast.makeText(this, "Please enter a valid Otp", Toast.LENGTH_SHORT).show()
        } else if (digit4.length != 1 || digit4.isEmpty()) {
            Toast.makeText(this, "Please enter a valid Otp", Toast.LENGTH_SHORT).show()
        }

        // Combine the digits
        otp = digit1 + digit2 + digit3 + digit4

        // Perform the verification or further processing
        if(otp.length == 4) {
            // The Boolean result gates the network call; without it only a toast is shown.
            val connected = ScreenUtils.updateConnectionView(activity, null)
            if (connected) {
                verifyOtp()
            }else {
                showToast("No internet, Please check your connection")
            }
        }
    }
    private fun onResendClick(activity: OtpVerificationActivity, view:View) {
        // The text view stays enabled while the timer runs, because the timer toggles only
        // isClickable.
        if (binding.resendText.isEnabled) {
            val connected = ScreenUtils.updateConnectionView(activity, null)
            if (connected) {
                // The countdown restarts before the request, so another resend waits 30 seconds
                // whatever the reply.
                startResendTimer()
                resendOtp()
            }else {
                showToast("No internet, Please check your connection")
            }
        }
    }

    private fun maskPhoneNumber(number: String) {
        // Mask the phone number except for the last 4 digits
        val maskedNumber = number.replace(Regex("\\w(?=\\w{4})"), "*")


        // Set the formatted phone number to mobileText TextView
        binding.mobileText.text = maskedNumber
    }

    private fun verifyOtp() {
        AuthToken.verifyOtp(verifyOtpAction, phoneNumber.toString(), countryCode.toString(), otp, oneSignalUserId.toString(),{
                authTokens: AuthToken?,er,_,_ ->
            if (er != null && er.isFromCache){
                showToast("No internet, Please check your connection")
            }else{
                otpResponseViewModel = authTokens ?: AuthToken()

                // Only an explicit false counts as success; a null error flag falls through to the
                // failure branch.
                if (otpResponseViewModel.error == false){
                    Toast.makeText(this, otpResponseViewModel.message.toString(), Toast.LENGTH_SHORT).show()
                    val intent = Intent(this, HomeActivity::class.java)

                    // Retrieve the profile image URL of the signed-in user
                    val profileImageUrl = otpResponseViewModel.userData?.user?.photo

                    // Add the profile image URL to the Intent
                    intent.putExtra("profileImageUrl", profileImageUrl)
                    startActivity(intent)
                    // Finishes this activity and those below it in the task, so Back from
                    // HomeActivity does not return to the sign-in screens.
                    finishAffinity()
                }

                else {
                    // On failure the message comes from the error body in er.reason, parsed as
                    // ErrorResponse; other text, or the reply's msg when there is none, is shown as it is.
                    val errorResponse = ErrorResponse.parse(er?.reason, otpResponseViewModel.message)

                    showToast(errorResponse.message.toString())
                }
            }
        })
    }

    private fun initOneSignal(context: Context?) {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationOpenedHandler(NotificationOpenHandler(this))
        // The device state or its user id can be null this early; then oneSignalUserId stays null.
        OneSignal.getDeviceState()?.userId?.let {
            oneSignalUserId = it
            Log.d("oneSignalUserId signin", it.toString())
        }
    }



    private fun startResendTimer() {
        binding.resendText.isClickable = false
        binding.resendText.setTextColor(Color.parseColor("#E4A697"))
        // Counts down 30000 ms with a tick every 1000 ms; each call replaces the stored timer so
        // that onDestroy cancels the latest one.
        resendTimer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 29400 ms remaining shows "29".
                binding.timerText.setText((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // Makes the resend text clickable again and changes its colour.
                binding.resendText.isClickable = true
                binding.resendText.setTextColor(Color.parseColor("#F26A3A"))
            }
        }
        resendTimer?.start()
    }

    override fun onDestroy() {
        // Cancelled so no tick or finish callback touches the binding after the activity is gone.
        resendTimer?.cancel()
        super.onDestroy()
    }


    private fun resendOtp(){

        // Reuses the login request with the send action to get a new code for the same number and
        // country code.
        LoginModel.login(sendOtpAction, phoneNumber.toString(), countryCode.toString(), {
                loginResponseModels: LoginModel?,er, _,_->
            if (er != null && er.isFromCache){
                showToast("No internet, Please check your connection")
            }else{
                loginResponse = loginResponseModels ?: LoginModel()

                // Only an explicit false counts as success; null is handled as a failure.
                if (loginResponse.err == false) {
                    Toast.makeText(this,loginResponse.msg.toString(), Toast.LENGTH_SHORT).show()
                }
                else {
                    try {
                        // A missing body or a missing "msg" key throws here; the catch logs it and
                        // shows the reason as it is.
                        val obj = JSONObject(er?.reason)
                        Log.d("My App", obj.getString("msg"))
                        val error = obj.getString("msg")
                        showToast(error)
                    } catch (t: Throwable) {
                        Log.e("My App", "Could not parse malformed JSON: \"" + er?.reason + "\"")
                        showToast(er?.reason ?: loginResponse.msg ?: "")
                    }
                }
            }

        })
    }
}
