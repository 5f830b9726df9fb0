package units

/**
 * Packs a velocity in px/s into a Long the same way as an offset: x high, y low.
 */
object VelocityPacking {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
