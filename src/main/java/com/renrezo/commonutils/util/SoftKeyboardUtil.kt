package com.renrezo.commonutils.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows and hides the soft keyboard.
 */
object SoftKeyboardUtil {
    @JvmStatic
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        manager(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        manager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(view)
    }

    private fun manager(view: View) =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
