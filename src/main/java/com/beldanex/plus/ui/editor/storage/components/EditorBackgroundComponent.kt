package com.beldanex.plus.ui.editor.storage.components

import com.beldanex.plus.base.upgrades.Duplicatable

class EditorBackgroundComponent : EditorComponent, Duplicatable {
    var backgroundColor: String = "#FFFFFF"
    var backgroundOpacity: Int = 100

    /**
     * Restores the same values the fields start with, so a reset component matches a new one.
     */
    override fun reset() {
        backgroundColor = "#FFFFFF"
        backgroundOpacity = 100
    }

    /**
     * The copy holds the current colour and opacity.
     */
    override fun duplicate(): EditorBackgroundComponent {
        val editorBackgroundComponent = EditorBackgroundComponent()
        editorBackgroundComponent.backgroundColor = backgroundColor
        editorBackgroundComponent.backgroundOpacity = backgroundOpacity
        return editorBackgroundComponent
    }
}
