package com.beldanex.plus.ui.editor.frames

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrezo.commonutils.util.containsFlag
import com.beldanex.plus.ui.editor.EditorAccessHandle
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.custom.EditorAwareness
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout
import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

/**
 * Class that represents a frame and the components that are combined to form it.
 *
 * Visual elements of the frame read from and write to {@link EditorSession}.
 */
abstract class EditorFrame<CONTENT_BINDING : ViewDataBinding, THUMBNAIL_BINDING : ViewDataBinding>
constructor(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet),
    BaseEditorFrame, EditorEditTextLayout.Callback {
    /**
     * Shared editor access, obtained from [EditorAwareness] once the frame has been inflated.
     */
    lateinit var editorAccessHandle: EditorAccessHandle

    /**
     * A reference to the current Editor session, assigned through [sync].
     */
    @get:JvmName("session")
    protected lateinit var editorSession: EditorSession

    /**
     * Data binding object that represents content / body of the Editor frame.
     */
    lateinit var binding: CONTENT_BINDING

    /**
     * Order matters: the access handle and content binding are set before super.onFinishInflate()
     * and onBindingComplete(), so subclasses can use both from onBindingComplete().
     */
    override fun onFinishInflate() {
        val inflater = LayoutInflater.from(context)
        editorAccessHandle = EditorAwareness.getAccessHandle(context)
        // attachToRoot is true, so the inflated content becomes a child of this frame.
        binding = DataBindingUtil.inflate<CONTENT_BINDING>(inflater, getContentLayoutRes(),
                this, true)
        super.onFinishInflate()
        onBindingComplete()
    }

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    @LayoutRes
    abstract fun getThumbnailLayoutRes(): Int

    /**
     * Called once the content binding exists, after super.onFinishInflate().
     */
    abstract fun onBindingComplete()

    /**
     * Defaults to simply applying the {@code text} in {@code componentInfo}'s text component being
     * pointed out.
     */
    override fun onTextInputChanged(componentInfo: ComponentInfo, text: String) {
        // A negative componentIndex is ignored and nothing in the session is written.
        if (componentInfo.componentIndex < 0) return
        // Requires sync() to have run first; otherwise reading the lateinit session throws.
        editorSession.getTextComponentAt(componentInfo.componentIndex).text = text
    }

    override fun onEditTextSelectionUpdated(componentInfo: ComponentInfo, selected: Boolean) =
            editorAccessHandle.showTextOptions(componentInfo, selected)

    /**
     * Must run before any onXxxUpdated call or turnOffTextEditing use of the session, since every
     * write goes through this session.
     */
    override fun sync(editorSession: EditorSession) {
        this.editorSession = editorSession
    }

    override fun getEditorSession(): EditorSession = editorSession

    override fun onTextComponentUpdated(component: EditorTextComponent) {
        if (component.componentIndex < 0) return
        editorSession.getTextComponentAt(component.componentIndex).updateFrom(component)
        // Every frame draws the style the same way, so it is applied here for all of them.
        if (component.partSet().contains(EditorTextComponent.Part.STYLE)) {
            sharedBinding().textLayouts
                .filter { it.componentInfo.componentIndex == component.componentIndex }
                .forEach { it.setTextStyle(component.textStyle) }
        }
    }

    override fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent) {
        if (updatedComponent.componentIndex < 0) return
        editorSession.getMediaComponentAt(updatedComponent.componentIndex)
                .updateFrom(updatedComponent)
    }

    /**
     * Only the border size is copied; other fields of the pushed component are not stored.
     */
    override fun onBorderComponentUpdated(component: EditorBorderComponent) {
        editorSession.borderComponent.borderSize = component.borderSize
    }

    override fun onBackgroundComponentUpdated(component: EditorBackgroundComponent) {
        // Colour and opacity are always written together, even if only one changed.
        editorSession.backgroundComponent.backgroundColor = component.backgroundColor
        editorSession.backgroundComponent.backgroundOpacity = component.backgroundOpacity
    }

    override fun onWatermarkComponentUpdated(component: EditorWatermarkComponent) {
        editorSession.watermarkComponent.watermarkEnabled = component.watermarkEnabled
    }

    override fun onEffectsComponentUpdated(component: EditorEffectsComponent) {
        val effectsComponent = editorSession.effectsComponent
        /**
         * A {@link EditorEffectsComponent.Temporary} update only carries some of the effects, so
         * only the parts flagged in it are written.
         */
        if (component !is EditorEffectsComponent.Temporary) {
            // A full update overwrites all five effects in the session.
            effectsComponent.brightness = component.brightness
            effectsComponent.contrast = component.contrast
            effectsComponent.saturation = component.saturation
            effectsComponent.pixelation = component.pixelation
            effectsComponent.sharpness = component.sharpness
        } else {
            val updatePart = component.part
            // Each flag is a distinct power of two, so one part can name several effects. For
            // example, 65536 + 16 = 65552 writes brightness and saturation. Effects whose flag is
            // not contained keep their session values.
            if (updatePart.containsFlag(EditorEffectsComponent.Part.BRIGHTNESS)) {
                effectsComponent.brightness = component.brightness
            }
            if (updatePart.containsFlag(EditorEffectsComponent.Part.CONTRAST)) {
                effectsComponent.contrast = component.contrast
            }
            if (updatePart.containsFlag(EditorEffectsComponent.Part.SATURATION)) {
                effectsComponent.saturation = component.saturation
            }
            if (updatePart.containsFlag(EditorEffectsComponent.Part.PIXELATION)) {
                effectsComponent.pixelation = component.pixelation
            }
            if (updatePart.containsFlag(EditorEffectsComponent.Part.SHARPNESS)) {
                effectsComponent.sharpness = component.sharpness
            }
        }
    }

    /**
     * Default implementation treats that all text layouts are to be turned-off.
     */
    override fun turnOffTextEditing() {
        // With no registered text layouts, this does nothing.
        sharedBinding().textLayouts.forEach { textLayout ->
            textLayout.turnOffInputSelection()
        }
    }
}
