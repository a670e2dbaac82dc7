/*
 * Draws frame 07 of the editor by pushing each editor session component onto one text layout, one
 * media layout with its watermark view, a container and a content view. sync replays every
 * component from the session through the same onXxxUpdated handlers that handle single live
 * changes, so a full refresh and an incremental update follow one path. Text updates apply only
 * the properties flagged in the component's part set and leave the others as they were. The border
 * setting scales the content view instead of drawing a stroke, and the background setting paints
 * the container. sharedBinding gives these same views to an EditorFrameSharedBinding.
 */
package com.beldanex.plus.ui.editor.frames.frame_07

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame07SnippetBinding
import com.beldanex.plus.databinding.EditorFrame07ThumbnailBinding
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

class EditorFrame07Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame07SnippetBinding, EditorFrame07ThumbnailBinding>(context, attributeSet) {

    override fun onBindingComplete() {
        // Runs only once the binding exists, so the text layout can report back to this frame
        // through its callback.
        binding.textLayout.setCallback(this)
    }

    override fun config(): EditorFrameConfig = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_7)

    override fun sync(editorSession: EditorSession) {
        super.sync(editorSession)
        // Each component is looked up by the index stored on its view's componentInfo, so the view
        // shows the session entry it is bound to.
        onTextComponentUpdated(editorSession.getTextComponentAt(binding.textLayout.componentInfo.componentIndex))
        onMediaComponentUpdated(editorSession.getMediaComponentAt(binding.editorMediaLayout.componentInfo.componentIndex))
        onBackgroundComponentUpdated(editorSession.backgroundComponent)
        onBorderComponentUpdated(editorSession.borderComponent)
        onWatermarkComponentUpdated(editorSession.watermarkComponent)
    }


    override fun sharedBinding(): EditorFrameSharedBinding = EditorFrameSharedBinding().also {
        it.addTextLayout(binding.textLayout)
        it.addMediaLayout(binding.editorMediaLayout)
        it.setWatermarkView(binding.editorMediaLayout.watermarkView())
        it.setContainer(binding.container)
        it.setContent(binding.content)
    }

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        super.onTextComponentUpdated(component)
        // The part set names the properties that changed; any property not in it is left untouched
        // on the view.
        val componentPart = component.partSet()
        if (componentPart.contains(EditorTextComponent.Part.TEXT))
            binding.textLayout.setText(component.text)
        // Focus and selection start only when the part is flagged and requestFocus is true; a
        // flagged part with requestFocus false does nothing.
        if (componentPart.contains(EditorTextComponent.Part.REQUEST_FOCUS) && component.requestFocus)
            binding.textLayout.turnOnInputSelection()
        if (componentPart.contains(EditorTextComponent.Part.COLOR)) {
            val color = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(color, component.textOpacity))
            // The hint reuses the text color with a fixed opacity of 80 instead of textOpacity, so
            // changing the text opacity never changes the hint.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(color, 80))
        }
        if (componentPart.contains(EditorTextComponent.Part.SIZE))
            // The value from TextSizeProperty.toValue is applied as raw pixels, so it is not
            // scaled again by the system font size.
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        if (componentPart.contains(EditorTextComponent.Part.ALIGNMENT))
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        if (componentPart.contains(EditorTextComponent.Part.TEXT_MARGIN))
            // Only the second and fourth arguments get textMargin, while the first and third stay
            // 0.
            binding.textLayout.setTextBoxMargin(
                0, component.textMargin, 0, component.textMargin
            )
        if (componentPart.contains(EditorTextComponent.Part.FONT))
            binding.textLayout.setTextTypeface(component.font.toTypeface(context))
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        super.onMediaComponentUpdated(updatedComponent)
        updatedComponent.partSet()
        val componentIndex = updatedComponent.componentIndex
        // The component is read again from the session by index rather than taken from the
        // argument. If it has no current content, the media view is reset and nothing is shown.
        val mediaComponent = editorSession.getMediaComponentAt(componentIndex)
        if (mediaComponent.currentContent() == null) {
            binding.editorMediaLayout.reset()
            return
        }
        editorAccessHandle.showMedia(binding.editorMediaLayout)
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        binding.content.also {
            // Both axes get the same factor, so the content keeps its aspect ratio. For example, a
            // value of 0.9 draws it at 90% of its size.
            it.scaleX = BorderProperty.toValue(component.borderSize)
            it.scaleY = BorderProperty.toValue(component.borderSize)
        }
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        val color = ColorProperty.parseColor(component.backgroundColor)
        binding.container.setBackgroundColor(
            ColorProperty.applyOpacity(opacity = component.backgroundOpacity, color = color)
        )
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // GONE also removes the watermark from layout, so it takes up no space while disabled.
        binding.editorMediaLayout.watermarkView().visibility =
            if (component.watermarkEnabled) View.VISIBLE else View.GONE
    }

    /**
     * These are the layout resources for the full frame and for its thumbnail.
     */
    override fun getContentLayoutRes(): Int = R.layout.editor_frame_07_snippet
    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_07_thumbnail
}
