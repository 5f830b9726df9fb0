/*
 * Stores listeners in a weak map, so registering does not keep them alive. It hooks one
 * default-network callback when the first Context listener registers. Network events become a
 * quality value posted to the main thread, where a repeat of the last value is dropped before
 * listeners are told.
 */
package network.request

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap

/** Watches the device's connection and tells each registered listener how it changes. */
object ConnectionQualityMonitor {
    private const val SLOW_KBPS = 150
    private val listeners = WeakHashMap<ConnectionQualityListener, Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var watching = false
    private var quality: ConnectionQuality? = null

    fun register(listener: ConnectionQualityListener) {
        listeners[listener] = Unit
        // Non-Context listeners are stored but cannot start watching. They hear changes only after
        // some Context registers.
        if (watching || listener !is Context) return
        val manager = listener.applicationContext.getSystemService(ConnectivityManager::class.java) ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                // For example, 100 kbps reports SLOW, while 0 or anything from 150 up reports
                // CONNECTED.
                report(if (caps.linkDownstreamBandwidthKbps in 1 until SLOW_KBPS) ConnectionQuality.SLOW else ConnectionQuality.CONNECTED)
            }

            override fun onLost(network: Network) {
                report(ConnectionQuality.DISCONNECTED)
            }
        })
        watching = true
    }

    private fun report(newQuality: ConnectionQuality) = handler.post {
        if (newQuality == quality) return@post
        quality = newQuality
        listeners.keys.toList().forEach { it.onQualityChanged(newQuality) }
    }
}
