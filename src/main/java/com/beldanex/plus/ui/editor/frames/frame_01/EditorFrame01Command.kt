/*
 * Builds a one-frame FFmpeg render of the frame-01 layout. Four inputs are registered in a fixed
 * order: the text image, the content colour box, the container colour box and the watermark image.
 * A complex filter graph then stacks them with overlay layers. The text goes onto the content box,
 * the watermark optionally onto that result, and the combined content onto the container, with
 * each overlay's output name feeding the next.
 */
package com.beldanex.plus.ui.editor.frames.frame_01

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfOverlayLayer
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommand
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommandSource

/**
 * Command for producing [EditorFrame01Layout].
 */
class EditorFrame01Command : EditorFrameCommand {

    override fun create(commandSource: EditorFrameCommandSource, outputPath: String): MultimediaCommand {
        // These index strings must match the order of the input calls below: text source first,
        // then content box, then container box, then watermark. Reordering either side makes the
        // overlays composite the wrong streams.
        val textInputIndex = 0.toString()
        val contentInputIndex = 1.toString()
        val containerInputIndex = 2.toString()
        val watermarkInputIndex = 3.toString()
        // Only the first text element is rendered, so an empty textElements fails here before any
        // command is built.
        val textElement = commandSource.textElements[0]

        return FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(textElement.source.absolutePath)
            .addAvFilterInput(
                commandSource.contentLayoutColor, commandSource.contentLayoutColorOpacity,
                commandSource.contentLayoutWidth, commandSource.contentLayoutHeight
            )
            .addAvFilterInput(
                commandSource.containerLayoutColor, commandSource.containerLayoutColorOpacity,
                commandSource.containerLayoutWidth, commandSource.containerLayoutHeight
            )
            .addInputSource(commandSource.watermarkSource.absolutePath)
            .openComplexFilter { builder ->
                val textLayoutFilter =
                    FfOverlayLayer.new().addInputs(contentInputIndex, textInputIndex)
                        .overlayAt(textElement.x, textElement.y)

                builder.append(textLayoutFilter.code())

                // Chooses the label the final overlay consumes. With a watermark the chain is
                // text, then watermark, then container. Without one, the text overlay output goes
                // straight onto the container.
                val contentLayoutInputName = if (commandSource.hasWatermark) {
                    val watermarkLayoutFilter =
                        FfOverlayLayer.new().addInputs(textLayoutFilter.outputName, watermarkInputIndex)
                            .overlayAt(commandSource.watermarkLayoutX, commandSource.watermarkLayoutY)

                    builder.append(watermarkLayoutFilter.code())
                    watermarkLayoutFilter.outputName
                } else {
                    textLayoutFilter.outputName
                }

                // The container box is the base (first input) and the assembled content is placed
                // on it at contentLayoutX/contentLayoutY.
                builder.append(
                    FfOverlayLayer.new().addInputs(containerInputIndex, contentLayoutInputName)
                        .overlayAt(commandSource.contentLayoutX, commandSource.contentLayoutY)
                        .code()
                )
            }
            .useAudioCodecAAC()
            .addUltraFastPreset()
            .oneFrameOnly()
            .addOutputPath(outputPath)
    }
}
