/*
 * Holds whether the watermark is shown; reset turns it back on.
 */
package com.beldanex.plus.ui.editor.storage.components

class EditorWatermarkComponent : EditorComponent {
    var watermarkEnabled: Boolean = true

    override fun reset() {
        watermarkEnabled = true
    }
}
