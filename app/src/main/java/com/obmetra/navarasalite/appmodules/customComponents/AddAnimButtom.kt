/*
 * Draws a rounded, outlined button with a centered icon that animates between an add icon and a
 * tick. A progress value from 0 to 1, driven by a 2-second ValueAnimator, sets the icon's tint and
 * scale on each redraw, while the outline stays at a fixed 0.9 scale. setState picks the icon
 * through applyUiState, then either starts the animation, which marks the view Loading, or
 * switches state at once with progress reset. All paint helpers recolor one shared TextPaint, so
 * each call overrides the previous one.
 */
package com.obmetra.navarasalite.appmodules.customComponents

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withScale

import com.obmetra.navarasalite.R

import interpolator.AnimationInterpolator
import math.Interpolation
import viewutils.ViewUtils

class AddAnimButtom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Written by the animator on each frame and reset to 0 by a non-animated setState. Colors
     * reach their end value at 0.5, because the helpers use progress*2 capped at 1.
     */
    private var progress = 0f

    /**
     * Replaced by applyUiState; drawIconMask points bitmapCanvas at whichever bitmap this holds
     * and tints its pixels in place.
     */
    private var icon = ViewUtils.getBitmap(this, R.drawable.add_ic_w)
    /**
     * 32 dp converted to pixels; onDraw uses roundRadiusY for both corner radii.
     */
    private val roundRadiusX = 32f * ViewUtils.getDensity(this)
    private val roundRadiusY = 32f * ViewUtils.getDensity(this)




    /**
     * Reused by every get*Paint helper and by drawIconMask, so its color and xfermode are whatever
     * the last caller set.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.LEFT
    }
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val bitmapCanvas: Canvas = Canvas(icon)
    private val colorEvaluator = ArgbEvaluator()

    private var roundRectStartColor = Color.parseColor("#f6f5f8")
    private var roundRectEndColor = Color.parseColor("#feecf0")
    private var rippleStartColor = Color.parseColor("#f6507d")
    private var rippleEndColor = Color.parseColor("#f6507d")

    private var iconStartColor = Color.parseColor("#FF000000")
    private var iconEndColor = Color.parseColor("#F4793B")

    /**
     * Becomes Loading when an animation starts; while Loading, setState only swaps the icon and
     * returns.
     */
    private var uiState: UiState = UiState.Idle

    /**
     * Blends through three values: the first half of interpolation is scaled to 0..1 between
     * startVal and midVal, the second half between midVal and endVal. At 0.75 it calls
     * lerpFloat(midVal, endVal, 0.5).
     */
    private fun interpolate(
        startVal: Float,
        midVal: Float,
        endVal: Float,
        interpolation: Float,
    ): Float {
        return if (interpolation <= .5f) {
            Interpolation.lerpFloat(startVal, midVal, interpolation.times(2))
        } else {
            Interpolation.lerpFloat(midVal, endVal, (interpolation - .5f).times(2))
        }
    }

    /**
     * Each frame stores the animated value and invalidates, so onDraw recomputes scale and tint.
     * The started animator is returned so setState can attach its own end listener.
     */
    private fun startAnimation(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        valueAnimator.interpolator = AnimationInterpolator()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                uiState = UiState.Loading
            }


        })
        valueAnimator.duration = 2000
        valueAnimator.start()
        return valueAnimator
    }


    // Tints the icon bitmap through the SRC_IN xfermode.
    private fun drawIconMask() {
        // With SRC_IN, a rectangle over the whole bitmap keeps the icon's alpha but replaces its
        // color with the bitmap paint's color. Clearing the xfermode afterwards lets later draws
        // with textPaint blend normally.
        textPaint.xfermode =
            xfermode
        // The canvas is pointed at the current icon, which setState may have replaced.
        bitmapCanvas.setBitmap(icon)
        bitmapCanvas.drawRect(0f, 0f, icon.width.toFloat(), icon.height.toFloat(), getBitmapPaint())
        textPaint.xfermode = null
    }

    private fun getBitmapPaint(): TextPaint = textPaint.apply {
        // At progress 0.25 the fraction is 0.5, halfway from iconStartColor to iconEndColor. From
        // 0.5 onward it stays at iconEndColor.
        color = colorEvaluator.evaluate((progress.times(2)).coerceAtMost(1f), iconStartColor, iconEndColor) as Int
    }
    private fun getRipplePaint(): TextPaint = textPaint.apply {
        color = (Color.GREEN)
    }
    private fun getRoundRectPaint(): TextPaint = textPaint.apply {
        color = colorEvaluator.evaluate((progress.times(2)).coerceAtMost(1f), roundRectStartColor, roundRectEndColor) as Int
    }
    private fun getRippleRectPaint(): TextPaint = textPaint.apply {
        color = colorEvaluator.evaluate((progress.times(2)).coerceAtMost(1f), rippleStartColor, rippleEndColor) as Int
    }

    private fun applyUiState(state: UiState) {
        when (state) {
            UiState.Idle -> {

                // Both branches set the same end color. Only the icon differs: the add icon for
                // Idle, and the tick for Loading or Progress.
                roundRectEndColor = Color.parseColor("#ffffff")
                icon = ViewUtils.getBitmap(this, R.drawable.add_ic_w)
            }

            else -> {

                roundRectEndColor = Color.parseColor("#ffffff")
                icon = ViewUtils.getBitmap(this, R.drawable.done_tick)
            }
        }
    }

    /**
     * Applies [state]; when [animate] is true, starts the animation and updates [uiState] to [state] when it ends,
     * otherwise updates it at once. Does nothing more while [uiState] is [UiState.Loading].
     * @param state any [UiState] value to show.
     */
    fun setState(
        state: UiState,
        animate: Boolean,
    ) {
        // Runs before the Loading guard, so the icon is swapped even when the call returns early.
        applyUiState(state)

        if (uiState == UiState.Loading) {
            return
        }
        if (animate) {
            val valueAnimator = startAnimation()
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // progress keeps its last animated value, so the drawing holds its final tint and
                // scale.
                override fun onAnimationEnd(animation: Animator) {
                    uiState = state

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        } else {
            uiState = state
            // With progress at 0, onDraw uses the start colors and full icon scale.
            progress = 0f
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // These calls only set textPaint's color, which getBitmapPaint overwrites before anything
        // is drawn with it.
        getRipplePaint()

        //draw Progressive roundRect
        getRippleRectPaint()
        val outlinePaint = Paint()
        outlinePaint.color = Color.parseColor("#ffffff")

        outlinePaint.strokeWidth = 5f
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.isAntiAlias = true
        outlinePaint.isDither = true

        val width = width.toFloat()
        val height = height.toFloat()

        //Round Bitmap bitmapPaint
        val roundRectPaintScaler = interpolate(0.9f, 0.9f, 0.9f, progress)
        canvas.withScale(
            x = roundRectPaintScaler,
            y = roundRectPaintScaler,
            pivotX = this.width / 2f,
            pivotY = this.height / 2f
        ) {
            drawRoundRect(1f, 1f, width, height, roundRadiusY, roundRadiusY, outlinePaint)
        }


        //draw icon bitmapPaint
        val bitmapPaint = getBitmapPaint()
        // The icon shrinks to 0.6 at progress 0.5 and returns to full size at 1. At 0.25,
        // lerpFloat is asked for the halfway point between 1 and 0.6.
        val bitmapPaintScaler = interpolate(1F, .6f, 1F, progress)



        canvas.withScale(
            x = bitmapPaintScaler,
            y = bitmapPaintScaler,
            pivotX = this.width / 2f,
            pivotY = this.height / 2f
        ) {
            // tint the icon before drawing it
            drawIconMask()
            // The offsets center the bitmap. drawIconMask has already cleared the xfermode, so
            // bitmapPaint draws it plainly.
            canvas.drawBitmap(
                icon,
                canvas.width / 2f - icon.width / 2f,
                canvas.height / 2f - icon.height / 2f,
                bitmapPaint
            )

        }

    }

    /**
     * Progress carries an Int that this view never reads; applyUiState shows the tick for it.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        class Progress(val value: Int) : UiState()
    }
}
