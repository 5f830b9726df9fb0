/*
 * An axis-aligned rectangle given by its four float edge coordinates.
 */
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
