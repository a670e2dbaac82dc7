package com.renrezo.commonutils.aspect_ratio

/**
 * Width over height; 1 when either side is unknown or not positive.
 */
object AspectRatioCalculator {
    @JvmStatic
    fun calculate(width: Int?, height: Int?): Float {
        if (width == null || height == null || width <= 0 || height <= 0) return 1f
        return width.toFloat() / height.toFloat()
    }
}
