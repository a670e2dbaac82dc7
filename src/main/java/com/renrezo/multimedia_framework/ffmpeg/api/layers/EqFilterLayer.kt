/*
 * Builds one ffmpeg eq filter segment that reads the stream labelled source and writes to a new
 * label. The label's number comes from the shared FfLayerCounter when the layer is constructed.
 * code() runs each percentage through FfRange before joining the values.
 */
package com.renrezo.multimedia_framework.ffmpeg.api.layers

import com.renrezo.multimedia_framework.ffmpeg.api.range.FfRange

class EqFilterLayer(
    private val source: String,
    private val brightnessPercent: Int = UNSET_VALUE,
    private val contrastPercent: Int = UNSET_VALUE,
    private val saturationPercent: Int = UNSET_VALUE,
) {

    companion object {
        private const val UNSET_VALUE = -11000
    }

    val outputName: String

    init {
        FfLayerCounter.increment()
        // The counter is incremented before it is read, so the third layer built since a reset
        // gets the label EQ3.
        outputName = "EQ$FfLayerCounter"
    }

    fun code(): String {
        return buildString {

            val brightnessValue = FfRange.Brightness.floatValue(brightnessPercent)
            val contrastValue = FfRange.Contrast.floatValue(contrastPercent)
            val saturationValue = FfRange.Saturation.floatValue(saturationPercent)
            val inputPin = "[$source]"
            val brightness = "brightness=$brightnessValue:"
            val contrast = "contrast=$contrastValue:"
            val saturation = "saturation=${saturationValue}"
            val outputPin = "[$outputName];"
            append("${inputPin}eq=${brightness}${contrast}${saturation}${outputPin}")
        }
    }

}
