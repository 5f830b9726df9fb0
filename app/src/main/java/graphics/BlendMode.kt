package graphics

/**
 * Blend modes are passed around as plain Int values; the companion names them.
 */
class BlendMode private constructor() {
    companion object {
        fun getSrcOver(): Int = 3
    }
}
