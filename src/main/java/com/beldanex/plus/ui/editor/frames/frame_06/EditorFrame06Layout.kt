/*
 * Shows an editor frame with one media slot and one text box, and mirrors the components held in
 * an EditorSession onto those views. sync feeds every session component into the same handlers
 * used for single updates, so a full refresh and one change share one path. Text changes are
 * applied part by part according to the component's part set. The media, border, background and
 * watermark handlers rewrite their whole state on every call. sharedBinding hands the views to
 * shared editor code, and the resource getters name the snippet and thumbnail layouts.
 */
package com.beldanex.plus.ui.editor.frames.frame_06

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame06SnippetBinding
import com.beldanex.plus.databinding.EditorFrame06ThumbnailBinding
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

/**
 * Frame No : 06
 *
 * Max Content: 1 Media 1 Text
 */
class EditorFrame06Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame06SnippetBinding, EditorFrame06ThumbnailBinding>(context, attributeSet) {
    /**
     * Needs the binding to be ready. It routes text layout callbacks to this frame and gives the
     * media view rounded corners.
     */
    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
        binding.editorMediaLayout.applyCornerType(CornerTypes.ROUNDED)
    }

    /**
     * Loads the settings for the FRAME_6 id afresh through the loader on every call.
     */
    override fun config(): EditorFrameConfig = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_6)

    /**
     * Calls super first, then runs each session component through its handler. The text and media
     * components come from the session index stored in each layout's componentInfo.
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
     * Returns a new shared binding on each call, holding this frame's text layout, media layout,
     * watermark view, container and content.
     */
    override fun sharedBinding(): EditorFrameSharedBinding = EditorFrameSharedBinding().apply {
        addTextLayout(binding.textLayout)
        addMediaLayout(binding.editorMediaLayout)
        setWatermarkView(binding.editorMediaLayout.watermarkView())
        setContainer(binding.container)
        setContent(binding.content)
    }

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        // Properties whose part is missing from the set are left untouched. For example, a set
        // holding only FONT changes the typeface and nothing else.
        val partSet = component.partSet()
        if (partSet.contains(EditorTextComponent.Part.TEXT)) {
            binding.textLayout.setText(component.text)
        }
        if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS)) {
            // Only a true value acts; false leaves any current input selection in place.
            if (component.requestFocus) {
                binding.textLayout.turnOnInputSelection()
            }
        }
        if (partSet.contains(EditorTextComponent.Part.COLOR)) {
            val textColor = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(textColor, component.textOpacity))
            // The hint always takes opacity 80 over the text color, independent of textOpacity.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(textColor, 80))
        }
        if (partSet.contains(EditorTextComponent.Part.SIZE)) {
            // The value is given in pixels, so TextSizeProperty.toValue's result is used without
            // density scaling.
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        }
        if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        if (partSet.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
            // textMargin fills only the second and fourth arguments; the other two are fixed at
            // zero.
            binding.textLayout.setTextBoxMargin(
                0,
                component.textMargin,
                0,
                component.textMargin
            )
        }
        if (partSet.contains(EditorTextComponent.Part.FONT)) {
            binding.textLayout.setTextTypeface(component.font.toTypeface(context))
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        // Decides between reset and show from the session's component at the same index, not from
        // the argument. Null current content clears the media view; otherwise editorAccessHandle
        // shows it.
        if (editorSession.getMediaComponentAt(updatedComponent.componentIndex).currentContent() == null) {
            binding.editorMediaLayout.reset()
        } else {
            editorAccessHandle.showMedia(binding.editorMediaLayout)
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // Equal X and Y factors keep the content's proportions. Because scaling is about the
        // view's pivot, the centre by default, a factor under 1 exposes the container around the
        // content.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // The parsed color gets its opacity before it is set as the container background.
        binding.container.setBackgroundColor(
            ColorProperty.applyOpacity(
                ColorProperty.parseColor(component.backgroundColor),
                component.backgroundOpacity
            )
        )
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // A false isVisible sets the view to GONE, so it is hidden rather than just invisible.
        binding.editorMediaLayout.watermarkView().isVisible = component.watermarkEnabled
    }

    /**
     * Following view binding naming, these resources pair with the snippet and thumbnail binding
     * types in the class declaration.
     */
    override fun getContentLayoutRes(): Int = R.layout.editor_frame_06_snippet

    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_06_thumbnail
}
