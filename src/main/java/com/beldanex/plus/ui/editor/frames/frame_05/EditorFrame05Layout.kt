/*
 * Renders an editor frame with one media slot and one text box, and keeps those views in step with
 * the components stored in an EditorSession. sync pushes every session component through the same
 * handlers that also receive single updates, so a full refresh and one change go down one path.
 * The text handler applies only the properties named in the component's part set. The media,
 * border, background and watermark handlers reapply their whole state each time. sharedBinding
 * exposes the views to shared editor code, and the two resource getters name the snippet and
 * thumbnail layouts.
 */
package com.beldanex.plus.ui.editor.frames.frame_05

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible

import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrame05SnippetBinding
import com.beldanex.plus.databinding.EditorFrame05ThumbnailBinding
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
 * Frame No : 05
 *
 * Max Content: 1 Media 1 Text
 */
class EditorFrame05Layout(context: Context, attributeSet: AttributeSet) :
    EditorFrame<EditorFrame05SnippetBinding, EditorFrame05ThumbnailBinding>(context, attributeSet) {
    /**
     * Runs once the binding exists: the text layout reports back to this frame, and the media view
     * gets rounded corners.
     */
    override fun onBindingComplete() {
        binding.textLayout.setCallback(this)
        binding.editorMediaLayout.applyCornerType(CornerTypes.ROUNDED)
    }

    /**
     * Loads the settings for the FRAME_5 id through the loader on every call, with no caching in
     * this class.
     */
    override fun config(): EditorFrameConfig = EditorFrameConfigLoader.loadConfig(EditorFrameId.FRAME_5)

    /**
     * Calls super first, then replays each session component through the update handlers. The text
     * and media components are looked up by the componentIndex that each layout carries, so each
     * layout decides which session slot it shows.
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
     * Builds a new shared binding on each call, listing this frame's text layout, media layout,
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
        // Only listed parts are applied. For example, a set holding just COLOR recolors the text
        // and leaves its wording, size, alignment, margin and font as they were.
        val partSet = component.partSet()
        if (partSet.contains(EditorTextComponent.Part.TEXT)) {
            binding.textLayout.setText(component.text)
        }
        if (partSet.contains(EditorTextComponent.Part.REQUEST_FOCUS)) {
            // A false requestFocus does nothing here, so it never clears a selection that is
            // already on.
            if (component.requestFocus) {
                binding.textLayout.turnOnInputSelection()
            }
        }
        if (partSet.contains(EditorTextComponent.Part.COLOR)) {
            val textColor = ColorProperty.parseColor(component.textColor)
            binding.textLayout.setTextColor(ColorProperty.applyOpacity(textColor, component.textOpacity))
            // The hint uses a fixed opacity of 80 on the text color, so changing textOpacity never
            // changes the hint.
            binding.textLayout.setHintTextColor(ColorProperty.applyOpacity(textColor, 80))
        }
        if (partSet.contains(EditorTextComponent.Part.SIZE)) {
            // The size is given in raw pixels, so no density scaling happens in this call.
            binding.textLayout.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeProperty.toValue(component.textSize)
            )
        }
        if (partSet.contains(EditorTextComponent.Part.ALIGNMENT)) {
            binding.textLayout.setTextGravity(TextAlignmentProperty.toGravity(component.textAlignment))
        }
        if (partSet.contains(EditorTextComponent.Part.TEXT_MARGIN)) {
            // Only the second and fourth margin arguments take textMargin; the first and third
            // stay zero.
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
        // Reads the session's component at the same index through the editorSession property, not
        // the passed component. Null current content resets the view; anything else hands the view
        // to editorAccessHandle to display.
        if (editorSession.getMediaComponentAt(updatedComponent.componentIndex).currentContent() == null) {
            binding.editorMediaLayout.reset()
        } else {
            editorAccessHandle.showMedia(binding.editorMediaLayout)
        }
    }

    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        super.onBorderComponentUpdated(component)
        // The same factor goes to both axes, so the content keeps its proportions. View scaling
        // works about the pivot, which is the centre by default, so a factor below 1 leaves a band
        // of the container showing around the content.
        binding.content.scaleX = BorderProperty.toValue(component.borderSize)
        binding.content.scaleY = BorderProperty.toValue(component.borderSize)
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        super.onBackgroundComponentUpdated(component)
        // Opacity is applied to the parsed color before it is set, so the container gets one color
        // with its alpha already in it.
        binding.container.setBackgroundColor(
            ColorProperty.applyOpacity(
                ColorProperty.parseColor(component.backgroundColor),
                component.backgroundOpacity
            )
        )
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        super.onWatermarkComponentUpdated(component)
        // Setting isVisible to false makes the view GONE rather than INVISIBLE.
        binding.editorMediaLayout.watermarkView().isVisible = component.watermarkEnabled
    }

    /**
     * By view binding naming, these resources match the snippet and thumbnail binding types that
     * the class is declared with.
     */
    override fun getContentLayoutRes(): Int = R.layout.editor_frame_05_snippet

    override fun getThumbnailLayoutRes(): Int = R.layout.editor_frame_05_thumbnail
}
