package com.renrezo.multimedia_framework.ffmpeg.api.layers

/**
 * Scales [source] to exactly width x height.
 */
class FfScaleLayer private constructor(
    private val source: String,
    private val width: Int,
    private val height: Int,
) {
    /**
     * Named after newFor has incremented the counter.
     */
    val outputName = "SC$FfLayerCounter"

    companion object {
        fun newFor(source: String, width: Int, height: Int): FfScaleLayer {
            FfLayerCounter.increment()
            return FfScaleLayer(source, width, height)
        }
    }

    fun code(): String = "[$source]scale=$width:$height[$outputName];"
}
