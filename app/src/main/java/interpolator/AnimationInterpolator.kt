package interpolator

import android.view.animation.AccelerateDecelerateInterpolator

/** The buttons' animation curve: slow at both ends. */
class AnimationInterpolator : AccelerateDecelerateInterpolator()
