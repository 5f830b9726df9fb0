/*
 * Helpers that render a drawable resource into a bitmap and read a view's display density.
 */
package viewutils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ViewUtils {

    /** A mutable bitmap of the drawable at its own size. */
    fun getBitmap(view: View, @DrawableRes id: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(view.context, id)!!
        // Drawables with no intrinsic size report -1. Coercing to 1 gives at least a 1x1 bitmap,
        // since createBitmap rejects sizes of zero or less.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    fun getDensity(view: View): Float = view.resources.displayMetrics.density
}
