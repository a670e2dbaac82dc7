package com.beldanex.plus.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.beldanex.plus.R

/**
 * Alert dialogs in the app's own dialog style.
 */
object StyledAlertDialog {
    @JvmStatic
    fun builder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context, R.style.StyledAlertDialog)
}
