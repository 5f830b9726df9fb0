package graphics

/**
 * Filter qualities are passed around as plain Int values; the companion names them.
 */
class FilterQuality private constructor() {
    companion object {
        fun getLow(): Int = 1
    }
}
