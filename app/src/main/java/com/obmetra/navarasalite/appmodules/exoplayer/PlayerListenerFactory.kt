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
    return object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            val description = when (state) {
                2 -> "Exoplayer.State.IDLE"
                1 -> "Exoplayer.State.IDLE"
                3 -> "Exoplayer.State.Ready"
                4 -> "Exoplayer.State.End"
                else -> "unknownState"
            }

            // Codes outside 1 to 4 are logged as "unknownState" rather than dropped.
            Log.d("PlayerActivity", "Changed to state $description")
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
        }

        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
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
