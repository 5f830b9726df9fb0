package app.motion

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Least-squares polynomial fit: coefficients[i] belongs to x^i, and confidence is the coefficient
 * of determination (1 for a perfect fit).
 */
internal class PolynomialRegression(val coefficients: FloatArray, val confidence: Float) {
    companion object {
        /** Throws IllegalArgumentException when the samples can't determine the fit (too few or alike). */
        fun fit(x: List<Float>, y: List<Float>, degree: Int): PolynomialRegression {
            require(x.size == y.size && x.size > degree) { "Need as many x as y values, more than the degree" }
            val m = x.size
            val n = degree + 1
            // Columns x^0..x^degree, orthonormalised by Gram-Schmidt into q, with a = q * r.
            val a = Array(n) { i -> FloatArray(m) { h -> x[h].pow(i) } }
            val q = Array(n) { FloatArray(m) }
            val r = Array(n) { FloatArray(n) }
            for (j in 0 until n) {
                a[j].copyInto(q[j])
                for (i in 0 until j) {
                    val d = dot(q[j], q[i])
                    for (h in 0 until m) q[j][h] -= d * q[i][h]
                }
                val norm = sqrt(dot(q[j], q[j]))
                require(norm >= 0.000001f) { "Samples are linearly dependent" }
                for (h in 0 until m) q[j][h] /= norm
                for (i in j until n) r[j][i] = dot(q[j], a[i])
            }
            // Back substitution of r * b = qT * y.
            val yv = y.toFloatArray()
            val b = FloatArray(n)
            for (i in n - 1 downTo 0) {
                var s = dot(q[i], yv)
                for (j in i + 1 until n) s -= r[i][j] * b[j]
                b[i] = s / r[i][i]
            }
            val mean = yv.average().toFloat()
            var sumErr = 0f
            var sumTot = 0f
            for (h in 0 until m) {
                var fitted = 0f
                var power = 1f
                for (i in 0 until n) {
                    fitted += b[i] * power
                    power *= x[h]
                }
                sumErr += (yv[h] - fitted) * (yv[h] - fitted)
                sumTot += (yv[h] - mean) * (yv[h] - mean)
            }
            return PolynomialRegression(b, if (sumTot > 0.000001f) 1 - sumErr / sumTot else 1f)
        }

        private fun dot(u: FloatArray, v: FloatArray): Float {
            var s = 0f
            for (h in u.indices) s += u[h] * v[h]
            return s
        }
    }
}
