@file:JvmName("Toasts")

package com.renrezo.commonutils.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows [message] as a short toast; does nothing without a context. */
fun toast(context: Context?, message: String) {
    context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context?, @StringRes message: Int) {
    context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOn")
fun Context?.toast(message: String) = toast(this, message)

@JvmName("toastOn")
fun Context?.toast(@StringRes message: Int) = toast(this, message)
