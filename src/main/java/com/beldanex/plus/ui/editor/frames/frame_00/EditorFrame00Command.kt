/*
 * Builds an FFmpeg command that renders frame 0: one media element placed inside a colored content
 * layer, which sits inside a colored container layer. Inputs are added in a fixed order, and the
 * complex filter refers to them by that position. The media is optionally sped up and scaled to
 * its element size, then optionally watermarked. It is overlaid onto the content at the element's
 * position, then onto the container at the content position, and downscaled if the container is
 * too tall. Image output stops after a single frame.
 */
package com.beldanex.plus.ui.editor.frames.frame_00

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfOverlayLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfScaleLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfVideoPlaybackSpeedLayer
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommand
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommandSource
import com.beldanex.plus.ui.editor.storage.EditorConfig

class EditorFrame00Command : EditorFrameCommand {
    override fun create(
        commandSource: EditorFrameCommandSource,
        outputPath: String,
    ): MultimediaCommand {
        // These indices match the order of the add calls below: media, content color, container
        // color, watermark. The watermark input is added even when hasWatermark is false, so index
        // 3 still exists then but is unused.
        val mediaInputIndex = 0.toString()
        val contentInputIndex = 1.toString()
        val containerInputIndex = 2.toString()
        val watermarkInputIndex = 3.toString()
        // Only the first media element is used; the list must not be empty.
        val mediaElement = commandSource.mediaElements[0]
        /*
         * Lays the media out inside the meme layout, optionally with the watermark on top.
         */
        FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(mediaElement.source.absolutePath)
            .addAvFilterInput(
                commandSource.contentLayoutColor,
                commandSource.contentLayoutColorOpacity,
                commandSource.contentLayoutWidth,
                commandSource.contentLayoutHeight
            ).addAvFilterInput(
                commandSource.containerLayoutColor,
                commandSource.containerLayoutColorOpacity,
                commandSource.containerLayoutWidth,
                commandSource.containerLayoutHeight
            ).addInputSource(commandSource.watermarkSource.absolutePath)
            .apply {
                // As in the other frames' commands: audio speed here, video speed in the filter.
                if (mediaElement.isPlaybackSpeedAdjusted) addAudioPlaybackSpeedFilter(mediaElement.playbackSpeed)
            }
            .openComplexFilter { configuration ->
                val mediaInput = if (mediaElement.isPlaybackSpeedAdjusted) {
                    val layer = FfVideoPlaybackSpeedLayer.newFor(mediaInputIndex, mediaElement.playbackSpeed)
                    configuration.append(layer.code())
                    layer.outputName
                } else mediaInputIndex
                // Takes the sped-up stream's label when a speed layer was added, so scaling always
                // comes after the speed change.
                val mediaScaleLayer = FfScaleLayer.newFor(mediaInput, mediaElement.width, mediaElement.height)
                configuration.append(mediaScaleLayer.code())
                // The watermark is overlaid on the scaled media, so watermarkLayoutX/Y are
                // relative to the media, not to the container.
                val overlayInput = if (commandSource.hasWatermark) {
                    val watermarkOverlay = FfOverlayLayer.new()
                        .addInputs(mediaScaleLayer.outputName, watermarkInputIndex)
                        .overlayAt(commandSource.watermarkLayoutX, commandSource.watermarkLayoutY)
                    configuration.append(watermarkOverlay.code())
                    watermarkOverlay.outputName
                } else mediaScaleLayer.outputName
                var layoutOverlay = FfOverlayLayer.new()
                    .addInputs(contentInputIndex, overlayInput)
                    .overlayAt(mediaElement.x, mediaElement.y)
                configuration.append(layoutOverlay.code())
                layoutOverlay = FfOverlayLayer.new()
                    .addInputs(containerInputIndex, layoutOverlay.outputName)
                    .overlayAt(commandSource.contentLayoutX, commandSource.contentLayoutY)
                configuration.append(layoutOverlay.code())
                // Limit the output height to 1500, keeping the width even
                if (commandSource.containerLayoutHeight > EditorConfig.MAX_CONTAINER_HEIGHT) {
                    // The width keeps the container's aspect ratio. For example, with a 1500 limit
                    // a 1000x1600 container gives 1500*0.625=937.5, which is truncated to 937 and
                    // then raised to the even 938.
                    var calculatedW = (EditorConfig.MAX_CONTAINER_HEIGHT * (commandSource.containerLayoutWidth.toFloat() / commandSource.containerLayoutHeight)).toInt()
                    if (calculatedW % 2 != 0) calculatedW += 1
                    configuration.append(FfScaleLayer.newFor(layoutOverlay.outputName, calculatedW, EditorConfig.MAX_CONTAINER_HEIGHT).code())
                }
            }
            .useAudioCodecAAC()
            .addUltraFastPreset()
            .apply {
                // For image output only one frame is written, whatever the media's length.
                if (commandSource.isImageOutput) {
                    oneFrameOnly()
                }
            }.addOutputPath(outputPath)
            .let { command ->
                return command
            }
    }
}
