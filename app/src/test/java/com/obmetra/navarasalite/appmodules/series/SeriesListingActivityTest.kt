/*
 * Robolectric tests for the series screen, backed by a local server rule. `start` builds the
 * activity with a `series_id` extra and `open` returns the activity itself. The tests check the
 * series details and the episode, more-like and trailer rows, and the intents started by taps.
 * They also check the like and my-list server calls, the icon tint as drawn, the trailer preview
 * player and its lock, the unsubscribed route to plans, a revoked token and offline loading.
 * `settle` is used wherever an assertion needs both the network replies and their main-looper work
 * finished.
 */
package com.obmetra.navarasalite.appmodules.series

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.google.android.exoplayer2.Player
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.customComponents.AddAnimButtom
import com.obmetra.navarasalite.appmodules.customComponents.LikeAnimButton
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity
import com.obmetra.navarasalite.appmodules.subscription.PlanListActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.tap
import testsupport.LocalServer
import testsupport.showsTheConnectionFailure
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class SeriesListingActivityTest {
    @get:Rule
    val local = LocalServer()

    private fun start(seriesId: String) = Robolectric.buildActivity(SeriesListingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SeriesListingActivity::class.java).putExtra("series_id", seriesId)).setup()

    private fun open(seriesId: String): SeriesListingActivity = start(seriesId).get()

    @Test
    fun showsTheSeriesWithItsRowsAndOpensWhatIsTapped() {
        local.signIn("9000000001", subscribed = true)
        val activity = open("101")
        val b = activity.binding
        // Waits until both episodes and at least one more-like and one trailer row are laid out,
        // so taps can target real children.
        waitFor {
            b.recyclerViewSeriesList.childCount == 2 && b.recyclerViewMoreLike.childCount > 0 &&
                b.recyclerViewTrailers.childCount > 0
        }
        assertEquals("Backwater Tales", b.textViewSeriesTitle.text.toString())
        assertEquals("Anil Menon", b.textViewDirector.text.toString())
        assertEquals("Meera Nair,Joseph Varghese", b.textViewCast.text.toString())
        assertEquals("2023", b.textViewReleaseDate.text.toString())
        assertEquals(View.VISIBLE, b.layoutMoreLike.visibility)

        // The play button opens the first episode (fwp-10111), and episode row 1 opens fwp-10112.
        b.linearVideoPlayButton.performClick()
        var next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerFullViewActivity::class.java.name, next.component!!.className)
        assertEquals("fwp-10111", next.getStringExtra("flow_player_id"))

        b.recyclerViewSeriesList.tap(1)
        assertEquals("fwp-10112", shadowOf(activity).nextStartedActivity.getStringExtra("flow_player_id"))
        b.recyclerViewMoreLike.tap(0)
        next = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesListingActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.getStringExtra("series_id"))

        // Series 302 must also reach the player from its play button once its title has loaded.
        val upcoming = open("302")
        waitFor { upcoming.binding.textViewSeriesTitle.text.isNotEmpty() }
        upcoming.binding.linearVideoPlayButton.performClick()
        assertEquals(VideoPlayerFullViewActivity::class.java.name, shadowOf(upcoming).nextStartedActivity.component!!.className)
    }

    @Test
    fun likeAndMyListToggleOnTheServer() {
        local.signIn("9000000002", subscribed = true)
        val activity = open("101")
        val b = activity.binding
        settle()
        assertEquals(LikeAnimButton.UiState.Idle, b.likeButton.state)

        // Liking moves the button into Progress and posts the series id as a string in JSON.
        b.buttonRating.performClick()
        settle()
        assertTrue(b.likeButton.state is LikeAnimButton.UiState.Progress)
        val like = local.server.requests().last { it.path.startsWith("v1/app/liked") }
        assertEquals("POST", like.method)
        assertEquals("{\"series_id\":\"101\"}", like.body)

        // The first my-list click sends ADD and the second sends REMOVE. The icon shows done_ic
        // right after the second click, before its reply is settled.
        b.buttonMyList.performClick()
        settle()
        assertTrue(local.requested("v1/app/my-list?action=ADD"))
        b.buttonMyList.performClick()
        assertEquals(R.drawable.done_ic, shadowOf(b.imageViewAddMyList.drawable).createdFromResId)
        settle()
        assertTrue(local.requested("v1/app/my-list?action=REMOVE"))

        // With the server stopped, liking shows the connection failure, but play still works from
        // details already loaded.
        local.server.stop()
        showsTheConnectionFailure { b.buttonRating.performClick() }
        b.linearVideoPlayButton.performClick()
        assertEquals("fwp-10111", shadowOf(activity).nextStartedActivity.getStringExtra("flow_player_id"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMyListButtonTintsTheIconItSwitchesTo() {
        val button = AddAnimButtom(RuntimeEnvironment.getApplication())
        button.layout(0, 0, 96, 96)
        button.setState(AddAnimButtom.UiState.Progress(0), false)
        val drawn = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(drawn))
        assertEquals(Color.BLACK, drawn.getPixel(48, 48))
    }

    @Test
    fun trailerPreviewPlaysHlsWithLockAndSeekSteps() {
        local.signIn("9000000003", subscribed = true)
        val controller = start("101")
        val activity = controller.get()
        // The preview plays trailer fwp-10191 on repeat-one with 5-second seek steps both ways.
        waitFor { local.requested("media/fwp-10191/index.m3u8") }
        assertTrue(local.requested("media/fwp-10191/index.m3u8"))
        val player = activity.binding.player.player!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/media/fwp-10191/index.m3u8"))
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertEquals(5000L, player.seekBackIncrement)
        assertEquals(5000L, player.seekForwardIncrement)

        activity.binding.player.showController()
        val lock = activity.findViewById<View>(R.id.imageViewLock)
        lock.tap()
        // Locking hides the upper controls and ignores back. Unlocking shows the bottom controls
        // again.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.linearLayoutControlUp).visibility)
        assertTrue(lock.isShown)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        lock.tap()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearLayoutControlBottom).visibility)

        // Unlike the full-screen player, a restart here keeps the same player, and it should not
        // be left idle.
        controller.pause().stop().start().resume()
        assertTrue(player.playbackState != Player.STATE_IDLE)
    }

    @Test
    fun withoutSubscriptionThePagePreviewsTheTrailerAndAnEpisodeOpensThePlans() {
        local.signIn("9000000004", subscribed = false)
        val activity = open("101")
        // Without a subscription the trailer still streams its first segment and the page stays
        // open.
        waitFor { local.requested("media/fwp-10191/seg0.ts") }
        assertTrue(local.requested("media/fwp-10191/seg0.ts"))
        assertFalse(activity.isFinishing)
        assertEquals("Backwater Tales", activity.binding.textViewSeriesTitle.text.toString())

        activity.binding.linearVideoPlayButton.performClick()
        // Builds the episode player from the intent the play button started. It should finish
        // itself and open the plan list.
        val episode = Robolectric.buildActivity(VideoPlayerFullViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { episode.isFinishing }
        assertEquals(PlanListActivity::class.java.name, shadowOf(episode).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInvalidTokenEndsTheSession() {
        local.signIn("9000000005", subscribed = true)
        // A revoked token should finish the screen, open onboarding and clear the in-memory token.
        AuthToken.current!!.userData!!.accessToken = "revoked"
        val activity = open("101")
        waitFor { activity.isFinishing }
        assertEquals(GettingStartPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(AuthToken.current)
    }

    @Test
    fun offlineShowsTheFailureAndStays() {
        local.signIn("9000000006", subscribed = true)
        local.server.stop()
        val activity = open("101")
        // Offline, the test waits for any toast. The screen stays open with an empty title.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(activity.isFinishing)
        assertNotNull(activity.binding.textViewSeriesTitle.text)
        assertEquals("", activity.binding.textViewSeriesTitle.text.toString())
    }
}
