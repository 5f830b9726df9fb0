/*
 * Linear interpolation between two endpoints, with one function for Int and one for Float.
 */
package math

import kotlin.math.roundToInt

object Interpolation {

    /**
     * For example, lerpInt(0, 10, 0.25f) computes 2.5, which rounds up to 3.
     */
    @JvmStatic
    fun lerpInt(start : Int, stop :Int, fraction : Float): Int = start + ((stop - start).toDouble() * fraction).roundToInt()
    @JvmStatic
    fun lerpFloat(start : Float, stop :Float, fraction : Float): Float = (1 - fraction) * start +  stop * fraction
}
