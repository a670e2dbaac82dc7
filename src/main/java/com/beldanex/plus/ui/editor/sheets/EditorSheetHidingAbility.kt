/*
 * Lets sheets ask for the top sheet, a tagged sheet or a given sheet to close; true means it was
 * hidden or absent.
 */
package com.beldanex.plus.ui.editor.sheets

interface EditorSheetHidingAbility {

    fun hideSheet(options: EditorSheetHidingOptions? = null): Boolean

    fun hideSheet(tag: String, options: EditorSheetHidingOptions? = null): Boolean

    fun hideSheet(sheet: EditorSheet, options: EditorSheetHidingOptions? = null): Boolean
}
