package com.beldanex.plus.ui.auth.forgot_password

import android.view.View
import android.widget.EditText
import com.beldanex.plus.R
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.ui.auth.login.LoginRequest
import com.beldanex.plus.util.RepositoryInjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = BackendStandIn.connect()

    @Test
    fun aOneTimeCodeFromTheOutboxResetsThePassword() {
        val userName = BackendStandIn.uniqueName("forgot")
        BackendStandIn.signUp(userName, "old-secret")
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val binding = activity.binding

        binding.requestOtpButton.performClick()
        // Both the email and the user name are empty, so the click fails before any request is
        // sent.
        assertEquals(app.getString(R.string.error_email_or_username_empty), ShadowToast.getTextOfLatestToast())
        binding.emailEditText.setText("not-an-email")
        binding.requestOtpButton.performClick()
        assertEquals(app.getString(R.string.error_email_invalid), ShadowToast.getTextOfLatestToast())
        // The email is cleared so that the request goes by user name alone; the code still goes to
        // the address used at sign-up.
        binding.emailEditText.setText("")
        binding.usernameEditText.setText(userName)

        /** Requests a code and fills the reset dialog that opens with [code] and the two passwords. */
        fun reset(code: (String) -> String, newPassword: String, confirmed: String) {
            binding.requestOtpButton.performClick()
            // Waits until the reset dialog shows, because it opens only after the code request is
            // answered.
            awaitUntil { ShadowDialog.getLatestDialog() is ResetPasswordDialog && ShadowDialog.getLatestDialog().isShowing }
            val dialog = ShadowDialog.getLatestDialog()
            fun field(id: Int) = dialog.findViewById<EditText>(id)!!
            // The code is read from the outbox when the dialog is filled, so each try gets the
            // newest code sent.
            field(R.id.otp_input_edit_text).setText(code(BackendStandIn.lastCodeSentTo("$userName@example.com")))
            field(R.id.new_password_edit_text).setText(newPassword)
            field(R.id.confirm_password_edit_text).setText(confirmed)
            dialog.findViewById<View>(R.id.done_button)!!.performClick()
        }

        // The x prefix spoils the code, so the server's rejection arrives as a toast.
        reset({ "x$it" }, "new-secret", "new-secret")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Error: Wrong code." }
        reset({ it }, "new-secret", "other-secret")
        // Nothing is awaited after done, so this toast is already shown when the click returns.
        assertEquals(app.getString(R.string.error_new_password_mismatch), ShadowToast.getTextOfLatestToast())
        reset({ it }, "new-secret", "new-secret")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val login = RepositoryInjection.memesRepository().login(LoginRequest().apply {
            emailOrUsername = userName
            password = "new-secret"
        }).blockingGet()
        // The message is passed as the assertion text, so a failed login shows the server's
        // reason.
        assertFalse(login.message, login.isError)
    }
}
