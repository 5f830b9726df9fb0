/*
 * Sizes itself from the width it is offered, ignoring the height offered, and gives itself a
 * height of width × 9.1 / 20. onMeasure works out that size and measures every child to exactly
 * that size. onLayout then places each child at the top-left corner filling the whole view, so
 * children stack on top of one another.
 */
package com.obmetra.navarasalite.appmodules.exoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class AspectRatioFrameLayoutCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var aspectRatioWidth: Float = 20.0F;
    private var aspectRatioHeight: Float = 9.1F;

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            getChildAt(index).layout(0, 0, width, height)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The result is truncated toward zero, for example a width of 1000 gives 1000 × 9.1 / 20 =
        // 455.0, so 455, and a width of 0 gives 0.
        val height = (width * aspectRatioHeight / aspectRatioWidth).toInt()

        val newWidthMeasureSpec: Int = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val newHeightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (index in 0 until childCount) {
            getChildAt(index).measure(newWidthMeasureSpec, newHeightMeasureSpec)
        }

        setMeasuredDimension(width, height)
    }
}
