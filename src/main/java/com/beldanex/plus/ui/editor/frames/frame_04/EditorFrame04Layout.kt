/*
 * Draws the fourth editor frame: text and a rounded-corner media layout inside a container, styled
 * from the EditorSession's components. sync replays each current component through its on…Updated
 * override, and each override calls super before changing views. Text updates apply only the parts
 * in partSet, with a vertical text margin added here. Unlike frame 3, media changes leave the
 * container's aspect ratio and the hint colour alone.
 */
package com.beldanex.plus.ui.editor.frames.frame_04

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.view.isVisible

import com.renrezo.commonutils.media_content.MediaContent
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame04SnippetBinding
import com.beldanex.plus.databinding.EditorFrame04ThumbnailBinding
import com.beldanex.plus.ui.editor.frames.EditorFrame
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.plugins.border_selector.BorderProperty
import com.beldanex.plus.ui.editor.plugins.border_selector.CornerTypes
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextAlignmentProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextSizeProperty
import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

class EditorFrame04Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame04SnippetBinding, EditorFrame04ThumbnailBinding>(context, attributeSet) {

    /**
     * Config is looked up by the FRAME_4 id.
     */
    override fun config(): EditorFrameConfig = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_4)

    override fun getContentLayoutRes(): Int = R.layout.editor_frame_04_snippet

    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_04_thumbnail

    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
        // The rounded corner type is set once at binding, and nothing in this class changes it
        // later.
        binding.editorMediaLayout.applyCornerType(CornerTypes.ROUNDED)
    }

    /**
     * super.sync runs first, and then each component is replayed in order. Text and media
     * components are found by the index in each view's componentInfo, so the views must already be
     * bound.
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
     * Only the parts in partSet are applied; anything else stays as currently shown.
     */
    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        val partSet = component.partSet()
        if (partSet.contains(EditorTextComponent.Part.TEXT)) {
            binding.textLayout.setText(component.text)
        }
        if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS)) {
            // Focus is only turned on here; a false requestFocus leaves the current focus
            // unchanged.
            if (component.requestFocus) binding.textLayout.turnOnInputSelection()
        }
        if (partSet.contains(EditorTextComponent.Part.COLOR)) {
            val color = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(color, component.textOpacity))
            // The hint keeps the text colour but uses a fixed opacity argument of 80 instead of
            // textOpacity.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
        }
        if (partSet.contains(EditorTextComponent.Part.SIZE)) {
            // The size is applied in raw pixels, so no extra density scaling happens on the value
            // from toValue.
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        }
        if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        // textMargin sets only the top and bottom margins, with left and right fixed at 0; for
        // example, a textMargin of 12 gives (0, 12, 0, 12).
        if (partSet.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
            binding.textLayout
                .setTextBoxMargin(
                    0, component.textMargin, 0, component.textMargin
                )
        }
        if (partSet.contains(EditorTextComponent.Part.FONT)) {
            binding.textLayout.setTextTypeface(component.font.toTypeface(context))
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        // The media component is read back from editorSession by index, so the session's stored
        // copy is what gets shown.
        val component: EditorMediaComponent =
            editorSession.getMediaComponentAt(updatedComponent.componentIndex)
        val content: MediaContent? = component.currentContent()
        // With no content, only the media layout is reset; the container's size and ratio are not
        // touched.
        if (content == null) {
            binding.editorMediaLayout.reset()
            return
        }
        editorAccessHandle.showMedia(binding.editorMediaLayout)
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // The same borderSize factor goes on both axes, so the content scales evenly within the
        // container.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        val color = ColorProperty.parseColor(component.backgroundColor)
        // The background colour and its opacity go on the container, not on the scaled content.
        binding.container.setBackgroundColor(ColorProperty.applyOpacity(color, component.backgroundOpacity))
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // A disabled watermark sets the view to GONE through isVisible.
        binding.editorMediaLayout.watermarkView().isVisible = component.watermarkEnabled
    }
}
