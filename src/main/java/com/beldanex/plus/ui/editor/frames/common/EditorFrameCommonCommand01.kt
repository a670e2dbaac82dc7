/*
 * Builds one ffmpeg command that composes an edited frame: the main media is optionally retimed,
 * then scaled, stamped with a watermark and a corner image, placed on a solid-color content layer,
 * and topped with one text image. That composite is placed on a solid-color container layer and
 * downscaled if the container is too tall. Inputs are registered in a fixed order so that the
 * string indices used inside the complex filter point at them. Each filter step's output label
 * becomes the next step's input.
 */
package com.beldanex.plus.ui.editor.frames.common

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfOverlayLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfScaleLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfVideoPlaybackSpeedLayer
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommand
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommandSource
import com.beldanex.plus.ui.editor.storage.EditorConfig

open class EditorFrameCommonCommand01 : EditorFrameCommand {

    /**
     * Only the first text and the first media element are read; an empty list in either throws
     * before any command is built.
     */
    override fun create(commandSource: EditorFrameCommandSource, outputPath: String): MultimediaCommand {

        val mainText = commandSource.textElements[0]
        val mainMedia = commandSource.mediaElements[0]

        // These labels must mirror the order of the addInputSource and addAvFilterInput calls
        // below; reordering those calls without updating the labels would overlay the wrong
        // streams.
        val mainMediaInputIndex = "0"
        val contentInputIndex = "1"
        val containerInputIndex = "2"
        val textInputIndex = "3"
        // The watermark file is registered as input 4 even when hasWatermark is false, which keeps
        // the corner input at 5.
        val watermarkInputIndex = "4"
        val contentCornerInputIndex = "5"

        return FfmpegCommand
            .new()
            .overwriteOutputFile()
            .addInputSource(mainMedia.source.absolutePath)
            .addAvFilterInput(
                commandSource.contentLayoutColor,
                commandSource.contentLayoutColorOpacity,
                commandSource.contentLayoutWidth,
                commandSource.contentLayoutHeight
            )
            .addAvFilterInput(
                commandSource.containerLayoutColor,
                commandSource.containerLayoutColorOpacity,
                commandSource.containerLayoutWidth,
                commandSource.containerLayoutHeight
            )
            .addInputSource(mainText.source.absolutePath)
            .addInputSource(commandSource.watermarkSource.absolutePath)
            .also { command ->
                if (mainMedia.hasCornering) command.addInputSource(mainMedia.corneringSource.absolutePath)
                // Audio speed is set outside the complex filter, while the matching video speed
                // change is a filter layer below, so both tracks use the same factor.
                if (mainMedia.isPlaybackSpeedAdjusted) {
                    command.addAudioPlaybackSpeedFilter(mainMedia.playbackSpeed)
                }
            }
            .openComplexFilter { configuration ->
                val videoInputIndex = if (mainMedia.isPlaybackSpeedAdjusted) {
                    // When speed is adjusted, scaling must start from this layer's output label
                    // instead of raw input 0, or the video would keep its original timing.
                    val layer = FfVideoPlaybackSpeedLayer.newFor(mainMediaInputIndex, mainMedia.playbackSpeed)
                    configuration.append(layer.code())
                    layer.outputName
                } else {
                    mainMediaInputIndex
                }

                val mediaInput = FfScaleLayer.newFor(videoInputIndex, mainMedia.width, mainMedia.height) //mediaInput 0
                configuration.append(mediaInput.code())
                val overlayVideoInput =
                    if (commandSource.hasWatermark) {
                        // As with ffmpeg's overlay filter, the first input is the base and the
                        // second is drawn on top: here the watermark goes over the scaled media.
                        val watermarkOverlayLayer = FfOverlayLayer
                            .new()
                            .addInputs(mediaInput.outputName, watermarkInputIndex)
                            .overlayAt(commandSource.watermarkLayoutX, commandSource.watermarkLayoutY)
                        configuration.append(watermarkOverlayLayer.code()) //Watermark [mediaInput+watermark]
                        watermarkOverlayLayer.outputName
                    } else {
                        mediaInput.outputName
                    }

                val cornerOverlayVideoInput =
                    if (mainMedia.hasCornering) {
                        val cornerOverlayLayer = FfOverlayLayer
                            .new()
                            .addInputs(overlayVideoInput, contentCornerInputIndex)
                        configuration.append(cornerOverlayLayer.code())
                        cornerOverlayLayer.outputName
                    } else overlayVideoInput

                // The content color layer is the base, and the processed media is placed on it at
                // the media's own x and y.
                val overlayLayer = FfOverlayLayer
                    .new()
                    .addInputs(contentInputIndex, cornerOverlayVideoInput)
                    .overlayAt(mainMedia.x, mainMedia.y)
                configuration.append(overlayLayer.code()) //[contentInput+mediaInput+corner]

                val textOverlayLayer = FfOverlayLayer
                    .new()
                    .addInputs(overlayLayer.outputName, textInputIndex)
                    .overlayAt(mainText.x, mainText.y)
                configuration.append(textOverlayLayer.code()) //[overlayInput+mainText]

                // The container layer is the base, and the whole content composite is placed on it
                // at the content layout offset.
                val containerLayer = FfOverlayLayer
                    .new()
                    .addInputs(containerInputIndex, textOverlayLayer.outputName)
                    .overlayAt(commandSource.contentLayoutX, commandSource.contentLayoutY)
                configuration.append(containerLayer.code())

                // Tall containers are scaled to the height limit with proportional width. For
                // example, if the limit were 1000 and the container 1010x2000, the width is 1010 /
                // 2000 * 1000 = 505, rounded up to 506 because 4:2:0 encoders such as H.264 need
                // even dimensions.
                if (commandSource.containerLayoutHeight > EditorConfig.MAX_CONTAINER_HEIGHT) {
                    val containerWidth = (commandSource.containerLayoutWidth.toFloat() / commandSource.containerLayoutHeight * EditorConfig.MAX_CONTAINER_HEIGHT).toInt()
                    val evenWidth = if (containerWidth % 2 != 0) containerWidth + 1 else containerWidth
                    val scaleContainerLayer = FfScaleLayer.newFor(containerLayer.outputName, evenWidth, EditorConfig.MAX_CONTAINER_HEIGHT)
                    configuration.append(scaleContainerLayer.code())
                }
            }
            .useAudioCodecAAC()
            .addUltraFastPreset()
            .also { if (commandSource.isImageOutput) it.oneFrameOnly() }
            .shortest()
            .addOutputPath(outputPath)
    }
}
