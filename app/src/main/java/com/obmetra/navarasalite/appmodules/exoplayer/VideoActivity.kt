/*
 * Plays two fixed HTTP files, one audio and one video, with ExoPlayer, chained in the order audio,
 * video, audio, video. initializePlayer builds the player and resumes from the saved item index,
 * position and play-when-ready flag. releasePlayer saves those three values, then frees the player
 * and leaves it null. The lifecycle callbacks pair build and release by SDK level. The listener is
 * created in onCreate, which must run before any initializePlayer call.
 */
package com.obmetra.navarasalite.appmodules.exoplayer

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obmetra.navarasalite.R
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource

class VideoActivity : AppCompatActivity() {

    private var player: ExoPlayer? = null;

    private var playWhenReady = true
    private var playbackWindowIndex = 0
    private var playbackPosition: Long = 0

    /**
     * Both progressive sources share one HTTP data source factory.
     */
    private fun buildMediaSource( audioUrl: String , videoUrl : String): MediaSource {
        val dataSourceFactory = DefaultHttpDataSource.Factory()

        val audioSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uriParser(audioUrl)))

        val videoSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uriParser(videoUrl)))


        // The items play in the order listed, so the timeline has four items with indices 0 to 3,
        // and the saved item index refers to this order.
        return ConcatenatingMediaSource(
            audioSource,
            videoSource,
            audioSource,
            videoSource
        )
    }


    private fun initializePlayer() {
        player = ExoPlayer.Builder(this)
            .build()

        player?.let {
            it.addListener(exoPlayerListener);

            it.setMediaSource(
                buildMediaSource(
                    "https://storage.googleapis.com/exoplayer-test-media-0/Jazz_In_Paris.mp3",
                    "https://storage.googleapis.com/exoplayer-test-media-0/BigBuckBunny_320x180.mp4",
                )
            )
            it.setPlayWhenReady(playWhenReady)
            // The seek is set before prepare so loading starts at the saved spot. On the first
            // build the index and position are 0, so playback starts at the first audio item.
            it.seekTo(playbackWindowIndex, playbackPosition)
            it.prepare()
        }
    }

    private fun releasePlayer() {
        player?.let {
            it.removeListener(exoPlayerListener);

            // State is read before it.release() and before player is cleared, and the null lets onResume
            // rebuild it.
            playbackPosition = it.getCurrentPosition()
            playbackWindowIndex = it.getCurrentMediaItemIndex()
            playWhenReady = it.getPlayWhenReady()
            it.release()
        }

        player = null
    }

    /**
     * This is assigned in onCreate, and initializePlayer and releasePlayer read it only after
     * onCreate has run. Reading it before then throws.
     */
    private lateinit var exoPlayerListener: PlayerListener;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        exoPlayerListener = PlayerListener();
    }


    override fun onStart() {
        super.onStart()
        // Create and release pair on the same Util.SDK_INT threshold: onStart/onStop at 24 or above,
        // onResume/onPause below it.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Below 24, onPause released the player, so it is rebuilt on every resume. At 24 or above,
        // a player is built here only when onStart left none.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    fun uriParser(url : String): Uri {
        return Uri.parse(url)
    }

    inner class PlayerListener : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {}

    }


}
