/*
 * Robolectric tests for the full-screen player activity, backed by a local server rule. Each test
 * signs in, optionally with a subscription. It starts the activity with string extras, waits for
 * the HLS playlist request, and then inspects the ExoPlayer bound to the player view. The tests
 * cover the request order, the SD cap and seek steps, and rebuilding the player on restart or
 * reload. They also cover the lock and back handling, brightness and volume drags, audio focus
 * loss, close, and the coming-soon trailer path without a subscription.
 */
package com.obmetra.navarasalite.appmodules.exoplayer

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.series.requested
import com.obmetra.navarasalite.appmodules.series.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.LocalServer
import testsupport.tap
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class VideoPlayerFullViewActivityTest {
    /**
     * Kotlin needs the getter annotated so JUnit sees the rule. The rule's server records every
     * request that the assertions below read.
     */
    @get:Rule
    val local = LocalServer()

    /**
     * Returns the controller so that tests can drive the lifecycle later. Each pair becomes a
     * string extra on the intent.
     */
    private fun start(vararg extras: Pair<String, String>): ActivityController<VideoPlayerFullViewActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerFullViewActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(VideoPlayerFullViewActivity::class.java, intent).setup()
    }

    private fun open(vararg extras: Pair<String, String>) = start(*extras).get()

    /**
     * Sends one gesture sharing down time t, with events 20 ms apart. After the down, a first move
     * goes 10 px up, then a second move jumps to toY, then the finger lifts at toY.
     */
    private fun drag(view: View, x: Float, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, fromY - 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0))
    }

    @Test
    fun checksTheVersionThenPlaysTheHlsStreamCappedAtSd() {
        local.signIn("9000000011", subscribed = true)
        val controller = start("flow_player_id" to "fwp-10111")
        val activity = controller.get()
        waitFor { local.requested("media/fwp-10111/index.m3u8") }
        assertTrue(local.requested("media/fwp-10111/index.m3u8"))
        // Request paths in the order the server saw them. The version check must come before the
        // video details fetch.
        val paths = local.server.requests().map { it.path }
        assertTrue(paths.indexOfFirst { it.startsWith("v1/app/current-version") } <
            paths.indexOfFirst { it.startsWith("v1/videos/fwp-10111/get") })
        val player = activity.binding.playerView.player as ExoPlayer
        // A max height of 719 rules out 720-line and taller renditions, which is what keeps
        // playback at SD.
        assertEquals(719, player.trackSelector!!.parameters.maxVideoHeight)
        assertEquals(5000L, player.seekForwardIncrement)
        assertTrue(player.playWhenReady)

        // A full stop-and-restart should build a new player and fetch the video details a second
        // time, so the count becomes 2.
        controller.pause().stop().start().resume()
        waitFor { activity.binding.playerView.player !== player }
        assertTrue(activity.binding.playerView.player !== player)
        assertEquals(2, local.server.requests().count { it.path.startsWith("v1/videos/fwp-10111/get") })

        val second = activity.binding.playerView.player!!
        // Reloading details directly also swaps the player. The replaced one should end up idle
        // with no error, meaning it was stopped and did not fail.
        activity.loadVideoDetails("fwp-10111")
        waitFor { activity.binding.playerView.player !== second }
        assertEquals(Player.STATE_IDLE, second.playbackState)
        assertNull(second.playerError)
    }

    @Test
    fun controlsGesturesFocusAndClose() {
        local.signIn("9000000012", subscribed = true)
        val activity = open("flow_player_id" to "fwp-10111")
        waitFor { activity.binding.playerView.player != null }
        val player = activity.binding.playerView.player!!

        // The full-screen button forces sensor landscape.
        activity.findViewById<View>(R.id.imageViewFullScreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        activity.binding.playerView.showController()
        val lock = activity.findViewById<View>(R.id.imageViewLock)
        // Locking hides the bottom controls (INVISIBLE) but keeps the lock icon visible. Back is
        // then ignored, and the single-item playlist is untouched.
        lock.tap()
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.linearLayoutControlBottom).visibility)
        assertTrue(lock.isShown)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, player.mediaItemCount)
        lock.tap()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearLayoutControlBottom).visibility)

        // Both drags start at screen centre and move 70 px up. The drag 20 px left of centre
        // raises brightness one step (icon "1", window brightness 1/30). The drag 20 px right of
        // centre raises music volume by one.
        val screen = android.content.res.Resources.getSystem().displayMetrics
        val midX = screen.widthPixels / 2f
        val midY = screen.heightPixels / 2f
        drag(activity.binding.playerView, midX - 20, midY, midY - 70)
        assertEquals("1", activity.binding.brightnessIcon.text.toString())
        assertEquals(1 / 30f, activity.window.attributes.screenBrightness, 0.001f)
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        drag(activity.binding.playerView, midX + 20, midY, midY - 70)
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The activity registers itself as the focus listener, and a permanent focus loss pauses
        // playback.
        assertEquals(activity, shadowOf(audio).lastAudioFocusRequest.listener)
        activity.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertFalse(player.playWhenReady)

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromComingSoonItPlaysTheSeriesTrailerWithoutASubscription() {
        local.signIn("9000000013", subscribed = false)
        // From ComingSoonFragment only a series id is passed. The activity fetches series 101 and
        // plays its trailer fwp-10191, and never asks for a video with a "null" id.
        open("isFrom" to "ComingSoonFragment", "series_id" to "101")
        waitFor { local.requested("media/fwp-10191/index.m3u8") }
        assertTrue(local.requested("v1/series/101/get"))
        assertTrue(local.requested("media/fwp-10191/index.m3u8"))
        assertFalse(local.requested("v1/videos/null/get"))
    }
}
