/*
 * Robolectric tests for the notification list, the notification settings screen and the push-open
 * handler, backed by a local server rule. `openList` sets up the list activity and waits until its
 * progress bar is GONE, which marks the end of the first load. `notificationRequests` keeps only
 * the recorded notification calls. The cases cover a filled list with refresh and taps, an empty
 * page, a session rejected by the server, a stopped server, the settings switches and a tapped
 * push.
 */
package com.obmetra.navarasalite.appmodules.notification

import android.view.View
import android.widget.TextView
import app.helper.NotificationOpenHandler
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.tap
import testsupport.pull
import testsupport.LocalServer
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule
    val local = LocalServer()

    /**
     * Callers rely on the first fetch having finished by the time this returns.
     */
    private fun openList(): NotificationListActivity {
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitFor { activity.binding.progressBar.visibility == View.GONE }
        return activity
    }

    private fun notificationRequests() = local.server.requests().filter { it.path.startsWith("v1/notifications") }

    @Test
    fun listShowsTheUsersNotificationsRefreshesAndOpensTheSeries() {
        local.signIn()
        val activity = openList()
        val list = activity.binding.recyclerViewNotificationList
        waitFor { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        // The first request carries the user's stored `queryParams` verbatim after
        // "v1/notifications?".
        assertEquals("v1/notifications?" + AuthToken.current!!.userData!!.user!!.queryParams, notificationRequests()[0].path)
        assertEquals("New series", list.getChildAt(0).findViewById<TextView>(R.id.textViewHeading).text)
        assertEquals("City of Signals is now streaming.", list.getChildAt(0).findViewById<TextView>(R.id.textViewContent).text)
        assertEquals(View.GONE, activity.binding.emptyLayout.visibility)

        // Pull-to-refresh sends a second list request.
        activity.binding.swipeRefreshLayout.pull()
        waitFor { notificationRequests().size == 2 }
        assertEquals(2, notificationRequests().size)

        // Item 2 opens nothing, while item 0 opens the series screen with id "202".
        list.tap(2)
        assertNull(shadowOf(activity).nextStartedActivity)
        list.tap(0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesListingActivity::class.java.name, next.component?.className)
        assertEquals("202", next.getStringExtra("series_id"))
    }

    @Test
    fun anEmptyPageShowsTheEmptyStateUntilARefreshBringsItems() {
        local.signIn()
        val user = AuthToken.current!!.userData!!.user!!
        // Keeps the real params and switches to page 9, which comes back empty. The params are
        // restored before the refresh so the refresh returns the three items.
        val firstPage = user.queryParams
        user.queryParams = "page=9"
        val activity = openList()
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.visibility)
        assertEquals(0, activity.binding.recyclerViewNotificationList.adapter!!.itemCount)

        user.queryParams = firstPage
        activity.binding.swipeRefreshLayout.pull()
        waitFor { activity.binding.recyclerViewNotificationList.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, activity.binding.emptyLayout.visibility)
    }

    @Test
    fun aSessionOpenElsewhereEndsHereAndOpensGettingStarted() {
        local.signIn()
        // With the access token replaced, the server reply should log the user out. That means a
        // toast, a jump to onboarding, the activity finishing, and the stored token removed.
        AuthToken.current!!.userData!!.accessToken = "stale"
        val activity = openList()
        assertEquals("Your Account is active in another Device", ShadowToast.getTextOfLatestToast())
        assertEquals(GettingStartPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertNull(AuthToken.loadToken())
    }

    @Test
    fun withoutAConnectionTheFailureIsShown() {
        local.signIn()
        // With the server stopped before opening, only a "Failed to connect" toast appears and the
        // screen stays open.
        local.server.stop()
        val activity = openList()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun settingsShowTitleFourSwitchesAndBackCloses() {
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals("Notification", b.includedToolbar.titleText.text)
        assertEquals(View.GONE, b.includedToolbar.editButton.visibility)
        // Each of the four switches should turn on after one click, so each starts off.
        for (switch in listOf(b.generalSwitch, b.newArrivalSwitch, b.newReleasesSwitch, b.appUpdateSwitch)) {
            switch.performClick()
            assertTrue(switch.isChecked)
        }
        b.includedToolbar.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPushTapOpensTheNotificationList() {
        val host = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        // The handler is bound to the host activity. An opened push carrying a series_id still
        // leads to the notification list, not to the series.
        OneSignal.setNotificationOpenedHandler(NotificationOpenHandler(host))
        OneSignal.deliverNotificationOpened(OSNotificationOpenedResult(OSNotification(JSONObject("""{"series_id":"202"}"""))))
        assertEquals(NotificationListActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
