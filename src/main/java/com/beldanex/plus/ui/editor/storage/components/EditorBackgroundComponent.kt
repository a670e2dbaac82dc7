/*
 * Holds an editor background's color string and opacity, which starts at 100. reset restores both
 * defaults and duplicate returns a new instance with the same two values.
 */
package com.beldanex.plus.ui.editor.storage.components

import com.beldanex.plus.base.upgrades.Duplicatable
import com.beldanex.plus.ui.editor.storage.EditorConfig

class EditorBackgroundComponent : EditorComponent, Duplicatable {
    var backgroundColor: String = EditorConfig.BACKGROUND_COLOR
    var backgroundOpacity: Int = 100

    override fun reset() {
        backgroundColor = EditorConfig.BACKGROUND_COLOR
        backgroundOpacity = 100
    }

    /**
     * The copy is independent, so later edits to either instance do not affect the other.
     */
    override fun duplicate(): EditorBackgroundComponent {
        val editorBackgroundComponent = EditorBackgroundComponent()
        editorBackgroundComponent.backgroundColor = backgroundColor
        editorBackgroundComponent.backgroundOpacity = backgroundOpacity
        return editorBackgroundComponent
    }
}
