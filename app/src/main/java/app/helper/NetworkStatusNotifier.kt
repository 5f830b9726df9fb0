/*
 * Keeps a process-wide list of Boolean callbacks in its companion object. Callers add and remove
 * them, and notifyListeners calls each one, in registration order, with the connection state.
 */
package app.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkStatusNotifier : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {}

    companion object {
        /**
         * Shared across all instances. A listener added twice is called twice, and removal drops
         * one equal entry.
         */
        private val listeners: MutableList<(Boolean) -> Unit> = mutableListOf()

        fun addListener(listener: (Boolean) -> Unit) {
            listeners.add(listener)
        }

        fun removeListener(listener: (Boolean) -> Unit) {
            listeners.remove(listener)
        }

        fun notifyListeners(isConnected: Boolean) {
            listeners.forEach { it(isConnected) }
        }

        fun isConnected(): Boolean {
            return true
        }
    }
}
