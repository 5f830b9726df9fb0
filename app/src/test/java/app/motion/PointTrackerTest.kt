package app.motion

import geometry.OffsetPacking
import geometry.PackedOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class PointTrackerTest {
    private fun track(vararg times: Long): PointTracker = PointTracker().apply {
        // Moves 1 px/ms right and 2 px/ms down.
        for (t in times) addPoint(t, OffsetPacking.pack(t.toFloat(), 2f * t))
    }

    @Test
    fun estimatesVelocityInPixelsPerSecond() {
        val velocity = track(0, 8, 16, 24, 32).calculateVelocity()
        assertEquals(1000f, PackedOffset.getX(velocity), 1f)
        assertEquals(2000f, PackedOffset.getY(velocity), 2f)
    }

    @Test
    fun pauseOverFortyMillisEndsHistory() {
        // Only the last two samples follow the pause, too few for a fit.
        assertEquals(0L, track(0, 8, 16, 100, 108).calculateVelocity())
    }
}
