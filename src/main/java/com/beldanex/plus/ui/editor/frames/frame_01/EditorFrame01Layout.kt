/*
 * Android view for frame 01. It inflates the snippet and thumbnail layouts, wires the single
 * editable text layout and the watermark image, and mirrors EditorSession components onto those
 * views. sync pulls the text component at the layout's own index, plus the background, border and
 * watermark components, and routes each through its onXUpdated handler. sharedBinding hands the
 * text layout, watermark view, container and content views to the base EditorFrame so shared logic
 * can reach them.
 */
package com.beldanex.plus.ui.editor.frames.frame_01

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame01SnippetBinding
import com.beldanex.plus.databinding.EditorFrame01ThumbnailBinding
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout
import com.beldanex.plus.ui.editor.frames.EditorFrame
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.plugins.border_selector.BorderProperty
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextAlignmentProperty
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextSizeProperty
import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

/**
 * Basic frame with an editable [EditorEditTextLayout].
 */
class EditorFrame01Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame01SnippetBinding, EditorFrame01ThumbnailBinding>(context, attributeSet) {

    override fun getContentLayoutRes() = R.layout.editor_frame_01_snippet
    override fun getThumbnailLayoutRes() = R.layout.editor_frame_01_thumbnail

    /**
     * Registers this frame as the text layout's callback. It also makes tapping the watermark open
     * the watermark settings through editorAccessHandle.
     */
    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
        binding.watermarkImageView.setOnClickListener { editorAccessHandle.showWatermarkSettings() }
    }

    override fun config() = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_1)

    /**
     * The base sync runs first. Then each handler is called with the session's current component,
     * so a fresh session drives the same code paths as later incremental updates.
     */
    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)

        // The text layout's componentInfo.componentIndex selects which session text component
        // belongs to this view.
        onTextComponentUpdated(editorSession.getTextComponentAt(binding.textLayout.componentInfo.componentIndex))
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }

    override fun sharedBinding() = EditorFrameSharedBinding().apply {
        addTextLayout(binding.textLayout)
        watermarkView = binding.watermarkImageView
        container = binding.container
        content = binding.content
    }

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)

        // Only the parts listed in partSet are applied. Fields not flagged keep their current view
        // state, so a colour-only update leaves the text, size and font alone.
        val updates = component.partSet()

        if (updates.contains(EditorTextComponent.Part.TEXT)) {
            binding.textLayout.setText(component.text)
        }
        // Input selection is turned on only when the REQUEST_FOCUS part is flagged and
        // requestFocus is also true. A flagged false value does nothing.
        if (updates.contains(EditorTextComponent.Part.REQUEST_FOCUS) && component.requestFocus) {
            binding.textLayout.turnOnInputSelection()
        }
        if (updates.contains(EditorTextComponent.Part.COLOR)) {
            val color = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(color, component.textOpacity))
            // The hint shares the parsed text colour but always uses opacity 80, independent of
            // textOpacity.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
        }
        if (updates.contains(EditorTextComponent.Part.SIZE)) {
            // TextSizeProperty converts the stored size, and the result is applied in pixel units
            // (COMPLEX_UNIT_PX).
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, TextSizeProperty.toValue(component.textSize)
            )
        }
        if (updates.contains(EditorTextComponent.Part.ALIGNMENT)) {
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        if (updates.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
            // textMargin is passed in the second and fourth positions, with zero in the first and
            // third.
            binding.textLayout.setTextBoxMargin(
                0, component.textMargin, 0, component.textMargin
            )
        }
        if (updates.contains(EditorTextComponent.Part.FONT)) {
            binding.textLayout.setTextTypeface(component.font.toTypeface(context))
        }
    }

    /**
     * Unlike the text handler, this one does not consult a part set. Every call reapplies the
     * border.
     */
    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)

        // The border size is converted once per axis and applied as the same scale on X and Y, so
        // the content shrinks or grows uniformly inside the container.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)

        // The background colour and its opacity are combined into one colour and painted on the
        // container, not the content view.
        val backgroundColor = ColorProperty.parseColor(component.backgroundColor)
        binding.container.setBackgroundColor(ColorProperty.applyOpacity(backgroundColor, component.backgroundOpacity))
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)

        // GONE removes the watermark from layout entirely rather than leaving an invisible
        // placeholder.
        binding.watermarkImageView.visibility = if (component.watermarkEnabled) View.VISIBLE else View.GONE
    }

}
