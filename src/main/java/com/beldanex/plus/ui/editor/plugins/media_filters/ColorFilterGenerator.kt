/*
 * Builds an Android ColorFilter that rotates hue by an angle given in degrees. The public
 * adjustHue starts from an identity ColorMatrix and passes it to the private overload. That
 * overload clamps the angle with cleanValue, converts it to radians and multiplies a hue-rotation
 * matrix into the matrix.
 */
package com.beldanex.plus.ui.editor.plugins.media_filters

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object ColorFilterGenerator {
    /**
     * An input that clamps to zero leaves the identity matrix, so the filter changes nothing.
     */
    fun adjustHue(value: Float): ColorFilter {
        val cm = ColorMatrix()
        adjustHue(cm, value)
        return ColorMatrixColorFilter(cm)
    }

    private fun adjustHue(
        cm: ColorMatrix,
        value: Float
    ) {
        var value = value
        // Clamps to [-180, 180] and then converts to radians, e.g. 270 clamps to 180 and becomes
        // π.
        value = cleanValue(value, 180f) / 180f * Math.PI.toFloat()
        if (value == 0f) {
            return
        }
        val cosVal = cos(value.toDouble()).toFloat()
        val sinVal = sin(value.toDouble()).toFloat()
        // Each colour row's cos and sin coefficients add up to zero and its constants to one, so
        // gray pixels stay gray at any angle.
        val lumR = 0.213f
        val lumG = 0.715f
        val lumB = 0.072f
        val mat = FloatArray(25)

        mat[0] = lumR + cosVal * (1 - lumR) + sinVal * -lumR
        mat[1] = lumG + cosVal * -lumG + sinVal * -lumG
        mat[2] = lumB + cosVal * -lumB + sinVal * (1 - lumB)
        mat[3] = 0f
        mat[4] = 0f
        mat[5] = lumR + cosVal * -lumR + sinVal * 0.143f
        mat[6] = lumG + cosVal * (1 - lumG) + sinVal * 0.140f
        mat[7] = lumB + cosVal * -lumB + sinVal * -0.283f
        mat[8] = 0f
        mat[9] = 0f
        mat[10] = lumR + cosVal * -lumR + sinVal * -(1 - lumR)
        mat[11] = lumG + cosVal * -lumG + sinVal * lumG
        mat[12] = lumB + cosVal * (1 - lumB) + sinVal * lumB
        mat[13] = 0f
        mat[14] = 0f
        mat[15] = 0f
        mat[16] = 0f
        mat[17] = 0f
        // The alpha row passes alpha through unchanged, and every offset column is zero, so no
        // constant is added.
        mat[18] = 1f
        mat[19] = 0f
        mat[20] = 0f
        mat[21] = 0f
        mat[22] = 0f
        mat[23] = 0f
        mat[24] = 1f
        cm.postConcat(ColorMatrix(mat))
    }

    private fun cleanValue(
        p: Float,
        limit: Float
    ): Float {
        // Bounds p to [-limit, limit], e.g. cleanValue(-250, 180) gives -180.
        return min(limit.toDouble(), max((-limit).toDouble(), p.toDouble()))
            .toFloat()
    }

}
