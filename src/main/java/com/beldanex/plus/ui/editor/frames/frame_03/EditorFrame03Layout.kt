/*
 * Draws the third editor frame: a text layout and a media layout inside a container, styled from
 * the EditorSession's text, media, background, border and watermark components. sync replays each
 * current component through its on…Updated override, and each override calls super before changing
 * views. Text updates apply only the parts named in the component's partSet. Whether media content
 * exists decides the container's aspect ratio and the hint colour. sharedBinding hands the same
 * views to the base EditorFrame.
 */
package com.beldanex.plus.ui.editor.frames.frame_03

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.renrezo.commonutils.media_content.MediaContent
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame03SnippetBinding
import com.beldanex.plus.databinding.EditorFrame03ThumbnailBinding
import com.beldanex.plus.ui.editor.frames.EditorFrame
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.plugins.border_selector.BorderProperty
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextAlignmentProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextSizeProperty
import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

class EditorFrame03Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame03SnippetBinding, EditorFrame03ThumbnailBinding>(context, attributeSet) {

    /**
     * Config is looked up by the FRAME_3 id.
     */
    override fun config(): EditorFrameConfig = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_3)

    override fun getContentLayoutRes(): Int = R.layout.editor_frame_03_snippet

    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_03_thumbnail

    /**
     * Registers this frame as the text layout's callback, then sets the starting hint colour and
     * the edit text's background before the wrapping constraints.
     */
    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
        // White is only the first hint colour; a COLOR update or loaded media replaces it later.
        binding.textLayout.setHintTextColor(Color.WHITE)
        binding.textLayout.editText.setBackgroundColor(
            ContextCompat.getColor(context, R.color.frame_03_text_bg)
        )
        binding.textLayout.setTextWrappingConstraintsForProxyView()
    }

    /**
     * super.sync runs first, and then each component is replayed in a fixed order. Text and media
     * components are looked up by index through each view's componentInfo, so the views must
     * already be bound.
     */
    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)
        onTextComponentUpdated(editorSession.getTextComponentAt(binding.textLayout.componentInfo.componentIndex))
        onMediaComponentUpdated(editorSession.getMediaComponentAt(binding.editorMediaLayout.componentInfo.componentIndex))
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }

    /**
     * Returns a new EditorFrameSharedBinding on each call, and every copy registers the same bound
     * views.
     */
    override fun sharedBinding(): EditorFrameSharedBinding {
        return EditorFrameSharedBinding().apply {
            addTextLayout(binding.textLayout)
            addMediaLayout(binding.editorMediaLayout)
            setWatermarkView(binding.editorMediaLayout.watermarkView())
            setContainer(binding.container)
            setContent(binding.content)
        }
    }

    /**
     * Only the parts in partSet are applied; any view state not named there keeps its current
     * value.
     */
    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        val partSet = component.partSet()
        if (partSet.contains(EditorTextComponent.Part.TEXT)) {
            binding.textLayout.setText(component.text)
        }
        if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS)) {
            // Focus is only ever turned on here; a false requestFocus leaves the current focus as
            // it is.
            if (component.requestFocus) binding.textLayout.turnOnInputSelection()
        }
        if (partSet.contains(EditorTextComponent.Part.COLOR)) {
            val color = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(color, component.textOpacity))
            // The hint uses the text's colour with a fixed opacity argument of 80, ignoring
            // textOpacity, so the hint follows colour changes but not opacity changes.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
        }
        if (partSet.contains(EditorTextComponent.Part.SIZE)) {
            // The size is applied in raw pixels, so TextView does no further density scaling on
            // the value from toValue.
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        }
        if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        if (partSet.contains(EditorTextComponent.Part.FONT)) {
            binding.textLayout.setTextTypeface(component.font.toTypeface(context))
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        // The media component is read back from editorSession by the updated component's index, so
        // the views match the session's stored copy.
        val component: EditorMediaComponent =
            editorSession.getMediaComponentAt(updatedComponent.componentIndex)
        val content: MediaContent? = component.currentContent()
        // With no current content, the media layout is reset and the container falls back to a
        // square 1.0 ratio.
        if (content == null) {
            binding.editorMediaLayout.reset()
            binding.container.setAspectRatio(1.0f)
            return
        }
        // The container's ratio follows the content's own aspectRatio once media is shown.
        editorAccessHandle.showMedia(binding.editorMediaLayout)
        binding.container.setAspectRatio(content.aspectRatio())

        /* Show text */
        binding.textLayout.isVisible = true
        // Once media is shown, black replaces the earlier white or COLOR-derived hint until the
        // next COLOR update.
        binding.textLayout.setHintTextColor(Color.BLACK)
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // Both axes get the same factor from borderSize, so the content scales evenly inside the
        // container.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // The background colour and its opacity go on the container, not on the scaled content.
        val color = ColorProperty.parseColor(component.backgroundColor)
        binding.container.setBackgroundColor(ColorProperty.applyOpacity(color, component.backgroundOpacity))
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // A disabled watermark sets the view to GONE through isVisible, so it takes no layout
        // space.
        binding.editorMediaLayout.watermarkView().isVisible = component.watermarkEnabled
    }
}
