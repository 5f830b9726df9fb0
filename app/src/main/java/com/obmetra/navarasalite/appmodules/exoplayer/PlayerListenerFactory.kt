package com.obmetra.navarasalite.appmodules.exoplayer

import android.util.Log
import s6.f3_2

fun createPlayerListener(): f3_2.d_2 {
    return createLoggingPlayerListener()
}

/**
 * Callers get only the f3_2.d_2 type from createPlayerListener, so this variant can be swapped
 * without changing them.
 */
private fun createLoggingPlayerListener(): f3_2.d_2 {
    return object : f3_2.d_2 {
        override fun I(state: Int) {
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

        override fun a0() {
            super.a0()
        }

        override fun l0(player: f3_2, events: f3_2.c_2) {
            super.l0(player, events)
        }

        override fun o0(isPlaying: Boolean) {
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
