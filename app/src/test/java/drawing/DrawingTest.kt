/*
 * Checks Stroke's value equality and text, that UnsupportedCanvas throws on every call tried, and
 * how drawCircleWithDefaults fills left-out arguments. For that last check, a reflective proxy
 * DrawScope reports a fixed size and center and records the arguments of the one draw call it
 * receives.
 */
package drawing

import geometry.OffsetPacking
import geometry.PackedOffset
import geometry.Rect
import graphics.BlendMode
import graphics.Paint
import graphics.StrokeCap
import graphics.StrokeJoin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.lang.reflect.Proxy

class DrawingTest {
    @Test
    fun strokeEqualityHashAndText() {
        val stroke = Stroke(width = 2f)
        // Spelt out, Stroke(width = 2f) means miter 4, Butt cap, Miter join and no path effect.
        assertEquals(Stroke(2f, 4f, StrokeCap.Butt, StrokeJoin.Miter, null), stroke)
        assertEquals(Stroke(2f).hashCode(), stroke.hashCode())
        assertNotEquals(Stroke(2f, cap = StrokeCap.Round), stroke)
        assertEquals("Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter, pathEffect=null)", stroke.toString())
    }

    @Test
    fun unsupportedCanvasRefusesEveryCall() {
        val canvas = UnsupportedCanvas()
        val paint = object : Paint {}
        assertThrows(UnsupportedOperationException::class.java) { canvas.save() }
        assertThrows(UnsupportedOperationException::class.java) { canvas.drawCircle(0L, 1f, paint) }
        assertThrows(UnsupportedOperationException::class.java) { canvas.saveLayer(Rect(0f, 0f, 1f, 1f), paint) }
    }

    @Test
    fun drawCircleFillsInFlaggedDefaults() {
        var drawn: Array<Any?>? = null
        // The proxy answers the size and center getters and records the arguments of any other
        // call, which here is the single drawCircle.
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DrawScope::class.java)) { _, method, args ->
            when (method.name) {
                "getSize" -> OffsetPacking.pack(40f, 20f)
                "getCenter" -> OffsetPacking.pack(20f, 10f)
                else -> { drawn = args; null }
            }
        } as DrawScope
        // Radius, center, style and blend mode left out; alpha and colour filter given.
        DrawScope.Delegates.drawCircleWithDefaults(scope, 0xFF00FF00L, 0f, PackedOffset.zero(), 0.5f,
            Stroke(1f), null, 0, 2 or 4 or 16 or 64, null)
        // Each set bit marks one argument after the scope as left out: 2, 4, 16 and 64 cover
        // radius, center, style and blend mode. The expected radius 10 is half the shorter side of
        // the 40 by 20 size, and the center is the one getCenter gives. The Stroke passed in is
        // replaced by Fill, the blend mode by SrcOver, while alpha 0.5 and the null filter are
        // kept.
        assertArrayEquals(arrayOf<Any?>(0xFF00FF00L, 10f, OffsetPacking.pack(20f, 10f), 0.5f, Fill, null,
            BlendMode.getSrcOver()), drawn)
    }
}
