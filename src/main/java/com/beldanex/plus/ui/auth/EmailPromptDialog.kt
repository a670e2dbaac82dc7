/*
 * Non-cancelable dialog that collects an email address, validates it and hands it to the caller.
 * The layout is inflated through data binding. Submit trims the input and maps the result code
 * from Validations.forEmail either to a callback followed by dismissal or to an error toast.
 * Cancel only dismisses, and every dismissal hides the soft keyboard.
 */
package com.beldanex.plus.ui.auth

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EmailPromptDialogBinding
import com.beldanex.plus.util.validation.Validations

class EmailPromptDialog(context: Context, private val callback: CallBack) : AlertDialog(context) {

    init {
        val binding: EmailPromptDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.email_prompt_dialog, null, false)
        binding.buttonSubmit.setOnClickListener {
            val email = binding.emaileditText.text.toString().trim()
            // Result codes: 5 = valid, 1 = empty, 2 = invalid
            when (Validations.forEmail(email)) {
                5 -> {
                    // Only a valid address reaches the callback, and it does so before the dialog
                    // closes.
                    callback.onSubmitEmail(binding.emaileditText.text.toString().trim())
                    dismiss()
                }
                1 -> toast(context, R.string.error_email_empty)
                2 -> toast(context, R.string.error_email_invalid)
                else -> {
                    // Any code other than 5, 1 or 2 falls here, and the dialog stays open.
                    toast(context, "Something went WRONG.")
                }
            }
        }
        binding.cancelSubmit.setOnClickListener {
            dismiss()
        }
        setView(binding.root)
        // Back presses and outside taps do not close it, so a valid submit or cancel are the only
        // ways out from the user's side.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs on every dismissal, covering both the submit and cancel paths.
        setOnDismissListener {
            SoftKeyboardUtil.hideKeyboard(binding.emaileditText)
        }
        create()
    }

    interface CallBack {
        fun onSubmitEmail(email: String)
    }
}
