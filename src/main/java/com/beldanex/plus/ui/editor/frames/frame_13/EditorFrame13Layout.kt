/*
 * Renders one editor frame made of a single text box and a media area, driven by components held
 * in an EditorSession. sync pulls the text and media components at the indices stored in each
 * layout's componentInfo, plus the session-wide background, border and watermark components, and
 * routes each one to its matching update handler. Every handler calls the superclass handler
 * first, then writes values onto views from the generated binding, so binding must already be
 * inflated before any handler runs. sharedBinding hands the same views to the base class by
 * wrapping them in a newly built EditorFrameSharedBinding.
 */
package com.beldanex.plus.ui.editor.frames.frame_13

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame13SnippetBinding
import com.beldanex.plus.databinding.EditorFrame13ThumbnailBinding
import com.beldanex.plus.ui.editor.frames.EditorFrame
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

/**
 * Concrete implementation of the meme frame.
 */
class EditorFrame13Layout(
    context: Context,
    attributeSet: AttributeSet
) : EditorFrame<EditorFrame13SnippetBinding, EditorFrame13ThumbnailBinding>(
    context,
    attributeSet
) {
    /**
     * Layout inflated for the editable frame; it must contain the views that
     * EditorFrame13SnippetBinding exposes, including textLayout, editorMediaLayout, container and
     * content.
     */
    @LayoutRes
    override fun getContentLayoutRes(): Int = R.layout.editor_frame_13_snippet

    /**
     * Layout inflated for the small preview, paired with EditorFrame13ThumbnailBinding.
     */
    @LayoutRes
    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_13_thumbnail

    /**
     * The config is fetched through the loader on every call, keyed by this frame's ID; nothing is
     * cached in this class.
     */
    override fun config(): EditorFrameConfig {
        return EditorFrameConfigLoader.loadConfig(frameId = ID)
    }

    /**
     * Registers this frame as the text layout's callback, which relies on binding being set when
     * this hook runs.
     */
    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
    }

    /**
     * The base sync runs before the handlers below read binding and session data.
     */
    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)

        editorSession.apply {
            // The index comes from the text layout's componentInfo, so a layout whose index is 2
            // shows text component 2 of the session.
            onTextComponentUpdated(getTextComponentAt(binding.textLayout.componentInfo.componentIndex))

            onMediaComponentUpdated(getMediaComponentAt(binding.editorMediaLayout.componentInfo.componentIndex))

            // Background, border and watermark are single session-wide components rather than
            // per-layout entries looked up by index.
            onBackgroundComponentUpdated(backgroundComponent)

            onBorderComponentUpdated(borderComponent)

            onWatermarkComponentUpdated(watermarkComponent)
        }
    }

    override fun sharedBinding(): EditorFrameSharedBinding {
        // A fresh shared binding is built on each call, and it holds references to the live views.
        return EditorFrameSharedBinding().also {
            it.addTextLayout(binding.textLayout)
            it.addMediaLayout(binding.editorMediaLayout)
            // The watermark view belongs to the media layout, so the visibility set in
            // onWatermarkComponentUpdated acts on this same registered view.
            it.setWatermarkView(binding.editorMediaLayout.watermarkView())
            it.setContainer(binding.container)
            it.setContent(binding.content)
        }
    }

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)

        component.apply {
            // Only the parts listed in partSet are applied, so an update without COLOR leaves the
            // current text color as it is.
            val partSet = this.partSet()

            if (partSet.contains(EditorTextComponent.Part.TEXT)) {
                binding.textLayout.setText(text)
            }

            // Both conditions must hold; a false requestFocus flag skips this step and does not
            // clear any existing selection.
            if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS) && requestFocus) {
                binding.textLayout.turnOnInputSelection()
            }

            if (partSet.contains(EditorTextComponent.Part.COLOR)) {
                // One parsed color feeds two values: the text uses textOpacity, while the hint
                // always uses the fixed opacity 80.
                ColorProperty.parseColor(textColor).also { color ->
                    binding.textLayout.setTextColor(ColorProperty.applyOpacity(color = color, opacity = textOpacity))
                    binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(color = color, opacity = 80))
                }
            }

            if (partSet.contains(EditorTextComponent.Part.SIZE)) {
                // COMPLEX_UNIT_PX makes the converted size a raw pixel count, so no font scaling
                // is applied on top of it.
                binding.textLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizeProperty.toValue(textSize))
            }

            if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
                binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(textAlignment))
            }

            if (partSet.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
                // The margin goes on the top and bottom only, with left and right held at 0;
                // textMargin 16 gives (0, 16, 0, 16).
                binding.textLayout.setTextBoxMargin(0, textMargin, 0, textMargin)
            }

            if (partSet.contains(EditorTextComponent.Part.FONT)) {
                // The font converts itself to a Typeface using this view's context.
                binding.textLayout.setTextTypeface(font.toTypeface(context))
            }
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)

        updatedComponent.apply {
            this.partSet()

            // The null test reads the component stored in editorSession at this component's index
            // rather than the passed object; no content resets the media layout, otherwise
            // editorAccessHandle shows media in it.
            if (editorSession.getMediaComponentAt(this.componentIndex).currentContent() == null) {
                binding.editorMediaLayout.reset()
            } else {
                editorAccessHandle.showMedia(binding.editorMediaLayout)
            }
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)

        component.apply {
            // The same border value scales content on both axes, which keeps its aspect ratio; a
            // value below 1 shrinks content inside container and exposes the container's
            // background.
            binding.content.scaleX = BorderProperty.toValue(borderSize)
            binding.content.scaleY = BorderProperty.toValue(borderSize)
        }
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)

        component.apply {
            // Color and opacity are combined into one color, which is set on container, the view
            // that surrounds the scaled content.
            binding.container.setBackgroundColor(
                ColorProperty.applyOpacity(
                    color = ColorProperty.parseColor(backgroundColor),
                    opacity = backgroundOpacity
                )
            )
        }
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)

        component.apply {
            // GONE removes the watermark from layout entirely, rather than only hiding it as
            // INVISIBLE would.
            binding.editorMediaLayout.watermarkView().visibility = if (watermarkEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * ID is the key that config() passes to the loader.
     */
    companion object {
        /**
         * Frame ID of the layout.
         */
        private const val ID: Int = 1413
    }
}
