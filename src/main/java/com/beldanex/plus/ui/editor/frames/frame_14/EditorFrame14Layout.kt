/*
 * Binds a snippet layout with two text layouts, one media layout, a container and a content view,
 * and mirrors the editor session's components onto those views. sync pulls every component from
 * the session using the index each view carries and sends it through the same handlers that single
 * updates use, so a full redraw and an incremental change follow one path. The text handler
 * applies only the parts named in the component's part set. The media, border, background and
 * watermark handlers apply their whole state on each call. sharedBinding hands the same views to
 * the base class.
 */
package com.beldanex.plus.ui.editor.frames.frame_14

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame14SnippetBinding
import com.beldanex.plus.databinding.EditorFrame14ThumbnailBinding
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

class EditorFrame14Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame14SnippetBinding, EditorFrame14ThumbnailBinding>(
        context, attributeSet
    ) {

    /**
     * Registers this frame as the callback of both text layouts. It runs once the binding exists,
     * because the layouts are reached through it.
     */
    override fun onBindingComplete() {
        binding.textLayout1.setCallback(this)
        binding.textLayout2.setCallback(this)
    }

    //|-----------------|
    //|   Information   |
    //|-----------------|
    override fun config(): EditorFrameConfig {
        // The configuration comes from the loader, keyed by this frame's id.
        return EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_14)
    }

    //|----------------|
    //|   Components   |
    //|----------------|
    override fun sync(editorSession: EditorSession) {
        // The base sync runs first. The handlers below then re-apply every component for this
        // frame's views.
        super.sync(editorSession)

        // Each text component is fetched by the index stored in its layout's componentInfo, which
        // keeps the session entry and the view paired.
        onTextComponentUpdated(
            editorSession.getTextComponentAt(
                binding.textLayout1.componentInfo.componentIndex,
            ),
        )
        onTextComponentUpdated(
            editorSession.getTextComponentAt(
                binding.textLayout2.componentInfo.componentIndex,
            ),
        )
        onMediaComponentUpdated(
            editorSession.getMediaComponentAt(
                binding.editorMediaLayout.componentInfo.componentIndex,
            ),
        )
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }

    /**
     * Turns off input selection on each text layout whose index differs from ignoredIndex. For
     * example, passing textLayout2's index affects only textLayout1.
     */
    private fun turnOffInputSelectionForAll(ignoredIndex: Int) {
        if (binding.textLayout1.componentInfo.componentIndex != ignoredIndex) {
            binding.textLayout1.turnOffInputSelection()
        }
        if (binding.textLayout2.componentInfo.componentIndex != ignoredIndex) {
            binding.textLayout2.turnOffInputSelection()
        }
    }

    /**
     * A new EditorFrameSharedBinding is built on each call. It registers textLayout1 before
     * textLayout2, and it takes the watermark view from the media layout.
     */
    override fun sharedBinding(): EditorFrameSharedBinding {
        return EditorFrameSharedBinding().apply {
            addTextLayout(binding.textLayout1)
            addTextLayout(binding.textLayout2)
            addMediaLayout(binding.editorMediaLayout)
            setWatermarkView(binding.editorMediaLayout.watermarkView())
            setContainer(binding.container)
            setContent(binding.content)
        }
    }

    /**
     * The target layout is chosen by component index. An index that matches neither layout throws
     * a RuntimeException, so components for other indices must not reach this frame.
     */
    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        val textLayout =
            when (component.componentIndex) {
                binding.textLayout1.componentInfo.componentIndex -> {
                    binding.textLayout1
                }
                binding.textLayout2.componentInfo.componentIndex -> {
                    binding.textLayout2
                }
                else -> {
                    throw RuntimeException(
                        "TextLayout for ${component.componentIndex} doesn't exist.",
                    )
                }
            }

        // Each listed part is applied on its own, and parts absent from the set leave the view
        // unchanged.
        component.partSet().let {
            if (it.contains(EditorTextComponent.Part.TEXT)) {
                textLayout.setText(component.text)
            }
            // Focus moves only when the part is present and requestFocus is true. The other layout
            // is switched off first, so only the focused one keeps input selection.
            if (
                it.contains(EditorTextComponent.Part.REQUEST_FOCUS) && component.requestFocus
            ) {
                turnOffInputSelectionForAll(component.componentIndex)
                textLayout.turnOnInputSelection()
            }
            if (it.contains(EditorTextComponent.Part.COLOR)) {
                ColorProperty.parseColor(component.textColor).let { color ->
                    textLayout.setTextColor(
                        ColorProperty.applyOpacity(color, component.textOpacity),
                    )
                    // The hint uses the same color with the fixed value 80 passed to applyOpacity,
                    // independent of textOpacity.
                    textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
                }
            }
            if (it.contains(EditorTextComponent.Part.SIZE)) {
                // COMPLEX_UNIT_PX makes the converted size count as raw pixels, so no density
                // scaling is added.
                textLayout.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TextSizeProperty.toValue(component.textSize),
                )
            }
            if (it.contains(EditorTextComponent.Part.ALIGNMENT)) {
                textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
            }
            if (it.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
                // The same textMargin goes to the second and fourth arguments, and zero goes to
                // the first and third.
                textLayout.setTextBoxMargin(0, component.textMargin, 0, component.textMargin)
            }
            if (it.contains(EditorTextComponent.Part.FONT)) {
                textLayout.setTextTypeface(component.font.toTypeface(context))
            }
        }
    }

    /**
     * The part set is not inspected. The component is re-read from editorSession by index, so the
     * decision reflects the session's current state rather than the passed object.
     */
    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet().let {
            val component = editorSession.getMediaComponentAt(
                updatedComponent.componentIndex,
            )
            // When content is present the media is shown through editorAccessHandle. Otherwise the
            // media layout is reset.
            if (component.currentContent() != null) {
                editorAccessHandle.showMedia(binding.editorMediaLayout)
            } else {
                binding.editorMediaLayout.reset()
            }
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // The border size becomes one scale factor applied to both axes of content, while the
        // container stays unscaled. For example, a value of 0.9 draws content at 90% of its width
        // and height.
        BorderProperty.toValue(component.borderSize).let {
            binding.content.scaleX = it
            binding.content.scaleY = it
        }
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // The color is parsed first and the opacity is applied next. The result colors the
        // container, not the content.
        binding.container.setBackgroundColor(
            ColorProperty
                .parseColor(component.backgroundColor)
                .let {
                    ColorProperty.applyOpacity(it, component.backgroundOpacity)
                },
        )
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // GONE rather than INVISIBLE means a hidden watermark takes no layout space.
        binding.editorMediaLayout.watermarkView().visibility = if (
            component.watermarkEnabled
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    //|--------------------|
    //|   Binding layout   |
    //|--------------------|
    override fun getContentLayoutRes(): Int {
        // This resource is inflated into the snippet binding for the editable frame.
        return R.layout.editor_frame_14_snippet
    }

    override fun getThumbnailLayoutRes(): Int {
        // This resource is inflated into the thumbnail binding.
        return R.layout.editor_frame_14_thumbnail
    }
}
