package network.request

/**
 * Listener notified when the connection quality changes.
 */
interface ConnectionQualityListener {

    /**
     * Receives only the new state; the previous one is not passed.
     */
    fun onQualityChanged(quality: ConnectionQuality)
}
