/*
 * Converts Compose alpha, stroke cap and stroke join values into their Android TextPaint and Paint
 * forms.
 */
package textpaint

import android.graphics.Paint.Cap
import android.graphics.Paint.Join
import android.text.TextPaint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import kotlin.math.roundToInt

/** Sets the alpha of the TextPaint from a 0 to 1 value, ignoring NaN. */
fun TextPaint.setTextPaintAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        // For example, 0.5 scales to 127.5 and rounds to 128, while 1.5 clamps to 1 and gives 255.
        this.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}

val StrokeCap.asCap: Cap
    get() = mapToCap(this)
val StrokeJoin.asJoin: Join
    get() = mapToJoin(this)
/**
 * Any other StrokeCap falls back to BUTT, as an unmatched join falls back to MITER.
 */
private fun mapToCap(strokeCap: StrokeCap): Cap {
    return when (strokeCap){
        StrokeCap.Butt -> Cap.BUTT
        StrokeCap.Round -> Cap.ROUND
        StrokeCap.Square -> Cap.SQUARE
        else -> Cap.BUTT
    }
}
private fun mapToJoin(strokeJoin: StrokeJoin): Join {
    return when (strokeJoin){
        StrokeJoin.Miter -> Join.MITER
        StrokeJoin.Round -> Join.ROUND
        StrokeJoin.Bevel -> Join.BEVEL
        else -> Join.MITER
    }
}
