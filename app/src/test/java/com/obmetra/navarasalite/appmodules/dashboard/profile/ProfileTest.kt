/*
 * Tests the profile tab and the screens it leads to. These include the photo and subscription
 * cards, the links each card opens, revoked sessions, logout, profile view and edit, gallery
 * upload, PIN creation, My List, the web page screen and the help centre. The tab is hosted in a
 * bare BaseActivity subclass and added as a fragment. Server state is changed either through the
 * screens or through direct ApiRequest calls, and the local server's records are read back to
 * check what was saved. Gallery image queries and streams are faked through content resolver
 * shadows.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.notification.NotificationSettingsActivity
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity
import com.obmetra.navarasalite.appmodules.subscription.PlanListActivity
import com.obmetra.navarasalite.appmodules.subscription.SubscriptionDetailsActivity
import java.io.File
import java.time.Duration
import network.request.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.tap
import testsupport.pull
import testsupport.LocalServer
import testsupport.showsTheConnectionFailure
import testsupport.waitFor

/** Hosts the profile tab as the dashboard does. */
class ProfileHost : BaseActivity()

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val local = LocalServer()

    private val phone = "9876543210"
    /**
     * An image from the app's own resources serves as the upload; the path is relative to the
     * module directory the tests run in.
     */
    private val picture = File("src/main/res/drawable/active_dot.png")

    /**
     * Advances the main looper by 100 ms of simulated time so that posted work and short delays
     * run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Builds the extras the edit screen reads; 'Date of Birth' is the placeholder, which the
     * missing-fields test shows counts as no date chosen.
     */
    private fun editIntent(firstName: String) =
        Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity::class.java).putExtra("profile_img_url", "")
            .putExtra("firstName", firstName).putExtra("lastName", "Kumar").putExtra("email", "a@b.example")
            .putExtra("phone_code", "91").putExtra("phoneNumber", phone)
            .putExtra("date_of_birth", "Date of Birth").putExtra("gender", "Male")

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun sent(path: String) = local.server.requests().filter { it.path.startsWith(path) }

    /**
     * Sends a request straight through the app's request layer, with Any as the result type and no
     * callback, to change server state without driving a screen.
     */
    private fun call(request: ApiRequest) = ApiRequest.execute(request, Any::class.java, null)

    private fun profileTab(): ProfileHost {
        val host = start(ProfileHost::class.java)
        // commitNow attaches the fragment synchronously, so its views exist once this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        return host
    }

    /**
     * Writes one digit per box; missing digits leave a box empty, so '123' leaves the fourth box
     * blank.
     */
    private fun pin(activity: Activity, digits: String) =
        listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).forEachIndexed { i, id ->
            activity.findViewById<EditText>(id).setText(digits.getOrNull(i)?.toString() ?: "")
        }

    @Test
    fun profileTabShowsPhotoFollowsSubscriptionAndOpensLinks() {
        local.signIn(phone)
        // The photo is uploaded before the tab opens, and the wait ensures the server stored it,
        // so the tab's image tag can be compared with the server's photo URL.
        AuthToken.uploadFile(picture) { _, _, _, _ -> }
        waitFor { local.server.profile(phone)!!["photo"] != "" }
        val host = profileTab()
        val premium = host.findViewById<View>(R.id.cardViewPremium)
        val mine = host.findViewById<View>(R.id.cardViewMySubscription)
        val photo = host.findViewById<View>(R.id.profile_img)
        // The tab counts as ready once its progress bar is gone and the image view has a tag.
        waitFor { host.findViewById<View>(R.id.progress_bar).visibility == View.GONE && photo.tag != null }
        assertEquals(local.server.profile(phone)!!["photo"], photo.tag)
        assertEquals(View.VISIBLE, premium.visibility)
        assertEquals(View.GONE, mine.visibility)

        // Each card must start its own screen; next consumes the intent, so every iteration reads
        // the launch made by its own click.
        mapOf(
            R.id.cardViewEditProfile to ProfileActivity::class.java,
            R.id.cardViewNotification to NotificationSettingsActivity::class.java,
            R.id.cardViewSecurity to CreatePinActivity::class.java,
            R.id.cardViewMyList to MyListActivity::class.java,
            R.id.cardViewPremium to PlanListActivity::class.java,
            R.id.cardViewMySubscription to SubscriptionDetailsActivity::class.java,
            R.id.cardViewHelpCentre to HelpCentreActivity::class.java,
            R.id.cardViewPrivacy to CommonWebViewActivity::class.java
        ).forEach { (id, cls) ->
            host.findViewById<View>(id).performClick()
            assertEquals(cls.name, next(host)!!.component!!.className)
        }
        // Refund policy is checked by its IsFrom extra alone.
        host.findViewById<View>(R.id.cardViewRefundPolicy).performClick()
        assertEquals("RefundPolicy", next(host)!!.getStringExtra("IsFrom"))

        // A plan payment followed by a COMPLETED status makes the subscription active on the
        // server; after a pull-to-refresh the tab must swap the premium card for the
        // my-subscription card.
        call(ApiRequest.PlanPayment(1, "STRIPE"))
        waitFor { local.server.payments().isNotEmpty() }
        call(ApiRequest.PaymentStatus("COMPLETED", local.server.payments()[0].id))
        waitFor { local.server.subscriptionStatus(phone) == "ACTIVE" }
        host.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).pull()
        waitFor { mine.visibility == View.VISIBLE }
        assertEquals(View.GONE, premium.visibility)
    }

    @Test
    fun profileTabWithRevokedTokenSignsOut() {
        // The saved token carries a revoked access token and the in-memory one is cleared, so the
        // tab works from the revoked token and the server's rejection must sign out.
        AuthToken.saveToken(local.signIn(phone).apply { userData!!.accessToken = "revoked" })
        AuthToken.setCurrentToken(null)
        val host = profileTab()
        waitFor { host.isFinishing }
        assertEquals("Your Account is active in another Device", ShadowToast.getTextOfLatestToast())
        assertEquals(GettingStartPageActivity::class.java.name, next(host)!!.component!!.className)
        assertEquals(null, AuthToken.loadToken())
    }

    @Test
    fun aRevokedTokenReplyAfterTheProfileTabIsGoneStillSignsOut() {
        AuthToken.saveToken(local.signIn(phone).apply { userData!!.accessToken = "revoked" })
        AuthToken.setCurrentToken(null)
        val host = profileTab()
        // The fragment is removed before the reply can arrive, yet the stored session must still
        // be cleared.
        host.supportFragmentManager.beginTransaction().remove(host.supportFragmentManager.fragments[0]).commitNow()
        waitFor { AuthToken.loadToken() == null }
        assertEquals(null, AuthToken.loadToken())
    }

    @Test
    fun anUnreachableServiceShowsItsReasonOnEachProfileScreen() {
        local.signIn(phone)
        local.server.stop()
        showsTheConnectionFailure { start(MyListActivity::class.java) }
        showsTheConnectionFailure { start(ProfileActivity::class.java) }
        showsTheConnectionFailure { profileTab() }
        // A real date is supplied so validation passes and the save reaches the stopped server.
        val edit = start(ProfileEditActivity::class.java, editIntent("Asha").putExtra("date_of_birth", "1990-05-01"))
        showsTheConnectionFailure { edit.findViewById<View>(R.id.btnProfileSave).performClick() }
    }

    @Test
    fun logoutAsksThenClearsSessionAndOpensOnboarding() {
        local.signIn(phone)
        val host = profileTab()
        host.findViewById<View>(R.id.cardViewLogout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancel closes the dialog and keeps the stored token; the second attempt uses the logout
        // button.
        dialog.findViewById<View>(R.id.cancel_button).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(AuthToken.loadToken() != null)

        host.findViewById<View>(R.id.cardViewLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_button).performClick()
        idle()
        assertEquals(null, AuthToken.loadToken())
        assertEquals(GettingStartPageActivity::class.java.name, next(host)!!.component!!.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun profileScreenShowsUserAndEditSavesChanges() {
        val token = local.signIn(phone)
        val profile = start(ProfileActivity::class.java)
        waitFor { profile.binding.firstNameInput.text.isNotEmpty() }
        assertEquals("Test User", profile.binding.firstNameInput.text.toString())
        assertEquals("$phone@example.com", profile.binding.emailInput.text.toString())
        assertEquals(phone, profile.binding.mobileInput.text.toString())
        // For a signed-in number the server's profile is expected to hold the name Test User, an
        // email built from the phone number and the code 91.
        assertEquals("91", profile.binding.countryCodePicker.selectedCountryCode)
        assertEquals("Gender", profile.binding.genderText.text.toString())

        profile.binding.includedHeader.editButton.performClick()
        // The property is set before the edit screen is built and cleared after the save, so it
        // covers only this flow.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val edit = start(ProfileEditActivity::class.java, next(profile))
        assertEquals("Test User", edit.findViewById<TextView>(R.id.editTextFirstName).text.toString())
        edit.findViewById<EditText>(R.id.editTextLastName).setText("Kumar")
        // Selection index 1 is saved as Female, per the server record checked below.
        edit.findViewById<Spinner>(R.id.spinnerGender).setSelection(1)
        idle()
        edit.findViewById<View>(R.id.cardViewDateofBirth).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (1990, 4, 1) is the first of May, which the server
        // stores as 1990-05-01T00:00:00.000Z.
        picker.updateDate(1990, 4, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        edit.findViewById<View>(R.id.btnProfileSave).performClick()
        waitFor { edit.isFinishing }
        System.clearProperty("robolectric.useRealSpinnerSelection")

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        val user = local.server.profile(phone)!!
        assertEquals("Kumar", user["last_name"])
        assertEquals("Female", user["gender"])
        assertEquals("1990-05-01T00:00:00.000Z", user["date_of_birth"])
        // The phone code reaches the server with a leading plus, and the stored access token is
        // unchanged by the save.
        assertEquals("+91", user["phone_code"])
        assertEquals(token.userData!!.accessToken, AuthToken.loadToken()!!.userData!!.accessToken)
    }

    @Test
    fun editProfileRefusesMissingFields() {
        local.signIn(phone)
        val edit = start(ProfileEditActivity::class.java, editIntent(""))
        // Validation checks the first name before the date of birth; each failure shows its toast
        // and sends no update.
        edit.findViewById<View>(R.id.btnProfileSave).performClick()
        assertEquals("Please enter your First name", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.editTextFirstName).setText("Asha")
        edit.findViewById<View>(R.id.btnProfileSave).performClick()
        assertEquals("Please enter your Date of Birth", ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(sent("v1/update").isEmpty())

        // An intent holding only a first name must yield an empty last name and the date
        // placeholder.
        val bare = start(ProfileEditActivity::class.java, Intent().putExtra("firstName", "Asha"))
        assertEquals("", bare.findViewById<TextView>(R.id.editTextLastName).text.toString())
        assertEquals("Date of Birth", bare.findViewById<TextView>(R.id.textViewDateofBirth).text.toString())
    }

    @Test
    fun newPhotoFromGalleryIsUploaded() {
        local.signIn(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val edit = start(ProfileEditActivity::class.java, editIntent("Test User"))
        // The first URI's cursor has no DATA column and returns only the value 7, so picking it
        // must leave the photo empty. The second URI's DATA column holds the picture's path, so
        // picking it must upload.
        val pathless = Uri.parse("content://gallery.test/images/6")
        shadowOf(edit.contentResolver).registerInputStream(pathless, picture.inputStream())
        shadowOf(edit.contentResolver).setCursor(pathless, RoboCursor().apply { setResults(arrayOf(arrayOf<Any>("7"))) })
        val uri = Uri.parse("content://gallery.test/images/7")
        shadowOf(edit.contentResolver).registerInputStream(uri, picture.inputStream())
        shadowOf(edit.contentResolver).setCursor(uri,
            RoboCursor().apply {
                setColumnNames(listOf(MediaStore.Images.ImageColumns.DATA))
                setResults(arrayOf(arrayOf<Any>(picture.path)))
            })

        // The first item of the photo-source dialog is expected to start a gallery pick for
        // result.
        edit.findViewById<View>(R.id.imageViewEditProfilePhoto).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pathless))
        assertEquals("", local.server.profile(phone)!!["photo"])
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { local.server.profile(phone)!!["photo"] != "" }
        assertTrue((local.server.profile(phone)!!["photo"] as String).contains("/files/photo-"))
    }

    @Test
    fun pinIsCreatedAndConfirmed() {
        local.signIn(phone)
        val create = start(CreatePinActivity::class.java)
        pin(create, "1234")
        create.binding.continueButton.performClick()
        // The confirm screen is built from the intent that create started, which is expected to
        // carry the first PIN the way the create_pin extra does below.
        val confirm = start(ConfirmPinActivity::class.java, next(create))
        pin(confirm, "1234")
        confirm.binding.buttonValidatePin.performClick()
        waitFor { confirm.isFinishing }
        assertEquals("PIN saved", ShadowToast.getTextOfLatestToast())
        assertEquals(ProfileActivity::class.java.name, next(confirm)!!.component!!.className)
        // The set-pin request body must contain the PIN as a JSON string.
        assertTrue(sent("v1/set-pin")[0].body.contains("\"pin\":\"1234\""))
    }

    @Test
    fun shortOrMismatchedPinIsRefused() {
        local.signIn(phone)
        val create = start(CreatePinActivity::class.java)
        pin(create, "123")
        create.binding.continueButton.performClick()
        assertEquals("Please enter a valid PIN", ShadowToast.getTextOfLatestToast())
        assertEquals(null, next(create))

        // The confirm screen is built directly with the extra that create would pass, so the
        // mismatch is tested without going through create.
        val confirm = start(ConfirmPinActivity::class.java,
            Intent(create, ConfirmPinActivity::class.java).putExtra("create_pin", "1234"))
        pin(confirm, "1235")
        confirm.binding.buttonValidatePin.performClick()
        assertEquals("Pin Numbers Doesn't match,pls Try again!!", ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(sent("v1/set-pin").isEmpty())
    }

    @Test
    fun myListShowsEmptyStateThenPostersThatOpenTheSeries() {
        local.signIn(phone)
        val list = start(MyListActivity::class.java)
        waitFor { list.binding.progressBar.visibility == View.GONE }
        assertEquals(View.VISIBLE, list.binding.emptyLayout.visibility)

        // Adding series 101 by a direct request and then pulling to refresh must replace the empty
        // state with one poster that opens that series.
        call(ApiRequest.MyListSeries("ADD", "101"))
        waitFor { sent("v1/app/my-list?action").isNotEmpty() }
        list.binding.swipeRefreshLayout.pull()
        val grid: RecyclerView = list.binding.recyclerView
        waitFor { grid.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, list.binding.emptyLayout.visibility)

        idle()
        grid.tap(0)
        val series = next(list)!!
        assertEquals(SeriesListingActivity::class.java.name, series.component!!.className)
        assertEquals("101", series.getStringExtra("series_id"))
    }

    @Test
    fun webPageLoadsTheUrlItsExtraPicks() {
        val page = start(CommonWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java).putExtra("IsFrom", "PrivacyPolicy"))
        assertEquals("PrivacyPolicy", page.binding.toolbar.titleText.text.toString())
        // The PrivacyPolicy extra selects both the toolbar title and the page URL; the shadow
        // WebView records the last URL passed to loadUrl.
        assertEquals("https://api.streaming.example/v1/policies/privacy-policy",
            shadowOf(page.binding.webview).lastLoadedUrl)
    }

    @Test
    fun helpCentreFaqCardsExpandAndContactUsOpensPages() {
        val help = start(HelpCentreActivity::class.java)
        idle()
        assertEquals(listOf("FAQ", "Contact Us"), (0..1).map { help.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val faqs = help.findViewById<RecyclerView>(R.id.recyclerViewFaq)
        // Reads the visibility of the first FAQ row's answer on each call, so every toggle is seen
        // after its click.
        val answer = { faqs.getChildAt(0).findViewById<View>(R.id.linearExpanded).visibility }
        assertEquals(View.GONE, answer())
        faqs.getChildAt(0).findViewById<View>(R.id.cardViewHelpCentre).performClick()
        idle()
        assertEquals(View.VISIBLE, answer())
        faqs.getChildAt(0).findViewById<View>(R.id.cardViewHelpCentre).performClick()
        idle()
        assertEquals(View.GONE, answer())

        // Moving the pager to page 1 shows Contact Us; idling lets its views be created before the
        // Facebook card is clicked.
        help.binding.viewPager.currentItem = 1
        idle()
        help.findViewById<View>(R.id.cardViewFaceBook).performClick()
        val page = next(help)!!
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("Facebook", page.getStringExtra("IsFrom"))
    }
}
