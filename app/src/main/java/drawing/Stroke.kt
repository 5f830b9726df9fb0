/*
 * Describes a stroke drawing style as a fixed width, miter, cap, join and optional path effect,
 * with value equality so two Strokes built from the same settings compare and hash alike. The
 * getters return each setting unchanged, and the companion caches the default cap and join.
 */
package drawing

import graphics.PathEffect
import graphics.StrokeCap
import graphics.StrokeJoin

/**
 * Omitted arguments give width 0, miter 4, the default cap and join, and no path effect.
 */
class Stroke(
    private val width: Float = 0.0F,
    private val miter: Float = 4.0F,
    private val cap: StrokeCap = StrokeCap.getDefaultCap(),
    private val join: StrokeJoin = StrokeJoin.getDefaultJoin(),
    private val pathEffect: PathEffect? = null
) : DrawStyle() {
    companion object {
        val defaultCap: StrokeCap = StrokeCap.getDefaultCap()

        val defaultJoin: StrokeJoin = StrokeJoin.getDefaultJoin()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherStroke: Stroke = other as? Stroke ?: return false
        // Floats compare with ==, so a NaN width or miter only matches the same instance, through
        // the identity check above.
        if (!(this.width == otherStroke.width)) {
            return false
        }
        if (!(this.miter == otherStroke.miter)) {
            return false
        }
        if (!(this.cap == otherStroke.cap)) {
            return false
        }
        if (!(this.join == otherStroke.join)) {
            return false
        }
        if (!(this.pathEffect == otherStroke.pathEffect)) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "Stroke(width=${this.width}, " +
                "miter=${this.miter}, " +
                "cap=${this.cap}, " +
                "join=${this.join}, " +
                "pathEffect=${this.pathEffect})"
    }

    override fun hashCode(): Int {
        // Folds the fields in equals order with factor 31: h = (((w*31 + m)*31 + cap)*31 +
        // join)*31 + effect, where a null effect adds 0 and overflow wraps.
        val value = ((java.lang.Float
            .floatToIntBits(this.width) * 31 + java.lang.Float
            .floatToIntBits(this.miter)) * 31 + this.cap.hashCode()) * 31 + this.join.hashCode()
        val effect: PathEffect? = this.pathEffect
        return value * 31 + (effect?.hashCode() ?: 0)
    }

    /** The cap for a stroked path */
    fun getCap(): StrokeCap {
        return this.cap
    }

    /** The join for a stroked path */
    fun getJoin(): StrokeJoin {
        return this.join
    }

    /** The miter value of this stroke */
    fun getMiter(): Float {
        return this.miter
    }

    /** The path effect of this stroke, or null */
    fun getPathEffect(): PathEffect? {
        return this.pathEffect
    }

    /** The width of this stroke */
    fun getWidth(): Float {
        return this.width
    }
}
