package com.beldanex.plus.ui.editor.drafts

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.editor.EditorActivity
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.home.HomeActivity
import com.renrezo.commonutils.media_content.MediaContent
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun newSession() {
        EditorSessionHolder.newSession()
    }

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
        awaitUntil { drafts.findViewById<View>(R.id.no_posts_textView)?.isShown == true || list.childCount > 0 }
        return drafts to list
    }

    @Test
    fun leavingTheEditorKeepsADraftThatTheDraftsScreenListsLoadsAndDeletes() {
        // A blank editor left as it is keeps no draft.
        openEditor(startedFrom(home, R.id.create_button)).onBackPressed()
        assertTrue(openDrafts().first.findViewById<View>(R.id.no_posts_textView)!!.isShown)

        val file = File(home.cacheDir, "draft.png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val editor = openEditor(EditorActivity.getStartIntent(home, MediaContent(MediaContent.PHOTO, file.path, 40, 20)))
        EditorSessionHolder.session.getTextComponentAt(0).text = "Hello"
        EditorSessionHolder.session.backgroundComponent.backgroundColor = "#FF0000"
        val saved = EditorSessionHolder.session
        editor.onBackPressed()
        assertTrue(editor.isFinishing)
        // Leaving again (the same session) replaces its draft instead of adding one.
        openEditor(startedFrom(home, R.id.create_button)).onBackPressed()
        EditorSessionHolder.newSession()

        val (drafts, list) = openDrafts()
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.draft_date_text_view)!!.text.isNotBlank())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drafts.isFinishing)
        val restored = EditorSessionHolder.session
        assertNotSame(saved, restored)
        assertEquals(saved.id, restored.id)
        assertEquals("Hello", restored.getTextComponentAt(0).text)
        assertEquals("#FF0000", restored.backgroundComponent.backgroundColor)
        assertEquals(file.path, restored.getMediaComponentAt(0).currentContent()!!.contentUrl)
        val slot = openEditor(shadowOf(drafts).nextStartedActivity).findViewById<View>(R.id.editor_image_view)!!
        assertEquals(View.VISIBLE, slot.visibility)

        val (again, rows) = openDrafts()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_draft_button)!!.performClick()
        awaitUntil { again.findViewById<View>(R.id.no_posts_textView)!!.isShown }
        EditorSessionHolder.newSession()
        assertTrue(openDrafts().first.findViewById<View>(R.id.no_posts_textView)!!.isShown)
    }
}
