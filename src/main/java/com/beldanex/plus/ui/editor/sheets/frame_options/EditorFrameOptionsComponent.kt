/*
 * Keeps a border component and a background component together and copies them as a pair through
 * Duplicatable. Both fields are lateinit, so they must be assigned before duplicate runs, or
 * reading them throws UninitializedPropertyAccessException.
 */
package com.beldanex.plus.ui.editor.sheets.frame_options

import com.beldanex.plus.base.upgrades.Duplicatable
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent

class EditorFrameOptionsComponent: Duplicatable{
    lateinit var borderComponent: EditorBorderComponent
    lateinit var backgroundComponent: EditorBackgroundComponent
    override fun duplicate(): EditorFrameOptionsComponent {
        return EditorFrameOptionsComponent().apply {
            // Each part is copied through its own duplicate call instead of being assigned
            // directly.
            borderComponent = this@EditorFrameOptionsComponent.borderComponent.duplicate()
            backgroundComponent = this@EditorFrameOptionsComponent.backgroundComponent.duplicate()
        }
    }
}
