package com.renrezo.multimedia_framework.ffmpeg.api

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfColorLayer

/**
 * Builds one ffmpeg command line. Inputs keep the order they are added in, which gives their
 * indexes in the complex filter; the output options follow all inputs, then the output path.
 */
class FfmpegCommand private constructor() : MultimediaCommand {

    companion object {
        fun new() = FfmpegCommand()
    }

    private val globalOptions = mutableListOf<String>()
    private val inputs = mutableListOf<String>()
    private val complexFilter = StringBuilder()
    private val outputOptions = mutableListOf<String>()
    private var outputPath: String? = null

    fun overwriteOutputFile() = apply { globalOptions += "-y" }

    fun addInputSource(path: String) = apply { inputs += listOf("-i", path) }

    fun addInputSources(paths: List<String>) = apply { paths.forEach { addInputSource(it) } }

    /**
     * Adds a solid [color] input ("#RRGGBB") of width x height at [opacityPercent] (0..100).
     */
    fun addAvFilterInput(color: String, opacityPercent: Int, width: Int, height: Int) = apply {
        inputs += listOf("-f", "lavfi", "-i", FfColorLayer.of(color, opacityPercent / 100f, width, height))
    }

    /**
     * Adds the files listed in [listPath] ("file '<path>'" lines), played one after another, as one input.
     */
    fun addConcatInputSource(listPath: String) = apply {
        inputs += listOf("-f", "concat", "-safe", "0", "-i", listPath)
    }

    fun addAudioPlaybackSpeedFilter(speed: Float) = apply { outputOptions += listOf("-filter:a", "atempo=$speed") }

    /**
     * The name of input [inputIndex]'s stream of [streamType] ("v" video, "a" audio), e.g. "0:v".
     */
    fun inputSelectionTargetOf(inputIndex: Int, streamType: String) = "$inputIndex:$streamType"

    /**
     * [configure] appends the layers' code to the filter graph. The last layer's output goes to
     * the output file, with the audio picked from the inputs.
     */
    fun openComplexFilter(configure: FfmpegCommand.(StringBuilder) -> Unit) = apply { configure(complexFilter) }

    fun useAudioCodecAAC() = apply { outputOptions += listOf("-c:a", "aac") }

    fun addUltraFastPreset() = apply { outputOptions += listOf("-preset", "ultrafast") }

    fun oneFrameOnly() = apply { outputOptions += listOf("-frames:v", "1") }

    fun shortest() = apply { outputOptions += "-shortest" }

    fun reverseVideo() = apply { outputOptions += listOf("-vf", "reverse") }

    fun reverseAudio() = apply { outputOptions += listOf("-af", "areverse") }

    /** Keeps only [startMs]..[endMs] of the input in the output. */
    fun keepRange(startMs: Long, endMs: Long) =
        apply { outputOptions += listOf("-ss", "${startMs / 1000.0}", "-to", "${endMs / 1000.0}") }

    fun copy() = apply { outputOptions += listOf("-c", "copy") }

    fun copyAudioStream() = apply { outputOptions += listOf("-c:a", "copy") }

    fun addOutputPath(path: String) = apply { outputPath = path }

    internal fun arguments(): Array<String> {
        // Each layer ends with "[name];": the last name is dropped so its output stays unlabeled,
        // which ffmpeg maps to the output file.
        val filterGraph = complexFilter.removeSuffix(";").replace(Regex("\\[[^\\[\\]]*]$"), "")
        val filter = if (filterGraph.isEmpty()) emptyList() else listOf("-filter_complex", filterGraph)
        return (globalOptions + inputs + filter + outputOptions + listOfNotNull(outputPath)).toTypedArray()
    }
}
