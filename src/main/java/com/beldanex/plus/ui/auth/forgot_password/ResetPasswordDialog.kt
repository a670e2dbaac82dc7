/*
 * Builds a dialog that cannot be cancelled, collecting an OTP, a new password and its
 * confirmation. It hands these to the caller as a ResetPasswordRequest through CallBack.
 */
package com.beldanex.plus.ui.auth.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.beldanex.plus.R
import com.beldanex.plus.databinding.ResetPasswordDialogLayoutBinding

class ResetPasswordDialog(
        context: Context,
        private val callback: CallBack
) : AlertDialog(context) {

    init {
        val layoutInflater = LayoutInflater.from(context)

        val binding: ResetPasswordDialogLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.reset_password_dialog_layout, null, false)

        // Sends the trimmed text without checking it and always dismisses. For example, "  12 "
        // arrives as "12", and empty fields arrive as empty strings, not null.
        binding.doneButton.setOnClickListener {
            val otp: String = binding.otpInputEditText.text.toString().trim()
            val newPassword: String = binding.newPasswordEditText.text.toString().trim()
            val confirmedPassword: String = binding.confirmPasswordEditText.text.toString().trim()
            val resetPasswordRequest = ResetPasswordRequest(otp, newPassword, confirmedPassword)
            callback.onResetPasswordRequestGenerated(resetPasswordRequest)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            this@ResetPasswordDialog.dismiss()
        }

        setView(binding.root)

        // Back presses and outside taps do not close it, so only the two buttons dismiss it.
        setCancelable(false)

        // Makes the window behind the inflated layout transparent.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Runs after either button, hiding the soft keyboard from whichever field held it.
        setOnDismissListener {
            SoftKeyboardUtil.hideKeyboard(binding.otpInputEditText)
            SoftKeyboardUtil.hideKeyboard(binding.newPasswordEditText)
            SoftKeyboardUtil.hideKeyboard(binding.confirmPasswordEditText)
        }

        create()
    }

    interface CallBack {
        fun onResetPasswordRequestGenerated(request: ResetPasswordRequest)
    }

}
