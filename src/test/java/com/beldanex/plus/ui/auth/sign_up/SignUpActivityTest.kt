package com.beldanex.plus.ui.auth.sign_up

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.beldanex.plus.R
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.testing.completeFacebookLogin
import com.beldanex.plus.ui.auth.EmailPromptDialog
import com.beldanex.plus.ui.home.HomeActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStandIn.connect()
        // Robolectric installs no manifest providers; a device installs Picasso's.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.beldanex.plus.com.squareup.picasso")
    }

    @Test
    fun signUpChecksTheFieldsSendsThePhotoAndOpensHome() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val binding = activity.binding
        val userName = BackendStandIn.uniqueName("signup")

        binding.usernameEditText.setText(userName)
        binding.emailEditText.setText("not-an-email")
        assertEquals("hidden until all three are filled", View.INVISIBLE, binding.registerButton.visibility)
        binding.passwordEditText.setText("123")
        assertEquals(View.VISIBLE, binding.registerButton.visibility)
        binding.registerButton.performClick()
        assertEquals(app.getString(R.string.error_email_invalid), ShadowToast.getTextOfLatestToast())
        binding.emailEditText.setText("$userName@example.com")
        binding.registerButton.performClick()
        assertEquals(app.getString(R.string.error_password_invalid), ShadowToast.getTextOfLatestToast())

        // A photo picked from the gallery goes with the sign-up.
        binding.profilePicImageView.performClick()
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        choices.listView.performItemClick(null, 1, 1)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(View.INVISIBLE, binding.addProfilePicHintView.visibility)

        binding.passwordEditText.setText("secret12")
        binding.registerButton.performClick()
        awaitUntil { !Session.isEmpty() }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(BackendStandIn.log.any { it.contains("$userName with a profile picture") })
    }

    @Test
    fun facebookSignUpWithoutAnEmailAsksForIt() {
        System.setProperty("facebook.stand_in.email", "")
        System.setProperty("facebook.stand_in.id", BackendStandIn.uniqueName("fb"))
        try {
            val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
            activity.binding.btnRegisterFb.performClick()
            completeFacebookLogin(activity)
            val prompt = ShadowDialog.getLatestDialog() as EmailPromptDialog
            val email = prompt.findViewById<EditText>(R.id.emaileditText)!!
            val submit = prompt.findViewById<Button>(R.id.button_submit)!!

            email.setText("nobody")
            submit.performClick()
            assertEquals(app.getString(R.string.error_email_invalid), ShadowToast.getTextOfLatestToast())
            email.setText(BackendStandIn.uniqueName("fb") + "@example.com")
            submit.performClick()
            awaitUntil { !Session.isEmpty() }
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            System.clearProperty("facebook.stand_in.email")
            System.clearProperty("facebook.stand_in.id")
        }
    }
}
