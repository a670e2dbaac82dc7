/*
 * Builds ffmpeg commands for single editor operations by chaining calls on a fresh FfmpegCommand
 * builder, each opening with overwriteOutputFile and one input. The class keeps no state. Only
 * loopVideo writes to disk before returning, producing the concat list that its command then
 * reads. The filter-graph methods start from stream 0's video and pass each layer's outputName to
 * the next, so the order of appends fixes the order of operations.
 */
package com.beldanex.plus.ui.editor.frames.common.cluster

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.EqFilterLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfCropLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfPixelationLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfRotateLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfSharpenLayer
import com.beldanex.plus.ui.editor.crop_bounds.CropBounds
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import java.io.File
import java.io.FileWriter

class EditorUtilityCommandsCluster {
    /**
     * Both reverse steps are added, so the sound is reversed along with the picture.
     */
    fun reverseVideo(file: File, outputPath: String): MultimediaCommand {
        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(file.absolutePath)
            .reverseVideo()
            .reverseAudio()
            .addUltraFastPreset()
            .addOutputPath(outputPath)
    }

    fun retrieveThumbnail(inputFile: File, outputFile: File): MultimediaCommand {
        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(inputFile.absolutePath)
            .oneFrameOnly()
            .addOutputPath(outputFile.absolutePath)
    }

    /**
     * No output path is added, so the command names only the input.
     */
    fun retrieveMetadata(file: File): MultimediaCommand {
        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(file.absolutePath)
    }

    //Function to loop video
    fun loopVideo(loopConfigFile: File, loopInputFile: File, loopOutputFile: File, loopCount: Int): MultimediaCommand {
        val fileWriter = FileWriter(loopConfigFile)
        // Writes loopCount entries of the same file, so loopCount 3 gives lines for i = 0, 1 and
        // 2, while a count of zero or less leaves the list empty.
        for (i in 0..loopCount - 1) {
            fileWriter.write("file '" + loopInputFile.absolutePath + "'\n")
        }
        // The writer is closed before the command is built, so the list is flushed to disk before
        // the concat input reads it.
        fileWriter.close()

        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addConcatInputSource(loopConfigFile.absolutePath)
            .copy()
            .addUltraFastPreset()
            .addOutputPath(loopOutputFile.absolutePath)
    }

    //Crop Command
    fun cropMedia(
        file: File,
        cropBounds: CropBounds,
        outputFile: File
    ): MultimediaCommand {
        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(file.absolutePath)
            .openComplexFilter { configuration ->
                var selectedVideoStream = inputSelectionTargetOf(0, "v")

                // When the bounds match the source, no crop layer is added and any rotation reads
                // stream 0 directly. With neither crop nor rotation, the filter block appends
                // nothing.
                if (!cropBounds.isCropBoundsSameAsSource()) {
                    val cropLayer = FfCropLayer(selectedVideoStream, cropBounds.cropRect)
                    configuration.append(cropLayer.code())
                    selectedVideoStream = cropLayer.outputName
                }
                if (cropBounds.isRotated()) {
                    val rotateLayer = FfRotateLayer(selectedVideoStream, cropBounds.rotationDegrees)
                    configuration.append(rotateLayer.code())
                }
            }
            .copyAudioStream()
            .addUltraFastPreset()
            .addOutputPath(outputFile.absolutePath)
    }

    /**
     * The brightness, contrast, saturation, pixelation and sharpness of [effects] applied to the
     * picture or video in that order, the audio kept as it is.
     */
    fun applyEffects(file: File, effects: EditorEffectsComponent, outputFile: File): MultimediaCommand {
        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(file.absolutePath)
            .openComplexFilter { configuration ->
                val eqLayer = EqFilterLayer(inputSelectionTargetOf(0, "v"), effects.brightness, effects.contrast, effects.saturation)
                val pixelationLayer = FfPixelationLayer(eqLayer.outputName, effects.pixelation)
                // All three layers are appended whatever the effect values: eq first, then
                // pixelation on eq's output, then sharpen on pixelation's output.
                configuration.append(eqLayer.code())
                    .append(pixelationLayer.code())
                    .append(FfSharpenLayer(pixelationLayer.outputName, effects.sharpness).code())
            }
            .copyAudioStream()
            .addUltraFastPreset()
            .addOutputPath(outputFile.absolutePath)
    }
}
