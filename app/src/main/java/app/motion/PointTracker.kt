/*
 * Estimates pointer velocity from recent timed positions. addPoint writes each sample into a
 * 20-slot ring buffer and moves head to the newest slot. estimateVelocity walks backwards from
 * head and keeps samples while they stay recent and evenly spaced. It then fits a quadratic to x
 * and y against time, measured relative to the newest sample. calculateVelocity repacks the
 * resulting pixels-per-second offset into velocity form, and clear empties the buffer so the next
 * estimate starts fresh.
 */
package app.motion

import geometry.OffsetPacking
import geometry.PackedOffset
import units.VelocityPacking
import kotlin.math.abs

class PointTracker {

    private val points = arrayOfNulls<PointAtTime>(PointTracker.HISTORY_SIZE)
    private var head = 0

    var lastTime: Long = PackedOffset.zero()

    init {
        for (i in 0 until PointTracker.HISTORY_SIZE) {
            points[i] = null
        }
    }

    fun addPoint(time: Long, point: Long) {
        // Moves head forward one slot with wrap-around, for example 19 becomes (19+20+1)%20 = 0.
        // Head starts at 0, so the first sample lands in slot 1.
        head = (head + PointTracker.HISTORY_SIZE + 1) % PointTracker.HISTORY_SIZE
        points[head] = PointAtTime(
            point = point,
            time = time
        )
    }

    fun calculateVelocity(): Long {
        val pixelsPerSecond = estimateVelocity().pixelsPerSecond
        val velocityX = PackedOffset.getX(pixelsPerSecond)
        val velocityY = PackedOffset.getY(pixelsPerSecond)
        return VelocityPacking.pack(velocityX, velocityY)
    }

    private fun estimateVelocity(): VelocityEstimate {
        val dataPointsX = mutableListOf<Float>()
        val dataPointsY = mutableListOf<Float>()
        val dataPointsTime = mutableListOf<Float>()
        var sampleCount = 0
        var index = head
        // With no samples at all, the result is the empty estimate.
        val last = points[index] ?: return VelocityEstimate.EMPTY
        var previous = last
        while (points[index] != null) {
            val current = points[index]!!
            val timeDiff = (last.time - current.time).toFloat()
            val prevTimeDiff = abs((current.time - previous.time).toFloat())
            // The walk stops at the first sample more than 100 ms older than the newest, or more
            // than 40 ms from its neighbour. For example, with the newest at 500, a sample at 480
            // is kept, but one at 430 stops the walk because of the 50 ms gap.
            if (timeDiff > PointTracker.ASSUME_POINTER_MOVE_STOPPED_MILLIS || prevTimeDiff > PointTracker.MAX_SAMPLE_GAP_MILLIS) {
                break
            }
            val point = current.point
            dataPointsX.add(PackedOffset.getX(point))
            dataPointsY.add(PackedOffset.getY(point))
            // Times are stored as negative ages, so the newest sample sits at t = 0.
            dataPointsTime.add(-timeDiff)
            index = if (index == 0) PointTracker.HISTORY_SIZE - 1 else index - 1
            sampleCount++
            previous = current
            // Caps the walk at the buffer size, so a full buffer is never read twice.
            if (sampleCount >= PointTracker.HISTORY_SIZE) {
                break
            }
        }
        // Fewer than three samples gives zero velocity, but the duration and offset still span the
        // kept samples.
        return if (sampleCount >= 3) {
            try {
                val coeffX = PolynomialRegression.fit(dataPointsTime, dataPointsX, 2)
                val coeffY = PolynomialRegression.fit(dataPointsTime, dataPointsY, 2)
                // Index 1 of each fit is read as pixels per millisecond and then scaled by 1000 to
                // per second.
                val velocityX = coeffX.coefficients[1]
                val velocityY = coeffY.coefficients[1]
                VelocityEstimate(
                    pixelsPerSecond = OffsetPacking.pack(velocityX * 1000, velocityY * 1000),
                    confidence = coeffX.confidence * coeffY.confidence,
                    durationMillis = last.time - previous.time,
                    offset = PackedOffset.minus(last.point, previous.point)
                )
            } catch (e: IllegalArgumentException) {
                // If either fit rejects its input, the result falls back to the empty estimate.
                VelocityEstimate.EMPTY
            }
        } else {
            VelocityEstimate(
                pixelsPerSecond = PackedOffset.zero(),
                confidence = 1.0f,
                durationMillis = last.time - previous.time,
                offset = PackedOffset.minus(last.point, previous.point)
            )
        }
    }

    fun clear() {
        points.fill(null)
    }

    companion object {
        private const val HISTORY_SIZE = 20
        private const val ASSUME_POINTER_MOVE_STOPPED_MILLIS = 100
        private const val MAX_SAMPLE_GAP_MILLIS = 40
    }
}
