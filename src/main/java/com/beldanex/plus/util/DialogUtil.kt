package com.beldanex.plus.util

import android.content.Context
import android.content.DialogInterface

/**
 * Dialogs the screens show in the app's dialog style.
 */
object DialogUtil {

    /**
     * Shows [title] and [message] with one OK button, which calls [listener]; the dialog can't be
     * cancelled otherwise, so the listener decides what follows.
     */
    fun showInformation(context: Context, title: String, message: String,
                        listener: DialogInterface.OnClickListener) {
        StyledAlertDialog.builder(context)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }
}
