@file:JvmName("EditTexts")

package com.renrezo.commonutils.util

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** Empties the field. */
fun clearText(editText: EditText) = editText.setText("")

@JvmName("clearTextOf")
fun EditText.clearText() = clearText(this)

/**
 * Sentence-capitalised text that wraps over as many lines as it needs while the keyboard shows a
 * Done key instead of a new-line key.
 */
fun EditText.setMultiLineCapSentencesAndDoneAction() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    setHorizontallyScrolling(false)
    maxLines = Int.MAX_VALUE
}
