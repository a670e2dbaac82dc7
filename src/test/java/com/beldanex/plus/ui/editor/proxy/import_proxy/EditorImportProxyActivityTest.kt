/*
 * Checks with Robolectric how EditorImportProxyActivity handles a PNG shared through an
 * ACTION_SEND intent. share registers a stream under a content uri in the shadow content resolver,
 * then builds the proxy activity with a send intent that points at that uri. The first test
 * finishes the proxy on the auth prompt while no auth result is stored, and on EditorActivity once
 * one is stored; that activity then puts the shared image into EditorSessionHolder.session. The
 * second test feeds a stream that cannot be read: the proxy shows an error dialog and finishes
 * only after it is acknowledged. The session is reset after every test.
 */
package com.beldanex.plus.ui.editor.proxy.import_proxy

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beldanex.plus.R
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.auth.auth_prompt.AuthPromptActivity
import com.beldanex.plus.ui.editor.EditorActivity
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.util.RepositoryInjection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class EditorImportProxyActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Runs in the constructor, and JUnit builds a new instance for each test method, so the
        // permission is granted before any activity of any test is built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun newSession() {
        // The first test leaves the imported media in EditorSessionHolder.session, which the tests
        // reach statically, so a fresh session keeps it out of later tests.
        EditorSessionHolder.newSession()
    }

    /** Another app shares [stream] as the image at [uri]. */
    private fun share(uri: Uri, stream: InputStream): EditorImportProxyActivity {
        // When the activity opens this uri it receives this stream, so each share uses its own uri
        // for its own stream.
        shadowOf(app.contentResolver).registerInputStream(uri, stream)
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .setClassName(app, EditorImportProxyActivity::class.java.name)
        // setup runs create, start and resume; the proxy may finish only later, which is why
        // callers wait on isFinishing.
        return Robolectric.buildActivity(EditorImportProxyActivity::class.java, intent).setup().get()
    }

    /**
     * Encodes a real 30x10 bitmap as PNG in memory; the width of 30 is what the first test reads
     * back from the imported content.
     */
    private fun png(): InputStream = ByteArrayInputStream(ByteArrayOutputStream().also {
        Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray())

    @Test
    fun aSharedImageOpensTheEditorWhenSignedInElseTheAuthPrompt() {
        val signedOut = share(Uri.parse("content://com.example.gallery/1"), png())
        awaitUntil { signedOut.isFinishing }
        // No auth result is stored yet, so the proxy hands off to the auth prompt rather than the
        // editor.
        assertEquals(AuthPromptActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component!!.className)

        // Storing an auth result with a user id makes the next share count as signed in.
        InstantStorage.saveAuthResult(RepositoryInjection.storageRepository(app), AuthResult().apply { userId = "7" })
        val signedIn = share(Uri.parse("content://com.example.gallery/2"), png())
        awaitUntil { signedIn.isFinishing }
        val started = shadowOf(signedIn).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, started.component!!.className)
        // The media is checked only after EditorActivity is built from the intent the proxy
        // started, and the check reads it from the shared session.
        Robolectric.buildActivity(EditorActivity::class.java, started).setup()
        val content = EditorSessionHolder.session.getMediaComponentAt(0).originalContent()!!
        assertEquals(30, content.width())
        // contentUrl names a local file that must exist on disk, not the content uri that was
        // shared.
        assertTrue(File(content.contentUrl).exists())
    }

    @Test
    fun anUnreadableStreamShowsTheErrorAndCloses() {
        InstantStorage.saveAuthResult(RepositoryInjection.storageRepository(app), AuthResult().apply { userId = "7" })
        // Fails on the very first byte, so no part of the image can be read.
        val proxy = share(Uri.parse("content://com.example.gallery/3"), object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        })
        // Waits until an AlertDialog is actually showing, not just created.
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(proxy.getString(R.string.error_cant_load_shared_media),
            dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        // While the dialog is up the proxy stays open; it closes only after the positive button is
        // pressed.
        assertTrue(!proxy.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { proxy.isFinishing }
        // After the error the proxy started no activity, neither the editor nor the auth prompt.
        assertEquals(null, shadowOf(proxy).nextStartedActivity)
    }
}
