package com.renrezo.multimedia_framework.ffmpeg.api.layers

import com.renrezo.multimedia_framework.ffmpeg.api.range.FfRange

/**
 * Pixelates [source] into square blocks whose side [pixelationPercent] gives (1 to 100 pixels, as
 * the editor's preview): scaled down by that factor and back up to its own size, both with
 * nearest-neighbour sampling.
 */
class FfPixelationLayer(
    private val source: String,
    private val pixelationPercent: Int,
) {

    val outputName: String

    init {
        FfLayerCounter.increment()
        outputName = "PX$FfLayerCounter"
    }

    fun code(): String {
        val pixelSize = FfRange.Pixelation.floatValue(pixelationPercent)
        val name = outputName
        // scale2ref brings the small copy back to the size of the untouched one, which is then
        // dropped; the last pass-through names the output, as every layer's last pin does.
        return "[$source]split[${name}a][${name}b];" +
            "[${name}a]scale=iw/$pixelSize:ih/$pixelSize:flags=neighbor[${name}s];" +
            "[${name}s][${name}b]scale2ref=flags=neighbor[${name}m][${name}r];" +
            "[${name}r]nullsink;[${name}m]null[$name];"
    }
}
