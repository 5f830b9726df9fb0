package com.obmetra.navarasalite.appmodules.exoplayer

import com.google.android.exoplayer2.ExoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    // The two sample sources are on the internet: their requests go to a closed local proxy port.
    @Before
    fun localOnly() {
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
    }

    @After
    fun restore() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    /**
     * Reads the private `player` field by reflection. The cast is nullable because the field is
     * null after release.
     */
    private fun playerOf(activity: VideoActivity) =
        VideoActivity::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity) as ExoPlayer?

    @Test
    fun buildsThePlayerFromItsTwoSourcesAndReleasesItOnStop() {
        val controller = Robolectric.buildActivity(VideoActivity::class.java).setup()
        val player = playerOf(controller.get())!!
        assertEquals(4, player.mediaItemCount)
        val uris = (0 until 4).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() }
        // Expects the mp3 source and then the mp4 source, with the same pair repeated as items 2
        // and 3.
        assertTrue(uris[0].endsWith(".mp3") && uris[1].endsWith(".mp4") && uris[2] == uris[0] && uris[3] == uris[1])
        assertTrue(player.playWhenReady)
        // Driving the lifecycle through onStop should null the field.
        controller.pause().stop()
        assertNull(playerOf(controller.get()))
    }
}
