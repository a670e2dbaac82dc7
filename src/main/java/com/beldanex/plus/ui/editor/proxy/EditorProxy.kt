/*
 * Gives other screens a start intent for the editor screen without referencing its activity class.
 */
package com.beldanex.plus.ui.editor.proxy

import android.content.Context
import android.content.Intent

import com.beldanex.plus.ui.editor.EditorActivity

object EditorProxy {

    fun getStartIntent(context: Context): Intent {
        return EditorActivity.getStartIntent(context)
    }

}
