/*
 * Tests the draft cycle as started from Home. Leaving an edited editor keeps its session as a
 * draft, which the drafts screen lists. A tap on the row restores that draft into
 * EditorSessionHolder and starts the editor, and leaving again replaces the draft rather than
 * adding one. Navigation clicks Home's buttons and builds the next activity from the intent
 * Robolectric recorded. Lists fill asynchronously, so awaitUntil waits for rows or the empty
 * message.
 */
package com.beldanex.plus.ui.editor.drafts

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.editor.EditorActivity
import com.beldanex.plus.ui.editor.frames.EditorFrameThumbnailsAdapter
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.home.HomeActivity
import com.renrezo.commonutils.media_content.MediaContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorDraftsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own Home, used to launch
     * screens and as a context.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun newSession() {
        EditorSessionHolder.newSession()
    }

    /**
     * nextStartedActivity takes the most recently recorded start intent off Robolectric's queue.
     */
    private fun startedFrom(activity: android.app.Activity, id: Int): Intent {
        activity.findViewById<View>(id)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    private fun openEditor(intent: Intent): EditorActivity =
        Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /** The drafts screen as Home opens it, once its list is read. */
    private fun openDrafts(): Pair<EditorDraftsActivity, RecyclerView> {
        val drafts = Robolectric.buildActivity(EditorDraftsActivity::class.java, startedFrom(home, R.id.drafts_button))
            .setup().get()
        val list = drafts.binding.draftsRecyclerView
        // The list fills asynchronously. This waits until the empty message shows or at least one
        // row is bound.
        awaitUntil { drafts.findViewById<View>(R.id.no_posts_textView)?.isShown == true || list.childCount > 0 }
        return drafts to list
    }

    @Test
    fun leavingTheEditorKeepsADraftThatTheDraftsScreenListsLoadsAndDeletes() {
        // A blank editor left as it is keeps no draft.
        openEditor(startedFrom(home, R.id.create_button)).onBackPressed()
        // The blank editor left nothing, so the first listing is empty.
        assertTrue(openDrafts().first.findViewById<View>(R.id.no_posts_textView)!!.isShown)

        val file = File(home.cacheDir, "draft.png")
        // A real 40x20 PNG is written so the editor has a loadable photo.
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val editor = openEditor(EditorActivity.getStartIntent(home, MediaContent(MediaContent.PHOTO, file.path, 40, 20)))
        EditorSessionHolder.session.getTextComponentAt(0).text = "Hello"
        EditorSessionHolder.session.backgroundComponent.backgroundColor = "#FF0000"
        // The live session is kept so its id and contents can be compared after the restore.
        val saved = EditorSessionHolder.session
        editor.onBackPressed()
        assertTrue(editor.isFinishing)
        // Create then begins a new meme: a blank editor whose frame thumbnails show no earlier media.
        val blank = openEditor(startedFrom(home, R.id.create_button))
        // The new editor has a new session id, with no media in slot 0 and no preview thumbnails.
        assertNotEquals(saved.id, EditorSessionHolder.session.id)
        assertEquals(null, EditorSessionHolder.session.getMediaComponentAt(0).currentContent())
        val thumbnails = blank.binding.editorPluginsSheet.findViewById<RecyclerView>(R.id.layouts_recycler_view)!!
        assertTrue((thumbnails.adapter as EditorFrameThumbnailsAdapter).getItems().all { it.mediaPreviewThumbnail == null })
        blank.onBackPressed()

        val (drafts, list) = openDrafts()
        // There is one row, because the blank editor left without a draft.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.draft_date_text_view)!!.text.isNotBlank())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A tap on the row finishes the drafts screen. The restored session is a different object
        // with the same id and contents, so it was rebuilt from the kept draft.
        assertTrue(drafts.isFinishing)
        val restored = EditorSessionHolder.session
        assertNotSame(saved, restored)
        assertEquals(saved.id, restored.id)
        assertEquals("Hello", restored.getTextComponentAt(0).text)
        assertEquals("#FF0000", restored.backgroundComponent.backgroundColor)
        assertEquals(file.path, restored.getMediaComponentAt(0).currentContent()!!.contentUrl)
        // The editor is started from the intent the drafts screen recorded.
        val reopened = openEditor(shadowOf(drafts).nextStartedActivity)
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.editor_image_view)!!.visibility)
        // Leaving the draft's session again replaces its draft instead of adding one.
        reopened.onBackPressed()

        val (again, rows) = openDrafts()
        // Leaving the restored session again still leaves a single row.
        assertEquals(1, rows.adapter!!.itemCount)
        val delete = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.delete_draft_button)!!
        // Readable on the white row: in the app's primary colour.
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), delete.currentTextColor)
        delete.performClick()
        // The delete is asynchronous, so the test waits for the empty message.
        awaitUntil { again.findViewById<View>(R.id.no_posts_textView)!!.isShown }
        EditorSessionHolder.newSession()
        // A fresh listing is still empty after a new session, so the delete was kept beyond the
        // open screen.
        assertTrue(openDrafts().first.findViewById<View>(R.id.no_posts_textView)!!.isShown)
    }
}
