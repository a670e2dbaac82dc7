/*
 * Builds a snapshot of the editor frame's layout from the live views in EditorFrameSharedBinding
 * and the values in EditorSession. The snapshot covers the container, content area, text and media
 * elements and watermark. fillFromEditorSession fills it in a fixed order: container, text, media,
 * content, watermark, then border padding. Later steps read fields set by earlier ones, so that
 * order must hold. Text layouts, the watermark and corner overlays are drawn to bitmaps and saved
 * as image files, and the elements refer to those files.
 */
package com.beldanex.plus.ui.editor.frames.common.command

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.commonutils.util.Bitmaps
import com.renrezo.multimedia_framework.command.CommandSource
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.plugins.border_selector.BorderProperty
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.storage.EditorConfig
import com.beldanex.plus.ui.editor.storage.EditorSession
import java.io.File

/**
 * A mutable CommandSource whose fields hold pixel positions and sizes taken from views. Colors are
 * hex strings with a separate opacity, and files hold the rendered parts.
 */
class EditorFrameCommandSource
/**
 * Instances come only from fillFromEditorSession, which fills the fields from the editor's views
 * and session.
 */
private constructor() : CommandSource {
    // Stays true only while no media element's processed content reports isVideo(). Text elements
    // never change it.
    var isImageOutput: Boolean = false
    // Container Properties
    var containerLayoutX: Int = 0
    var containerLayoutY: Int = 0
    var containerLayoutWidth: Int = 0
    var containerLayoutHeight: Int = 0
    var containerLayoutColor = "#FFFFFF"
    // Opacity paired with containerLayoutColor, passed together with it to
    // ColorProperty.applyOpacity when a corner overlay is drawn.
    var containerLayoutColorOpacity = 100
    // Content Properties
    var contentLayoutX: Int = 0
    var contentLayoutY: Int = 0
    var contentLayoutWidth: Int = 0
    var contentLayoutHeight: Int = 0
    // Watermark Properties
    var watermarkLayoutX: Int = 0
    var watermarkLayoutY: Int = 0
    var watermarkLayoutWidth: Int = 0
    var watermarkLayoutHeight: Int = 0
    // When hasWatermark is false this always gets a 1x1 transparent file. When it is true, it is
    // set only if the shared binding has a watermark view.
    lateinit var watermarkSource: File
    var hasWatermark: Boolean = false
    // Background Properties
    var contentLayoutColor = "#FFFFFF"
    var contentLayoutColorOpacity = 100
    // Extra space added on each side of the container by the border step; stays 0 when the border
    // value is not above zero.
    var containerScaledPaddingHorizontal: Int = 0
    var containerScaledPaddingVertical: Int = 0
    // Elements
    var textElements = mutableListOf<TextElement>()
    var mediaElements = mutableListOf<MediaElement>()

    fun addTextElement(textElement: TextElement) {
        textElements.add(textElement)
    }

    fun addMediaElement(mediaElement: MediaElement) {
        mediaElements.add(mediaElement)
    }


    // A text layout rendered to a PNG the size of its view, placed at x and y.
    class TextElement {
        var x = 0
        var y = 0
        var width = 0
        var height = 0
        lateinit var source: File
    }
    class MediaElement {
        var x = 0
        var y = 0
        var width = 0
        var height = 0
        lateinit var source: File
        var playbackSpeed = 1F
        var hasCornering: Boolean = false
        /**
         * Assigned only when hasCornering is true, so check that flag before reading it.
         */
        lateinit var corneringSource: File

        /**
         * Exact float comparison against the default 1F, so any other value, even 0.99F, counts as
         * adjusted.
         */
        val isPlaybackSpeedAdjusted: Boolean get() {
            return playbackSpeed != 1F
        }
    }

    companion object {
        /**
         * Each step writes into one new instance and reads values written by earlier steps.
         */
        fun fillFromEditorSession(
            editorSession: EditorSession,
            outputTargetGenerator: OutputTargetGenerator,
            sharedBinding: EditorFrameSharedBinding
        ): EditorFrameCommandSource {
            val commandSource = EditorFrameCommandSource()
            sharedBinding.container?.let { container ->
                commandSource.containerLayoutX = container.x.toInt()
                commandSource.containerLayoutY = container.y.toInt()
                commandSource.containerLayoutWidth = container.width
                commandSource.containerLayoutHeight = container.height
                commandSource.containerLayoutColor =
                    editorSession.backgroundComponent.backgroundColor
                commandSource.containerLayoutColorOpacity =
                    editorSession.backgroundComponent.backgroundOpacity
            }
            for (editorTextLayout in sharedBinding.textLayouts) {
                val textElement = TextElement()
                with(textElement) {
                    x = editorTextLayout.x.toInt()
                    y = editorTextLayout.y.toInt()
                    width = editorTextLayout.width
                    height = editorTextLayout.height
                    // The view is drawn into a bitmap of its own width and height, then saved as a
                    // PNG. The returned file becomes the element's source.
                    source = Bitmaps.save(
                        Bitmaps.createBitmapFromView(editorTextLayout, width, height),
                        outputTargetGenerator.setDefaultOutputDestination().outputFile,
                        Bitmap.CompressFormat.PNG
                    )
                }
                commandSource.addTextElement(textElement)
            }
            // Set after the text loop and before the media loop, so any video in the media loop
            // turns it off.
            commandSource.isImageOutput = true
            for (editorMediaLayout in sharedBinding.mediaLayouts) {
                val mediaElement = MediaElement()
                with(mediaElement) {
                    x = editorMediaLayout.x.toInt()
                    y = editorMediaLayout.y.toInt()
                    width = editorMediaLayout.width
                    height = editorMediaLayout.height
                    val mediaComponent = editorSession.getMediaComponentAt(
                        editorMediaLayout.componentInfo.componentIndex
                    )
                    mediaComponent.let {
                        // If processedContent() is null, source is not assigned and the element
                        // does not affect isImageOutput.
                        it.processedContent()?.apply {
                            if (isVideo()) {
                                commandSource.isImageOutput = false
                            }
                            source = asFile()
                        }
                        playbackSpeed = it.playbackSpeed()
                    }
                    // Corner type 1 gets a rounded-corners overlay in the container color
                    val cornerImage = when (editorMediaLayout.appliedCornerType) {
                        1 -> {
                            // Reads the container color and opacity, which is why the container
                            // block runs first. With no container view it uses the defaults
                            // "#FFFFFF" and 100.
                            Bitmaps.createRoundedCornersOverlay(
                                width,
                                height,
                                ColorProperty.applyOpacity(
                                    Color.parseColor(commandSource.containerLayoutColor),
                                    commandSource.containerLayoutColorOpacity
                                ),
                                EditorConfig.ROUNDED_CORNER_RADIUS
                            )
                        }
                        else -> null
                    }
                    cornerImage?.let {
                        hasCornering = true
                        corneringSource = Bitmaps.save(
                            it,
                            outputTargetGenerator.setDefaultOutputDestination().outputFile,
                            Bitmap.CompressFormat.PNG
                        )
                    } ?: run {
                        hasCornering = false
                    }
                }
                commandSource.addMediaElement(mediaElement)
            }
            sharedBinding.content?.let { content ->
                commandSource.contentLayoutX = content.x.toInt()
                commandSource.contentLayoutY = content.y.toInt()
                commandSource.contentLayoutWidth = content.width
                commandSource.contentLayoutHeight = content.height
                val background = content.background
                // Any background that is not a ColorDrawable, including null, makes the content
                // color copy the container color.
                if (background != null && background is ColorDrawable) {
                    commandSource.contentLayoutColor =
                        ColorProperty.toHex(background.color)
                } else {
                    commandSource.contentLayoutColor = commandSource.containerLayoutColor
                }
            }
            commandSource.hasWatermark = editorSession.watermarkComponent.watermarkEnabled
            if (commandSource.hasWatermark) {
                sharedBinding.watermarkView?.let { watermarkView ->
                    commandSource.watermarkLayoutX = watermarkView.x.toInt()
                    commandSource.watermarkLayoutY = watermarkView.y.toInt()
                    commandSource.watermarkLayoutWidth = watermarkView.width
                    commandSource.watermarkLayoutHeight = watermarkView.height
                    commandSource.watermarkSource = Bitmaps.save(
                        Bitmaps.createBitmapFromView(
                            watermarkView,
                            commandSource.watermarkLayoutWidth,
                            commandSource.watermarkLayoutHeight
                        ),
                        outputTargetGenerator.setDefaultOutputDestination().outputFile,
                        Bitmap.CompressFormat.PNG
                    )
                }
            } else {
                // Even a disabled watermark gets a real file, a 1x1 transparent bitmap, so
                // watermarkSource always has a value on this path.
                commandSource.watermarkSource = Bitmaps.save(
                    Bitmaps.createMonoColorBitmap(1, 1, Color.TRANSPARENT),
                    outputTargetGenerator.setDefaultOutputDestination().outputFile
                )
            }

            // With container width 1000 and a border value of 0.9, padding is (1000 - 900) / 2 =
            // 50. The width then grows to 1100. Height 800 gives 40 and grows to 880. Values of
            // zero or below leave every field as it was.
            BorderProperty.toValue(editorSession.borderComponent.borderSize).apply {
                if (this > 0) {
                    commandSource.containerScaledPaddingHorizontal =
                        ((commandSource.containerLayoutWidth - (commandSource.containerLayoutWidth * this)) / 2).toInt()
                    commandSource.containerScaledPaddingVertical =
                        ((commandSource.containerLayoutHeight - (commandSource.containerLayoutHeight * this)) / 2).toInt()

                    // Moves the content by the padding so it keeps its place inside the larger
                    // container. The container's own x and y are not moved.
                    commandSource.contentLayoutX += commandSource.containerScaledPaddingHorizontal
                    commandSource.contentLayoutY += commandSource.containerScaledPaddingVertical

                    commandSource.containerLayoutWidth +=
                        (commandSource.containerScaledPaddingHorizontal * 2)
                    commandSource.containerLayoutHeight +=
                        (commandSource.containerScaledPaddingVertical * 2)
                }
            }
            return commandSource
        }
    }
}
