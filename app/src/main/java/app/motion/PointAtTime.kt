package app.motion

import geometry.PackedOffset

/**
 * One sample: a packed offset position and its timestamp.
 */
internal data class PointAtTime(
    val point: Long,
    val time: Long
) {
    // The point is a packed offset, so it is printed in offset form
    override fun toString(): String =
        "PointAtTime(point=" + PackedOffset.format(point) + ", time=" + time + ")"
}
