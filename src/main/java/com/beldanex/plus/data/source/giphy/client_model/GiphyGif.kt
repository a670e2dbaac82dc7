/*
 * Holds a GIF's gif and mp4 URLs, plus a size set later that gives its aspect ratio.
 */
package com.beldanex.plus.data.source.giphy.client_model

import com.renrezo.commonutils.aspect_ratio.AspectRatioCalculator

data class GiphyGif(
    val gifUrl: String? = null,
    val mp4Url: String? = null
) {

    /**
     * Width and height are declared in the body, so they take no part in equals, hashCode, copy or
     * toString.
     */
    var width: Int? = null
    var height: Int? = null

    fun aspectRatio(): Float {
        return AspectRatioCalculator.calculate(width, height)
    }

}
