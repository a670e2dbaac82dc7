package com.renrezo.multimedia_framework.ffmpeg.api.layers

/**
 * Turns [source] clockwise by [degrees], a multiple of 90 that may be negative or past 360
 * (-90 is 270).
 */
class FfRotateLayer(
    private val source: String,
    private val degrees: Int,
) {
    private val outputName: String

    init {
        FfLayerCounter.increment()
        outputName = "RO$FfLayerCounter"
    }

    fun code(): String {
        val rotation = when (Math.floorMod(degrees, 360)) {
            90 -> "transpose=clock"
            180 -> "hflip,vflip"
            270 -> "transpose=cclock"
            else -> "null"
        }
        return "[$source]$rotation[$outputName];"
    }
}
