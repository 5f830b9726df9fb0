/*
 * Checks the paint helpers: setting alpha from a fraction, mapping Compose stroke cap and join
 * onto android.graphics.Paint values, and the typeface span keeping the given Typeface.
 */
package textpaint

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaintMappingsTest {
    @Test
    fun mapsOntoPaint() {
        val paint = TextPaint()
        paint.setTextPaintAlpha(0.5f)
        // 0.5 × 255 = 127.5, which comes out as 128.
        assertEquals(128, paint.alpha)
        paint.setTextPaintAlpha(Float.NaN)
        // NaN leaves the earlier alpha of 128 in place.
        assertEquals(128, paint.alpha)
        assertEquals(Paint.Cap.ROUND, StrokeCap.Round.asCap)
        assertEquals(Paint.Join.BEVEL, StrokeJoin.Bevel.asJoin)
        // The span holds the same Typeface instance, not a copy.
        assertSame(Typeface.MONOSPACE, TypefaceSpanFactory.create(Typeface.MONOSPACE).typeface)
    }
}
