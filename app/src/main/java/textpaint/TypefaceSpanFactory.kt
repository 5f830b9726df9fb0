package textpaint

import android.graphics.Typeface
import android.text.style.TypefaceSpan

/**
 * Internal factory for creating a TypefaceSpan.
 */
internal object TypefaceSpanFactory {
    /**
     * The TypefaceSpan constructor taking a Typeface exists only from API 28.
     */
    fun create(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
