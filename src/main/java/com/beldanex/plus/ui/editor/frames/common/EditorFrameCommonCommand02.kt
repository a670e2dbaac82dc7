/*
 * Builds the same ffmpeg frame composition as the single-text variant, but stacks any number of
 * text images. Input indices for the texts, watermark and corner are computed from the text count.
 * Each text overlay uses the previous overlay's output as its base, so later texts are drawn over
 * earlier ones. The chain runs through speed change, scale, watermark, corner, content placement,
 * texts, container placement and an optional downscale. Image output is limited to one frame.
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

open class EditorFrameCommonCommand02 : EditorFrameCommand {

    override fun create(commandSource: EditorFrameCommandSource, outputPath: String): MultimediaCommand {

        val mainTexts = commandSource.textElements
        // An empty media list throws here before any command is built.
        val mainMedia = commandSource.mediaElements[0]

        val mainMediaInputIndex = "0"
        val contentInputIndex = "1"
        val containerInputIndex = "2"
        // Text inputs follow the container at index 2, so two texts get "3" and "4". This list
        // keeps the order of mainTexts, which is also the order in which addInputSources registers
        // their files.
        val textInputIndexes = List(mainTexts.size) { index -> "${(containerInputIndex.toInt() + 1) + index}" }

        // With two texts this is 4, which puts the watermark at "5" and the corner at "6". With no
        // texts it is 2, so the watermark becomes "3" and the text loop below does nothing.
        val lastTextInputIndex = containerInputIndex.toInt() + mainTexts.size

        val watermarkInputIndex = "${lastTextInputIndex + 1}"
        // The watermark file is always registered, so the corner index sits right after it whether
        // or not a watermark is drawn. The corner file itself is added only when hasCornering,
        // which is also the only case where this index is used.
        val contentCornerInputIndex = "${lastTextInputIndex + 2}"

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
            .addInputSources(mainTexts.map { it.source.absolutePath })
            .addInputSource(commandSource.watermarkSource.absolutePath)
            .also { command ->
                if (mainMedia.hasCornering) command.addInputSource(mainMedia.corneringSource.absolutePath)
                // Audio is retimed here, while the video gets the same factor through the speed
                // layer inside the complex filter.
                if (mainMedia.isPlaybackSpeedAdjusted) {
                    command.addAudioPlaybackSpeedFilter(mainMedia.playbackSpeed)
                }
            }
            .openComplexFilter { configuration ->
                val videoInputIndex = if (mainMedia.isPlaybackSpeedAdjusted) {
                    // With adjusted speed, scaling starts from this layer's output label instead
                    // of raw input 0, or the video would keep its original timing.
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
                        // The first overlay input is the base and the second is drawn on top, here
                        // the watermark at its layout position.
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
                // the media's x and y.
                val mediaOverlayLayer = FfOverlayLayer
                    .new()
                    .addInputs(contentInputIndex, cornerOverlayVideoInput)
                    .overlayAt(mainMedia.x, mainMedia.y)
                configuration.append(mediaOverlayLayer.code()) //[contentInput+mediaInput+corner]

                // This holds the label of the latest composite; it starts at the media-on-content
                // result.
                var textOverlayVideoInput = mediaOverlayLayer.outputName
                textInputIndexes
                    .zip(mainTexts)
                    .forEach { (inputIndex, textElement) ->
                        val layer = FfOverlayLayer
                            .new()
                            .addInputs(textOverlayVideoInput, inputIndex)
                            .overlayAt(textElement.x, textElement.y)

                        configuration.append(layer.code())
                        // Advancing the label chains the texts. Without it, every text would be
                        // overlaid on the same base instead of on the previous result.
                        textOverlayVideoInput = layer.outputName
                    }

                // The container is the base, and the final text composite is placed on it at the
                // content layout offset.
                val containerLayer = FfOverlayLayer
                    .new()
                    .addInputs(containerInputIndex, textOverlayVideoInput)
                    .overlayAt(commandSource.contentLayoutX, commandSource.contentLayoutY)
                configuration.append(containerLayer.code())

                // Containers taller than the limit are scaled down proportionally. For example,
                // with a limit of 1000 and a 1080x1920 container, the width is 1080 / 1920 * 1000
                // = 562.5, truncated to 562, which is already even.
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
            .addOutputPath(outputPath)
    }
}
