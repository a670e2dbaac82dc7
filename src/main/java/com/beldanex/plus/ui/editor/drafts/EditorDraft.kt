/*
 * Mutable record of one saved editor draft; every field is nullable.
 */
package com.beldanex.plus.ui.editor.drafts

class EditorDraft {
    var id: String? = null
    var dateTime: String? = null
    var thumbnail: String? = null
}
