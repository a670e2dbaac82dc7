/*
 * Margin percent and stored margin are the same number, since both functions return their input,
 * e.g. 37 gives 37.
 */
package com.beldanex.plus.ui.editor.plugins.text_properties_selector

object TextMarginProperty {
    fun toPercent(textMargin: Int): Int =
        (textMargin * 1) * 100 / 100

    fun toValue(textMarginPercent: Int): Int =
        textMarginPercent * 1
}
