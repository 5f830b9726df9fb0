/*
 * Holds the result of one velocity estimate: a packed velocity, a fit confidence, and the time and
 * packed offset spanned by the samples used.
 */
package app.motion

import geometry.PackedOffset

internal data class VelocityEstimate(
    val pixelsPerSecond: Long, // packed offset
    val confidence: Float,
    val durationMillis: Long,
    val offset: Long // packed offset
) {
    // Packed offsets are printed in offset form
    override fun toString(): String =
        "VelocityEstimate(pixelsPerSecond=" + PackedOffset.format(pixelsPerSecond) + ", confidence=" + confidence +
            ", durationMillis=" + durationMillis + ", offset=" + PackedOffset.format(offset) + ")"

    companion object {
        /**
         * Returned when there are no samples or the fit fails: zero velocity and offset, with full
         * confidence.
         */
        val EMPTY: VelocityEstimate = VelocityEstimate(PackedOffset.zero(), 1.0f, 0L, PackedOffset.zero())
    }
}
