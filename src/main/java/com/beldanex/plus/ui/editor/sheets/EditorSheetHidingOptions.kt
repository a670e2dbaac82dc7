package com.beldanex.plus.ui.editor.sheets

/**
 * Additional options to provide with [EditorSheetHidingAbility.hideSheet] request.
 */
data class EditorSheetHidingOptions(
    val showDiscardChangesPrompt: Boolean = true,
    val discardChanges: Boolean? = null,
)
