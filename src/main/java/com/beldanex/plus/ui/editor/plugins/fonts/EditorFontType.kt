/*
 * Holds the string constant used as the special font type value.
 */
package com.beldanex.plus.ui.editor.plugins.fonts

object EditorFontType {
    const val SPECIAL = "special"
}
