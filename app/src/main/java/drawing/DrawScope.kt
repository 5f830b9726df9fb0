/*
 * Declares a drawing surface that extends Density: it reports the area's size, center, layout
 * direction and DrawContext, and offers path, image, arc, circle, line, rect and rounded-rect
 * primitives. Colors, positions and sizes all travel as Long values, and blend modes and filter
 * quality as Int. Shape styling comes as a DrawStyle such as Stroke. The companion holds the
 * default blend mode and filter quality, and Delegates hands a drawCircle call plus its flags and
 * marker to DrawScopeDefaults.
 */
package drawing

import graphics.BlendMode
import graphics.Brush
import graphics.ColorFilter
import graphics.FilterQuality
import graphics.ImageBitmap
import graphics.Path
import graphics.PathEffect
import unit.Density
import unit.LayoutDirection

interface DrawScope : Density {
    val size: Long

    val center: Long

    val layoutDirection: LayoutDirection

    val drawContext: DrawContext

    fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawImage(
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * This is the only overload here with a filterQuality argument; it maps the srcOffset and
     * srcSize region of the image onto dstOffset and dstSize.
     */
    fun drawImage(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    )

    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * Unlike the other primitives, a line takes its stroke width, Int cap and optional path effect
     * directly instead of a DrawStyle.
     */
    fun drawLine(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * Argument order differs between the two drawRoundRect overloads: this one takes style before
     * alpha, and the brush one takes alpha before style, so positional callers must match each.
     */
    fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    companion object {
        // Computed once when the companion is first used, so every caller shares the same Int.
        val defaultBlendMode: Int = BlendMode.getSrcOver()

        val defaultFilterQuality: Int = FilterQuality.getLow()
    }

    // Forwards drawCircle calls whose omitted arguments are described by the flags mask
    object Delegates {
        /**
         * JvmStatic lets Java call this as a static method on Delegates.
         */
        @JvmStatic
        fun drawCircleWithDefaults(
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
            DrawScopeDefaults.drawCircle(
                receiver,
                color,
                radius,
                center,
                alpha,
                style,
                colorFilter,
                blendMode,
                flags,
                marker
            )
        }
    }
}
