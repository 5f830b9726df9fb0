package com.obmetra.navarasalite.appmodules.exoplayer

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obmetra.navarasalite.R
import n8.u_2
import o8.u0_2
import s6.f3_2
import s6.v_2
import s6.y1_2
import u7.j_2
import u7.k0_2
import u7.w_2

class VideoActivity : AppCompatActivity() {

    private var player: v_2? = null;

    /**
     * Copied from the player in releasePlayer and passed back in initializePlayer, so playback
     * resumes where it stopped.
     */
    private var playWhenReady = true
    private var playbackWindowIndex = 0
    private var playbackPosition: Long = 0

    private fun buildMediaSource( url1: String , url2 : String): w_2 {
        val dataSourceFactory = u_2.b_2()

        val audioSource: k0_2 = k0_2.b_2(dataSourceFactory)
            .b(y1_2.d(uriParser(url1)))

        val videoSource: k0_2 = k0_2.b_2(dataSourceFactory)
            .b(y1_2.d(uriParser(url2)))


        // Audio and video sources share one data source factory and are each passed twice,
        // alternating.
        return j_2(
            audioSource,
            videoSource,
            audioSource,
            videoSource
        )
    }


    private fun initializePlayer() {
        player = v_2.b_2(this)
            .f()

        player?.let {
            it.n(exoPlayerListener);

            it.H(
                buildMediaSource(
                    "https://storage.googleapis.com/exoplayer-test-media-0/Jazz_In_Paris.mp3",
                    "https://storage.googleapis.com/exoplayer-test-media-0/BigBuckBunny_320x180.mp4",
                )
            )
            it.z(playWhenReady)
            it.j(playbackWindowIndex, playbackPosition)
            it.e()
        }
    }

    private fun releasePlayer() {
        player?.let {
            it.B(exoPlayerListener);

            // State is read before it.a() and before player is cleared, and the null lets onResume
            // rebuild it.
            playbackPosition = it.c0()
            playbackWindowIndex = it.L()
            playWhenReady = it.l()
            it.a()
        }

        player = null
    }

    private lateinit var exoPlayerListener: PlayerListener;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // Must be set here, because onStart runs after onCreate and may already call
        // initializePlayer.
        exoPlayerListener = PlayerListener();
    }


    override fun onStart() {
        super.onStart()
        // Create and release pair on the same u0_2.a threshold: onStart/onStop at 24 or above,
        // onResume/onPause below it.
        if (u0_2.a >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // At 24 or above this only creates a player when onStart left none.
        if (u0_2.a < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (u0_2.a < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (u0_2.a >= 24) {
            releasePlayer()
        }
    }

    fun uriParser(url : String): Uri {
        return Uri.parse(url)
    }

    inner class PlayerListener : f3_2.d_2 {

        override fun C(playbackState: Int) {}

    }


}
