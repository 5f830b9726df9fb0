package geometry

/**
 * Reads offsets packed into a Long by [OffsetPacking]: x in the high 32 bits, y in the low 32 bits.
 */
class PackedOffset private constructor() {
    companion object {
        fun zero(): Long = OffsetPacking.pack(0f, 0f)

        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        fun minus(a: Long, b: Long): Long = OffsetPacking.pack(getX(a) - getX(b), getY(a) - getY(b))

        fun format(packed: Long): String = "Offset(" + getX(packed) + ", " + getY(packed) + ")"
    }
}
