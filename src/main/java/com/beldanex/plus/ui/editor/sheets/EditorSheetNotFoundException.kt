/*
 * Exception thrown with a message naming a tag that matches no sheet.
 */
package com.beldanex.plus.ui.editor.sheets

class EditorSheetNotFoundException(triedTag: String) :
    Exception("The tag '$triedTag' doesn't belong to any sheet")
