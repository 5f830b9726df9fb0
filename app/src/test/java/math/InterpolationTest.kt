/*
 * Checks integer and float linear interpolation at one fraction each.
 */
package math

import org.junit.Assert.assertEquals
import org.junit.Test

class InterpolationTest {
    @Test
    fun interpolates() {
        // 0 + (10 − 0) × 0.25 = 2.5 gives 3, so the result is rounded, not truncated to 2.
        assertEquals(3, Interpolation.lerpInt(0, 10, 0.25f))
        assertEquals(3f, Interpolation.lerpFloat(2f, 4f, 0.5f), 0f)
    }
}
