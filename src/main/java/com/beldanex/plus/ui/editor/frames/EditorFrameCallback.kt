package com.beldanex.plus.ui.editor.frames

import com.beldanex.plus.ui.editor.storage.EditorSession
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

/**
 * Set of funcs through which frames connect their view layer with live components of
 * {@link EditorSession}.
 */
interface EditorFrameCallback {

    /**
     * Obtain a reference to editor session - this is to be used privately only.
     *
     * Deprecation as of now is an attempt to discourage further use by discouraging at compile-time.
     */
    @Deprecated(message = "Don't expose session to sub classes, you fool!!!!")
    fun getEditorSession(): EditorSession

    /**
     * Request for [EditorSession] to update the text component at the component's index.
     */
    fun onTextComponentUpdated(component: EditorTextComponent)

    /**
     * Request for [EditorSession] to store the pushed [EditorMediaComponent] within the session.
     */
    fun onMediaComponentUpdated(updatedComponent: EditorMediaComponent)

    /**
     * Save changes to [EditorBorderComponent] / [EditorSession.getBorderComponent].
     */
    fun onBorderComponentUpdated(component: EditorBorderComponent)

    /**
     * Save changes to [EditorBackgroundComponent] / [EditorSession.getBackgroundComponent].
     */
    fun onBackgroundComponentUpdated(component: EditorBackgroundComponent)

    /**
     * Save changes to [EditorWatermarkComponent] / [EditorSession.getWatermarkComponent]
     */
    fun onWatermarkComponentUpdated(component: EditorWatermarkComponent)

    /**
     * Save changes to [EditorEffectsComponent] / [EditorSession.getEffectsComponent]
     */
    fun onEffectsComponentUpdated(component: EditorEffectsComponent)

    /**
     * Turns off editing of the frame's text inputs.
     */
    fun turnOffTextEditing()
}
