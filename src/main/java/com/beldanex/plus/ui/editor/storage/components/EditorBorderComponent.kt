/*
 * Holds one border size, zero by default; reset sets it back to zero and duplicate copies it into
 * a new instance.
 */
package com.beldanex.plus.ui.editor.storage.components

import com.beldanex.plus.base.upgrades.Duplicatable

class EditorBorderComponent : EditorComponent, Duplicatable {
    var borderSize: Int = 0

    override fun reset() {
        borderSize = 0
    }

    override fun duplicate(): EditorBorderComponent {
        val editorBorderComponent = EditorBorderComponent()
        editorBorderComponent.borderSize = borderSize
        return editorBorderComponent
    }
}
