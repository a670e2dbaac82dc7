/*
 * Joins the color, text properties and font callbacks into one type, so a single listener can
 * serve every row of the text options adapter.
 */
package com.beldanex.plus.ui.editor.sheets.text_options

import com.beldanex.plus.ui.editor.plugins.color_selector.ColorCallback
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFontsCallback
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextPropertiesCallback

interface EditorTextOptionsCallback: ColorCallback, TextPropertiesCallback, EditorFontsCallback {
}
