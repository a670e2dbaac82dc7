package com.beldanex.plus.ui.auth.sign_up

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import com.beldanex.plus.R
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.testing.completeFacebookLogin
import com.beldanex.plus.ui.auth.EmailPromptDialog
import com.beldanex.plus.ui.home.HomeActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Native graphics, so the test bitmaps are really compressed and decoded and their pixels can be
 * read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Only two of the three fields are filled at this point; filling the password makes the
        // button show even though the email is still invalid.
        assertEquals("hidden until all three are filled", View.INVISIBLE, binding.registerButton.visibility)
        binding.passwordEditText.setText("123")
        assertEquals(View.VISIBLE, binding.registerButton.visibility)
        binding.registerButton.performClick()
        assertEquals(app.getString(R.string.error_email_invalid), ShadowToast.getTextOfLatestToast())
        binding.emailEditText.setText("$userName@example.com")
        binding.registerButton.performClick()
        // The email now passes, so the refusal is for the three-character password.
        assertEquals(app.getString(R.string.error_password_invalid), ShadowToast.getTextOfLatestToast())

        // A photo picked from the gallery goes with the sign-up.
        pickPhoto(activity)
        assertEquals(View.INVISIBLE, binding.addProfilePicHintView.visibility)

        binding.passwordEditText.setText("secret12")
        binding.registerButton.performClick()
        awaitUntil { !Session.isEmpty() }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(BackendStandIn.log.any { it.contains("$userName with a profile picture") })
    }

    @Test
    fun aPickedPhotoThatCanNoLongerBeReadSignsUpWithoutIt() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val userName = BackendStandIn.uniqueName("nopic")
        pickPhoto(activity)
        // Overwrites every copy the activity made under image_selector with text, so the picked
        // photo can no longer be decoded by the time of sign-up.
        File(app.cacheDir, "image_selector").listFiles()!!.forEach { it.writeText("no picture") }

        with(activity.binding) {
            usernameEditText.setText(userName)
            emailEditText.setText("$userName@example.com")
            passwordEditText.setText("secret12")
            registerButton.performClick()
        }

        awaitUntil { !Session.isEmpty() }
        // A registration line that ends with the bare user name means the sign-up carried no
        // profile picture, unlike the line the first test looks for.
        assertTrue(BackendStandIn.log.any { it.startsWith("Registered user ") && it.endsWith(" $userName") })
        // No dialog is left showing once the sign-up goes on without the picture.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aPhotoWhoseExifTurnsItIsSquaredUpright() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // Stored on its side: red left, blue right; the tag turns it a quarter clockwise.
        val sideways = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            Canvas(this).drawRect(0f, 0f, 20f, 20f, Paint().apply { color = Color.RED })
        }
        val picked = File(app.cacheDir, "sideways.jpg")
        picked.outputStream().use { sideways.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        ExifInterface(picked).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()

        pickPhoto(activity, picked)

        // Upright, red is on top and blue below, down the left edge too.
        val selected = BitmapFactory.decodeFile(File(app.cacheDir, "image_selector").listFiles()!!.single().path)
        // Turned upright, the 40x20 picture is 20 wide by 40 tall, red over blue. A square holding
        // rows 10 to 30, as a centered crop gives, keeps the lower half of the red and the upper
        // half of the blue, so row 3 is red and row 16 is blue.
        assertEquals(20 to 20, selected.width to selected.height)
        assertTrue(Color.red(selected.getPixel(3, 3)) > 200 && Color.blue(selected.getPixel(3, 16)) > 200)
    }

    /**
     * The default picture is a blank 40x20 PNG, written again on each call that uses it.
     */
    private fun pickPhoto(activity: SignUpActivity, picked: File = File(app.cacheDir, "picked.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }) {
        activity.binding.profilePicImageView.performClick()
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 of the choice dialog is taken as the gallery choice, which the ACTION_GET_CONTENT
        // check below confirms.
        choices.listView.performItemClick(null, 1, 1)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picked file comes back as a file Uri in the result data, and the activity's copy of
        // it lands under cacheDir/image_selector, which the other tests read.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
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
            // A fresh, well-formed address lets the sign-up go on.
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
