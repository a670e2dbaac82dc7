/*
 * Receives text property edits from the properties panel, with size and margin arriving as
 * seek-bar percentages.
 */
package com.beldanex.plus.ui.editor.plugins.text_properties_selector

interface TextPropertiesCallback {
    fun onTextSizeChanged(textSizePercent: Int)
    fun onTextMarginChanged(textMarginPercent: Int)
    fun onTextAlignmentChanged(newAlignment: Int)
    fun onTextStyleChanged(newStyle: Int)
}
