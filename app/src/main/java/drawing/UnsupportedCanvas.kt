/*
 * Implements Canvas so that every overridden operation throws UnsupportedOperationException
 * without reading its arguments. This covers drawing, clipping, transforming, save and restore,
 * layers and Z toggling. It holds no state, so any path that draws through it fails at its first
 * call. It fits only where a Canvas value is required but never used.
 */
package drawing

import geometry.Rect
import graphics.Canvas
import graphics.ImageBitmap
import graphics.Paint
import graphics.Path

class UnsupportedCanvas : Canvas {
    override fun clipPath(path: Path, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun translate(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun rotate(degrees: Float) {
        throw UnsupportedOperationException()
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Points arrive as Long values, as in DrawScope, but are never inspected here.
     */
    override fun drawLine(p1: Long, p2: Long, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawCircle(center: Long, radius: Float, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPath(path: Path, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawImage(image: ImageBitmap, topLeft: Long, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Throwing here means code that brackets drawing in save and restore fails before drawing
     * anything, and no restore is ever owed.
     */
    override fun save() {
        throw UnsupportedOperationException()
    }

    override fun restore() {
        throw UnsupportedOperationException()
    }

    /**
     * The matrix is not read, so its size is never checked.
     */
    override fun concat(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    override fun saveLayer(bounds: Rect, paint: Paint) {
        throw UnsupportedOperationException()
    }

    /**
     * Z toggling throws like everything else, so even a lone enableZ with no drawing after it
     * fails.
     */
    override fun enableZ() {
        throw UnsupportedOperationException()
    }

    override fun disableZ() {
        throw UnsupportedOperationException()
    }

    override fun scale(sx: Float, sy: Float) {
        throw UnsupportedOperationException()
    }
}
