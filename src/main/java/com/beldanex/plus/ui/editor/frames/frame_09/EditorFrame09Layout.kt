/*
 * Draws an editor frame with two text fields and one media area, and keeps those views in step
 * with an EditorSession. sync sends each session component through its update handler, and each
 * handler calls the base handler first. The text handler changes only the parts named in the
 * component's part set. sharedBinding gives the base class the two text layouts, the media layout,
 * its watermark view, the container and the content. The starting bold typeface and colors set
 * when binding completes stay until a COLOR update replaces them.
 */
package com.beldanex.plus.ui.editor.frames.frame_09

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame09SnippetBinding
import com.beldanex.plus.databinding.EditorFrame09ThumbnailBinding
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

class EditorFrame09Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame09SnippetBinding, EditorFrame09ThumbnailBinding>(
        context,
        attributeSet
    ) {

    override fun getContentLayoutRes(): Int {
        return R.layout.editor_frame_09_snippet
    }

    override fun getThumbnailLayoutRes(): Int {
        return R.layout.editor_frame_09_thumbnail
    }

    /**
     * Registers this frame as the callback for both text layouts and makes each field bold while
     * keeping its current typeface. It sets starting colors: black text on the first field, white
     * on the second and gray hints on both. The second field is limited to four lines.
     */
    override fun onBindingComplete() {
        binding.textLayout1.setCallback(this)
        binding.textLayout2.setCallback(this)
        binding.textLayout1.editText.setTypeface(
            binding.textLayout1.editText.typeface,
            Typeface.BOLD
        )
        binding.textLayout2.editText.setTypeface(
            binding.textLayout2.editText.typeface,
            Typeface.BOLD
        )
        binding.textLayout1.editText.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.textLayout1.editText.setHintTextColor(ContextCompat.getColor(context, R.color.gray))
        binding.textLayout2.editText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.textLayout2.editText.setHintTextColor(ContextCompat.getColor(context, R.color.gray))
        binding.textLayout2.editText.maxLines = 4
    }

    /**
     * The settings are looked up by the FRAME_9 id rather than built here.
     */
    override fun config(): EditorFrameConfig {
        return EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_9)
    }

    /**
     * After the base sync, this reapplies every component tied to this frame. Text and media
     * components are looked up by the componentIndex stored in each layout's componentInfo, so
     * those indices must exist in the session.
     */
    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)
        onTextComponentUpdated(editorSession.getTextComponentAt(binding.textLayout1.componentInfo.componentIndex))
        onTextComponentUpdated(editorSession.getTextComponentAt(binding.textLayout2.componentInfo.componentIndex))
        onMediaComponentUpdated(editorSession.getMediaComponentAt(binding.editorMediaLayout.componentInfo.componentIndex))
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }

    /**
     * Turns off input selection on each text layout whose componentIndex is not ignoredIndex. For
     * example, passing textLayout2's index turns off only textLayout1. If both layouts share that
     * index, neither is changed.
     */
    private fun turnOffInputSelectionForAll(ignoredIndex: Int) {
        if (binding.textLayout1.componentInfo.componentIndex != ignoredIndex) binding.textLayout1.turnOffInputSelection()
        if (binding.textLayout2.componentInfo.componentIndex != ignoredIndex) binding.textLayout2.turnOffInputSelection()
    }

    override fun sharedBinding(): EditorFrameSharedBinding {
        // A new shared binding is built on every call rather than kept.
        return EditorFrameSharedBinding().also {
            it.addTextLayout(binding.textLayout1)
            it.addTextLayout(binding.textLayout2)
            it.addMediaLayout(binding.editorMediaLayout)
            it.setWatermarkView(binding.editorMediaLayout.watermarkView())
            it.setContainer(binding.container)
            it.setContent(binding.content)
        }
    }

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        val componentIndex = component.componentIndex
        // Chooses the layout by matching indices in branch order, so if both layouts had the same
        // index the first one would always win. An index that matches neither layout throws.
        val textLayout = when (componentIndex) {
            binding.textLayout1.componentInfo.componentIndex -> binding.textLayout1
            binding.textLayout2.componentInfo.componentIndex -> binding.textLayout2
            else -> throw RuntimeException("TextLayout for ${component.componentIndex} doesn't exist.")
        }

        // Parts missing from the set are left exactly as the view already shows them.
        val partSet = component.partSet()
        if (partSet.contains(EditorTextComponent.Part.TEXT)) {
            textLayout.setText(component.text)
        }
        // Focus moves only when the part is flagged and requestFocus is true. The other layout is
        // cleared first, so only one field keeps input selection.
        if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS) && component.requestFocus) {
            turnOffInputSelectionForAll(component.componentIndex)
            textLayout.turnOnInputSelection()
        }
        if (partSet.contains(EditorTextComponent.Part.COLOR)) {
            val color = ColorProperty.parseColor(component.textColor)
            textLayout.setTextColor(ColorProperty.applyOpacity(color, component.textOpacity))
            // The hint always uses the text color at a fixed opacity of 80 and ignores
            // textOpacity.
            textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
        }
        if (partSet.contains(EditorTextComponent.Part.SIZE)) {
            // The value from TextSizeProperty is applied in raw pixels, so it is not scaled by
            // density.
            textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        }
        if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
            textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        if (partSet.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
            // The same textMargin goes in the second and fourth positions, and zero goes in the
            // first and third.
            textLayout.setTextBoxMargin(0, component.textMargin, 0, component.textMargin)
        }
        if (partSet.contains(EditorTextComponent.Part.FONT)) {
            val editorFont = component.font
            textLayout.setTextTypeface(editorFont.toTypeface(context))
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        val componentIndex = updatedComponent.componentIndex
        // This reads the component from the session at the index instead of using the object
        // passed in. No current content resets the media layout; otherwise editorAccessHandle
        // shows it.
        if (editorSession.getMediaComponentAt(componentIndex).currentContent() == null) {
            binding.editorMediaLayout.reset()
        } else {
            editorAccessHandle.showMedia(binding.editorMediaLayout)
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // Scaling both axes by the same border value keeps the content's aspect ratio.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // The background is set on the container, not on the scaled content, with the opacity
        // applied to the parsed color.
        binding
            .container
            .setBackgroundColor(
                ColorProperty.applyOpacity(
                    ColorProperty.parseColor(component.backgroundColor),
                    component.backgroundOpacity
                )
            )
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // GONE, rather than INVISIBLE, means the hidden watermark takes up no layout space.
        binding.editorMediaLayout.watermarkView().visibility =
            if (component.watermarkEnabled) View.VISIBLE else View.GONE
    }
}
