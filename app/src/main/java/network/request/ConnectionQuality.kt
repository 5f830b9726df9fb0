package network.request

/**
 * Connection states reported to [ConnectionQualityListener].
 */
enum class ConnectionQuality {

    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    CONNECTED,

    SLOW,

    DISCONNECTED
}
