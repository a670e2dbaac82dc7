package com.beldanex.plus.ui.auth.login

import android.view.View
import com.beldanex.plus.R
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.testing.completeFacebookLogin
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.home.HomeActivity
import com.beldanex.plus.util.RepositoryInjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = BackendStandIn.connect()

    @Test
    fun logInChecksTheFieldsAndThePasswordThenOpensHome() {
        val userName = BackendStandIn.uniqueName("login")
        BackendStandIn.signUp(userName, "secret12")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding

        // Both fields are empty, so the toast is already there when the click returns.
        binding.loginButton.performClick()
        assertEquals(app.getString(R.string.error_email_or_username_empty), ShadowToast.getTextOfLatestToast())
        binding.emailEditText.setText(userName)
        binding.loginButton.performClick()
        assertEquals(app.getString(R.string.error_password_empty), ShadowToast.getTextOfLatestToast())

        binding.passwordEditText.setText("wrong-password")
        binding.loginButton.performClick()
        // Only the server knows the password is wrong, so the toast is awaited, and Session must
        // stay empty.
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Error: Wrong password." }
        assertTrue(Session.isEmpty())

        binding.passwordEditText.setText("secret12")
        binding.loginButton.performClick()
        awaitUntil { !Session.isEmpty() }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun facebookLogInCreatesTheUserOnceAndSignsIn() {
        val userIds = (1..2).map {
            // Stores a null auth result before each round, so that the wait on Session follows
            // this round's login and not the last one.
            InstantStorage.saveAuthResult(RepositoryInjection.storageRepository(app), null)
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.binding.fbLoginButton.performClick()
            completeFacebookLogin(activity)
            awaitUntil { !Session.isEmpty() }
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The user id each round ends with becomes the lambda's value, so the two ids are
            // collected into a list and compared.
            Session.userId()
        }
        assertEquals("the second Facebook log in finds the same user", userIds[0], userIds[1])
    }

    @Test
    fun homeOffersLogInOnlyWhileNobodyIsSignedIn() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // No auth result is stored yet, so the button opens LoginActivity.
        home.binding.loginButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // An auth result with any user id is enough to count as signed in, and a home activity
        // built after that hides the button.
        InstantStorage.saveAuthResult(RepositoryInjection.storageRepository(app), AuthResult().apply { userId = "7" })
        val signedIn = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The button is expected to be GONE, so it takes up no layout space.
        assertEquals(View.GONE, signedIn.binding.loginButton.visibility)
    }
}
