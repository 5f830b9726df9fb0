/*
 * Custom view that draws one bitmap icon tinted by state and animates between states. setState
 * records the old state's colour and stores the new state. When animating, it drives progress from
 * 0 to 1 over 600 ms and invalidates on each frame. onDraw reads progress to blend the colour and
 * to pick the scale.
 */
package com.obmetra.navarasalite.appmodules.customComponents

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withScale
import com.obmetra.navarasalite.R
import interpolator.AnimationInterpolator
import math.Interpolation
import viewutils.ViewUtils

/**
 * The like button: a thumb icon, white when not liked and orange when liked. A change of state
 * shrinks the icon and brings it back while its colour turns.
 */
class LikeAnimButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val icon = ViewUtils.getBitmap(this, R.drawable.like_ic)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colorEvaluator = ArgbEvaluator()
    private val idleColor = Color.WHITE
    private val likedColor = Color.parseColor("#F4793B")
    private var fromColor = idleColor
    private var progress = 1f

    var state: UiState = UiState.Idle
        private set

    /**
     * Only Idle maps to white; Loading and every Progress value use the liked colour.
     */
    private fun colorOf(state: UiState) = if (state == UiState.Idle) idleColor else likedColor

    fun setState(state: UiState, animate: Boolean) {
        // Taken before the state changes, so the blend starts from the colour last shown; setting
        // the same state blends a colour into itself.
        fromColor = colorOf(this.state)
        this.state = state
        if (animate) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = AnimationInterpolator()
                duration = 600
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = 1f
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val color = colorEvaluator.evaluate(progress, fromColor, colorOf(state)) as Int
        // SRC_IN keeps the icon's alpha and replaces its colour with the blended one.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // In the first half, t runs from 0 to 1 from 1 toward 0.6; in the second half it runs
        // again from 0.6 toward 1. For example, progress 0.75 gives t 0.5 in the second branch.
        val scale = if (progress < .5f) Interpolation.lerpFloat(1f, .6f, progress * 2)
        else Interpolation.lerpFloat(.6f, 1f, (progress - .5f) * 2)
        // Placed by the view's size: inside withScale, width and height are the canvas's.
        val left = (width - icon.width) / 2f
        val top = (height - icon.height) / 2f
        canvas.withScale(scale, scale, width / 2f, height / 2f) {
            drawBitmap(icon, left, top, paint)
        }
    }

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        class Progress(val value: Int) : UiState()
    }
}
