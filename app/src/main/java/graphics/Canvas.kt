/*
 * Declares the drawing operations an implementation must provide: clipping, transforms (translate,
 * rotate, scale, concat), drawing of shapes, paths and images, and saving and restoring state.
 * Rectangles are passed as four float edges, except in saveLayer, which takes a Rect.
 */
package graphics

import geometry.Rect

/**
 * Drawing target; points and sizes are packed Long values and clip ops plain Int values.
 */
interface Canvas {
    fun clipPath(path: Path, clipOp: Int)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun translate(dx: Float, dy: Float)

    fun rotate(degrees: Float)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)

    fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint
    )

    /**
     * p1 and p2 are offsets packed as by OffsetPacking.pack, with x in the high 32 bits and y in
     * the low 32 bits.
     */
    fun drawLine(p1: Long, p2: Long, paint: Paint)

    fun drawCircle(center: Long, radius: Float, paint: Paint)

    fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: Paint
    )

    fun drawPath(path: Path, paint: Paint)

    fun drawImage(image: ImageBitmap, topLeft: Long, paint: Paint)

    /**
     * The offsets and sizes use the same packing, so a size carries its width in the high half and
     * its height in the low half.
     */
    fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: Paint
    )

    fun save()

    fun restore()

    fun concat(matrix: FloatArray)

    fun saveLayer(bounds: Rect, paint: Paint)

    fun enableZ()

    fun disableZ()

    fun scale(sx: Float, sy: Float)
}
