/*
 * Exercises sign-up, phone login, OTP verification, Google sign-in and logout against a local
 * server provided by a JUnit rule. The assertions cover the intents each screen starts, its toasts
 * and the requests the server recorded. Screens are built one at a time with Robolectric and
 * chained by passing one screen's started intent into the next. The phone number is registered
 * with the server before the OTP screen or login is driven, and the stored session is checked
 * through AuthToken after each flow.
 */
package com.obmetra.navarasalite.appmodules.authentication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import com.obmetra.navarasalite.appmodules.dashboard.profile.CommonWebViewActivity
import com.obmetra.navarasalite.appmodules.onboard.SignUpPageActivity
import com.onesignal.OneSignal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.LocalServer
import testsupport.showsTheConnectionFailure
import testsupport.tap
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @get:Rule
    val local = LocalServer()
    private val phone = "9876543210"

    /**
     * Peeks first so the wait does not consume the intent, then takes it with nextStartedActivity,
     * which removes it from the queue; a second call returns the next launch or null.
     */
    private fun started(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun otpScreen(): OtpVerificationActivity {
        local.server.signIn(phone)
        // Mirrors the two extras that the login test expects to be passed to the OTP screen.
        val intent = Intent().putExtra("phoneNumber", phone).putExtra("countryCode", "+91")
        return Robolectric.buildActivity(OtpVerificationActivity::class.java, intent).setup().get()
    }

    /**
     * Puts one character into each of the four boxes and then taps verify; otp must hold at least
     * four characters, or otp[i] throws.
     */
    private fun OtpVerificationActivity.enter(otp: String) {
        listOf(binding.editText1, binding.editText2, binding.editText3, binding.editText4)
            .forEachIndexed { i, field -> field.setText(otp[i].toString()) }
        binding.verifyButton.performClick()
    }

    @Test
    fun signUpOpensLoginWithTheNumberAndCode() {
        val signUp = Robolectric.buildActivity(SignUpPageActivity::class.java).setup().get()
        signUp.binding.textViewTerms.performClick()
        val terms = shadowOf(signUp).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, terms.component?.className)
        assertEquals("TERMSandCONDITIONS", terms.getStringExtra("IsFrom"))
        signUp.binding.texViewSignIn.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(signUp).nextStartedActivity.component?.className)

        signUp.binding.editTextName.setText("Asha")
        signUp.binding.editTextEmailAddress.setText("asha@example.com")
        signUp.binding.country_code_picker.setCountryForPhoneCode(44)
        signUp.binding.editTextMobileNumber.setText(phone)
        signUp.binding.TermsCheckBox.isChecked = true
        signUp.binding.buttonSignUp.performClick()
        val next = started(signUp)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("SIGN_UP", next.getStringExtra("SIGN_UP"))

        // The intent that sign-up started is passed straight to the login screen, so its extras
        // are what prefill the number and the country code 44 checked below.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(phone, login.binding.mobileEditText.text.toString())
        assertEquals("44", login.binding.countryCodePicker.selectedCountryCode)
    }

    @Test
    fun signUpRejectsAnInvalidEmail() {
        val signUp = Robolectric.buildActivity(SignUpPageActivity::class.java).setup().get()
        signUp.binding.editTextName.setText("Asha")
        signUp.binding.editTextEmailAddress.setText("asha.example.com")
        signUp.binding.editTextMobileNumber.setText(phone)
        signUp.binding.TermsCheckBox.isChecked = true
        signUp.binding.buttonSignUp.performClick()
        // The address has no @, so validation must reject it before any request, as the empty
        // request log confirms.
        assertEquals("You have entered an invalid Email", ShadowToast.getTextOfLatestToast())
        assertTrue(local.server.requests().isEmpty())
    }

    @Test
    fun loginSendsAnOtpAndOpensTheOtpScreen() {
        local.server.signIn(phone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.mobileEditText.setText(phone)
        login.binding.getOtpButton.performClick()
        val next = started(login)
        assertEquals(OtpVerificationActivity::class.java.name, next.component?.className)
        assertEquals(phone, next.getStringExtra("phoneNumber"))
        assertEquals("+91", next.getStringExtra("countryCode"))
        assertNotNull(local.server.lastOtp(phone))
    }

    @Test
    fun loginRejectsAShortMobileNumber() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.mobileEditText.setText("98765")
        login.binding.getOtpButton.performClick()
        // Five digits fail the check; the expected toast keeps a trailing space, so it must match
        // the app's string exactly.
        assertEquals("Please enter a valid Mobile number ", ShadowToast.getTextOfLatestToast())
        assertTrue(local.server.requests().isEmpty())
    }

    @Test
    fun otpResendThenVerifySavesTheTokenAndOpensHome() {
        val otp = otpScreen()
        assertEquals("******3210", otp.binding.mobileText.text.toString())
        assertFalse(otp.binding.resendText.isClickable)
        // Resend starts disabled and is expected to become clickable after 30 seconds of simulated
        // looper time, not wall-clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(otp.binding.resendText.isClickable)
        otp.binding.resendText.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent to your phone" }
        // The server's latest OTP for the number is read after the resend, so the code entered
        // below is the fresh one.
        val code = local.server.lastOtp(phone)!!

        // Checks focus handling: typing a digit moves focus to the next box, and delete on the
        // empty second box moves it back.
        otp.binding.editText1.requestFocus()
        otp.binding.editText1.setText("1")
        assertTrue(otp.binding.editText2.isFocused)
        otp.binding.editText2.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(otp.binding.editText1.isFocused)

        otp.enter(code)
        assertEquals(HomeActivity::class.java.name, started(otp).component?.className)
        assertTrue(otp.isFinishing)
        assertNotNull(AuthToken.current?.userData?.accessToken)
        // Finds the last recorded request whose body names VERIFY_OTP and checks that it carries
        // the push SDK's device user id.
        val verify = local.server.requests().last { it.body.contains("VERIFY_OTP") }
        assertTrue(verify.body.contains(OneSignal.getDeviceState()!!.userId!!))
    }

    @Test
    fun wrongOtpShowsTheServersMessage() {
        val otp = otpScreen()
        otp.enter("0000")
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP, please try again" }
        assertEquals("Invalid OTP, please try again", ShadowToast.getTextOfLatestToast())
        assertNull(AuthToken.loadToken())
    }

    @Test
    fun anUnreachableServiceShowsItsReasonAtEachStep() {
        val otp = otpScreen()
        // Stopping the server after the OTP screen is built makes every later step hit an
        // unreachable service; each step is wrapped in showsTheConnectionFailure.
        local.server.stop()
        showsTheConnectionFailure { otp.enter("1234") }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.mobileEditText.setText(phone)
        showsTheConnectionFailure { login.binding.getOtpButton.performClick() }
        login.binding.googleSignInLayout.performClick()
        // The Google sign-in click starts an activity for result; feeding its intent back with an
        // ID-token extra simulates a successful account pick.
        val loginRequest = shadowOf(login).nextStartedActivity
        showsTheConnectionFailure {
            shadowOf(login).receiveResult(loginRequest, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-account-1"))
        }
        val signUp = Robolectric.buildActivity(SignUpPageActivity::class.java).setup().get()
        signUp.binding.editTextName.setText("Asha")
        signUp.binding.editTextEmailAddress.setText("asha@example.com")
        signUp.binding.editTextMobileNumber.setText(phone)
        signUp.binding.TermsCheckBox.isChecked = true
        showsTheConnectionFailure { signUp.binding.buttonSignUp.performClick() }
        // After the failed request the sign-up button must be enabled again so the user can retry.
        assertTrue(signUp.binding.buttonSignUp.isEnabled)
        signUp.binding.signInButton.tap()
        val signUpRequest = shadowOf(signUp).nextStartedActivity
        showsTheConnectionFailure {
            shadowOf(signUp).receiveResult(signUpRequest, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-account-2"))
        }
    }

    @Test
    fun googleSignInFromLoginSavesTheTokenAndOpensHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.googleSignInLayout.performClick()
        val request = shadowOf(login).nextStartedActivity
        shadowOf(login).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-account-1"))
        assertEquals(HomeActivity::class.java.name, started(login).component?.className)
        assertTrue(login.isFinishing)
        assertNotNull(AuthToken.current?.userData?.accessToken)
    }

    @Test
    fun cancelledGoogleSignInFromSignUpStaysOnTheScreen() {
        val signUp = Robolectric.buildActivity(SignUpPageActivity::class.java).setup().get()
        signUp.binding.TermsCheckBox.isChecked = true
        signUp.binding.signInButton.tap()
        val request = shadowOf(signUp).nextStartedActivity
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, request.action)
        // A cancelled result carries no data; after idling, nothing may be started, the screen
        // must stay open and no request may reach the server.
        shadowOf(signUp).receiveResult(request, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(signUp).nextStartedActivity)
        assertFalse(signUp.isFinishing)
        assertTrue(local.server.requests().isEmpty())
    }

    @Test
    fun logoutClearsTheStoredSession() {
        // The rule's signIn leaves a current token, as the next assertion checks, so logout is
        // tested without any screen.
        local.signIn(phone)
        assertNotNull(AuthToken.current)
        var done = false
        // The callback must run before logout returns, since done is checked right after with no
        // waiting.
        AuthToken.logout { done = true }
        assertTrue(done)
        assertNull(AuthToken.current)
        assertNull(AuthToken.loadToken())
    }
}
