/*
 * Lets a listener receive each font that the fonts view holder forwards.
 */
package com.beldanex.plus.ui.editor.plugins.fonts

interface EditorFontsCallback {
    fun onTextFontSelected(selectedFont: EditorFont)
}
