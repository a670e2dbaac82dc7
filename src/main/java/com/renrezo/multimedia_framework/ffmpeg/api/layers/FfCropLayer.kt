/*
 * Emits an ffmpeg crop filter segment that cuts cropRect out of the labelled source stream into a
 * new label, numbered from FfLayerCounter at construction.
 */
package com.renrezo.multimedia_framework.ffmpeg.api.layers

import android.graphics.Rect

class FfCropLayer(
    private val source: String,
    private val cropRect: Rect,
) {

    val outputName: String

    init {
        FfLayerCounter.increment()
        outputName = "CR$FfLayerCounter"
    }

    fun code(): String {
        return buildString {
            val x = cropRect.left
            val y = cropRect.top
            // Odd crop dimensions are rounded down to even values
            val outWidth = cropRect.width().let {
                if (it % 2 != 0) it - 1 else it
            }
            val outHeight = cropRect.height().let {
                if (it % 2 != 0) it - 1 else it
            }
            val inputPin = "[$source]"
            val crop = "crop=$outWidth:$outHeight:$x:$y"
            val outputPin = "[$outputName];"
            append("${inputPin}${crop}${outputPin}")
        }
    }
}
