package com.renrezo.multimedia_framework.ffmpeg.api.layers

import com.renrezo.multimedia_framework.ffmpeg.api.range.FfRange

/**
 * Sharpens [source] (or blurs it, below 0) by the amount [sharpnessPercent] gives (-2 to 4, as the
 * editor's preview), through ffmpeg's unsharp mask on the luma and chroma planes.
 */
class FfSharpenLayer(
    private val source: String,
    private val sharpnessPercent: Int,
) {

    val outputName: String

    init {
        FfLayerCounter.increment()
        outputName = "SH$FfLayerCounter"
    }

    fun code(): String {
        val amount = FfRange.Sharpness.floatValue(sharpnessPercent)
        return "[$source]unsharp=5:5:$amount:5:5:$amount[$outputName];"
    }
}
