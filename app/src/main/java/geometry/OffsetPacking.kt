package geometry

object OffsetPacking {
    // The raw bits of x go into the high half and those of y into the low half.
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
