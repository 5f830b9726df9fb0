/*
 * Builds the Player.Listener handed to an ExoPlayer. createPlayerListener delegates to a private
 * factory whose anonymous listener writes playback state changes and playing changes to the debug
 * log.
 */
package com.obmetra.navarasalite.appmodules.exoplayer

import android.util.Log
import com.google.android.exoplayer2.Player

fun createPlayerListener(): Player.Listener {
    return createLoggingPlayerListener()
}

/**
 * Callers get only the Player.Listener type from createPlayerListener, so this variant can be swapped
 * without changing them.
 */
private fun createLoggingPlayerListener(): Player.Listener {
    // Each call returns a new anonymous listener, so separate players never share one instance.
    return object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            val description = when (state) {
                Player.STATE_BUFFERING -> "Exoplayer.State.IDLE"
                Player.STATE_IDLE -> "Exoplayer.State.IDLE"
                Player.STATE_READY -> "Exoplayer.State.Ready"
                Player.STATE_ENDED -> "Exoplayer.State.End"
                else -> "unknownState"
            }

            // Codes outside 1 to 4 are logged as "unknownState" rather than dropped.
            Log.d("PlayerActivity", "Changed to state $description")
        }

        /**
         * Delegates to the Player.Listener default implementation and adds nothing of its own.
         */
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
        }

        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Logs under the same tag as state changes, so filtering on PlayerActivity shows both
            // together.
            Log.d(
                "PlayerActivity",
                "player is currently " + if (isPlaying) {
                    "PLAYING"
                } else {
                    "NOT PLAYING"
                }
            )
        }
    }
}
