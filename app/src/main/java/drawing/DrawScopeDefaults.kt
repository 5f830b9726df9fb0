package drawing

import geometry.PackedOffset
import graphics.ColorFilter
import kotlin.math.min

/**
 * Fills in the drawCircle arguments whose bits are set in flags (bit 1 radius, then center, alpha,
 * style, colorFilter and blendMode), then draws on the receiver.
 */
object DrawScopeDefaults {
    fun drawCircle(
        receiver: DrawScope,
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        flags: Int,
        marker: Any?
    ) {
        // The size is packed like an offset: width in the high half, height in the low half.
        val size = receiver.size
        receiver.drawCircle(
            color,
            if (flags and 2 != 0) min(PackedOffset.getX(size), PackedOffset.getY(size)) / 2 else radius,
            if (flags and 4 != 0) receiver.center else center,
            if (flags and 8 != 0) 1.0f else alpha,
            if (flags and 16 != 0) Fill else style,
            if (flags and 32 != 0) null else colorFilter,
            if (flags and 64 != 0) DrawScope.defaultBlendMode else blendMode
        )
    }
}
