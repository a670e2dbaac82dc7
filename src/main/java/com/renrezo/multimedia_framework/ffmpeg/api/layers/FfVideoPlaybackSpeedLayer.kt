/*
 * Emits an ffmpeg setpts segment that retimes the source's video stream by speed.
 */
package com.renrezo.multimedia_framework.ffmpeg.api.layers

/**
 * [source] input source whose video stream is retimed by [speed].
 */
class FfVideoPlaybackSpeedLayer private constructor(
    private val source: String,
    private val speed: Float,
) {
    /**
     * This reads the counter after newFor has incremented it, so the label carries the new number.
     */
    var outputName = "PS$FfLayerCounter"

    companion object {
        fun newFor(
            source: String,
            speed: Float,
        ): FfVideoPlaybackSpeedLayer {
            FfLayerCounter.increment()
            return FfVideoPlaybackSpeedLayer(source, speed)
        }
    }

    fun code(): String {
        val inputPin = "[$source:v]"
        // Speed 2 gives setpts=0.5*PTS, which halves the clip's duration.
        val playbackSpeed = "setpts=${1 / speed}*PTS"
        val outputPin = "[$outputName];"

        return "$inputPin$playbackSpeed$outputPin"
    }
}
