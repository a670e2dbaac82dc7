package com.beldanex.plus.ui.auth.auth_prompt

import android.app.Activity
import android.content.ComponentName
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.ui.auth.sign_up.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthPromptActivityTest {

    @Before
    fun setUp() = BackendStandIn.connect()

    @Test
    fun logInFromThePromptReturnsToWhatOpenedIt() {
        val userName = BackendStandIn.uniqueName("prompt")
        BackendStandIn.signUp(userName, "secret12")
        val prompt = Robolectric.buildActivity(AuthPromptActivity::class.java).setup().get()

        prompt.binding.btnCreateaccount.performClick()
        // This takes the sign-up intent off the queue, so the next one read is the login's.
        assertEquals(SignUpActivity::class.java.name, shadowOf(prompt).nextStartedActivityForResult.intent.component!!.className)
        prompt.binding.btnLogin.performClick()
        val started = shadowOf(prompt).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        // Marks the prompt as the caller, as a real start for a result would, so the login's
        // result code can be checked.
        shadowOf(login).setCallingActivity(ComponentName(prompt, AuthPromptActivity::class.java))
        login.binding.emailEditText.setText("$userName@example.com")
        login.binding.passwordEditText.setText("secret12")
        login.binding.loginButton.performClick()
        awaitUntil { login.isFinishing }
        assertFalse(Session.isEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // The login's result is handed back by hand, because the two activities were built
        // separately.
        shadowOf(prompt).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(prompt.isFinishing)
    }
}
