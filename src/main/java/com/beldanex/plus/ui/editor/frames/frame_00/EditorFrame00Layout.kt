/*
 * Shows editor frame 0, a frame with one media area and no text, and keeps its views in step with
 * the editing session. sync replays the media, effects, background, border and watermark
 * components through the same handlers that single changes use, so a full refresh and a single
 * edit go through one path. The media handler sizes the container to the media's aspect ratio. The
 * border handler shrinks the content inside the container, and the background handler colors the
 * container behind it.
 */
package com.beldanex.plus.ui.editor.frames.frame_00

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.renrezo.commonutils.util.containsFlag
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame00SnippetBinding
import com.beldanex.plus.databinding.EditorFrame00ThumbnailBinding
import com.beldanex.plus.ui.editor.frames.EditorFrame
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.plugins.border_selector.BorderProperty
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.media_filters.MediaFilterType
import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

class EditorFrame00Layout(
    context: Context, attrs: AttributeSet,
) : EditorFrame<EditorFrame00SnippetBinding, EditorFrame00ThumbnailBinding>(context, attrs) {

    override fun config(): EditorFrameConfig {
        return EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_0)
    }

    /**
     * The media component is looked up by the index stored on the media layout's componentInfo, so
     * the layout and the session must agree on that index.
     */
    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)
        // NO TEXT COMPONENTS TO SYNC
        onMediaComponentUpdated(editorSession.getMediaComponentAt(binding.editorMediaLayout.componentInfo.componentIndex))
        onEffectsComponentUpdated(editorSession.effectsComponent)
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }

    /**
     * Hands the one media layout, its watermark view, the container and the content to shared
     * frame code; this watermark view is the same one that onWatermarkComponentUpdated shows or
     * hides.
     */
    override fun sharedBinding(): EditorFrameSharedBinding {
        return EditorFrameSharedBinding().apply {
            addMediaLayout(binding.editorMediaLayout)
            watermarkView = binding.editorMediaLayout.watermarkView()
            container = binding.container
            content = binding.content
        }
    }

    override fun onBindingComplete() {
        // NOTHING TO DO HERE
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        // The component is read again from the session by its index rather than taken from the
        // argument, so the view reflects whatever the session holds now.
        val currentMediaComponent = updatedComponent.componentIndex
            .let(editorSession::getMediaComponentAt)
        currentMediaComponent.currentContent()?.let { mediaContent ->
            // Sync media element data to appropriate media layout
            editorAccessHandle.showMedia(binding.editorMediaLayout)
            binding.container.aspectRatio = mediaContent.aspectRatio()
        } ?: run {
            // With no current content, the media layout is cleared and the container falls back to
            // a square, with aspect ratio 1.
            binding.editorMediaLayout.reset()
            binding.container.aspectRatio = 1f
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // The same factor on both axes keeps the content's shape; a factor below 1 leaves a margin
        // of the container, and its background color, around it.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // Opacity is applied as a separate step from backgroundOpacity, and the result colors the
        // container.
        val colorFound = ColorProperty.parseColor(component.backgroundColor)
        val color = ColorProperty.applyOpacity(colorFound, component.backgroundOpacity)
        binding.container.setBackgroundColor(color)
    }

    /**
     * Each flag is tested on its own, so a Temporary part naming several flags updates each named
     * filter in this fixed order: brightness, contrast, saturation, pixelation, sharpness.
     */
    override fun onEffectsComponentUpdated(component: EditorEffectsComponent) {
        super.onEffectsComponentUpdated(component)
        // Non-temporary components update every effect part
        val partSet = when (component) {
            is EditorEffectsComponent.Temporary -> component.part
            else -> EditorEffectsComponent.Part.ALL
        }
        // Part.ALL is 0x11111111, which includes every part flag. A non-temporary
        // component therefore reapplies all five filters. A Temporary one reapplies only the flags
        // in its part.
        if (partSet.containsFlag(EditorEffectsComponent.Part.BRIGHTNESS)) {
            binding.editorMediaLayout
                .updateFilterEffect(
                    MediaFilterType.BRIGHTNESS,
                    component.brightness,
                )
        }
        if (partSet.containsFlag(EditorEffectsComponent.Part.CONTRAST)) {
            binding.editorMediaLayout
                .updateFilterEffect(
                    MediaFilterType.CONTRAST,
                    component.contrast,
                )
        }
        if (partSet.containsFlag(EditorEffectsComponent.Part.SATURATION)) {
            binding.editorMediaLayout
                .updateFilterEffect(
                    MediaFilterType.SATURATION,
                    component.saturation,
                )
        }
        if (partSet.containsFlag(EditorEffectsComponent.Part.PIXELATION)) {
            binding.editorMediaLayout
                .updateFilterEffect(
                    MediaFilterType.PIXELATION,
                    component.pixelation,
                )
        }
        if (partSet.containsFlag(EditorEffectsComponent.Part.SHARPNESS)) {
            binding.editorMediaLayout
                .updateFilterEffect(
                    MediaFilterType.SHARPNESS,
                    component.sharpness,
                )
        }
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // GONE, unlike INVISIBLE, also takes the watermark view out of layout when it is disabled.
        binding.editorMediaLayout.watermarkView().visibility =
            if (component.watermarkEnabled) View.VISIBLE else View.GONE
    }

    /**
     * The content and thumbnail layouts are fixed here per frame class, separately from the
     * resource ids held in config().
     */
    override fun getContentLayoutRes(): Int = R.layout.editor_frame_00_snippet
    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_00_thumbnail
}
