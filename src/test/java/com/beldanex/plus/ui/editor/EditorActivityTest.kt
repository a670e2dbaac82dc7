/*
 * Robolectric tests of the editor screen, opened from Home's create button or with a picture,
 * covering frame thumbnails, text fields, the content browser result and the option sheets. Checks
 * read EditorSessionHolder.session, the shared state that frames read and write. The After hook
 * replaces that session so edits don't leak between tests. Helpers reach the frame on screen
 * through the pager's page list and idle the main looper after each tap, because the screen posts
 * its updates.
 */
package com.beldanex.plus.ui.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.ui.content_browser.ContentBrowserActivity
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout
import com.beldanex.plus.ui.editor.frames.EditorFrame
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.media.mediaeffects.player.GPUPlayerView
import com.renrezo.commonutils.media_content.MediaContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {

    /**
     * A getter, because newSession swaps the object that the holder returns.
     */
    private val session get() = EditorSessionHolder.session

    @After
    fun newSession() {
        EditorSessionHolder.newSession()
    }

    /**
     * Fails with a null pointer error when the view is missing instead of returning null.
     */
    private fun <T : View> View.find(id: Int): T = findViewById(id)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFromHome(): EditorActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.create_button)!!.performClick()
        // The intent the create button starts is the editor intent with no media.
        return open(shadowOf(home).nextStartedActivity)
    }

    private fun open(intent: Intent): EditorActivity =
        Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get().also { idle() }

    private fun EditorActivity.frame(): BaseEditorFrame {
        // The pager's first child is the RecyclerView of its pages; the page at the current item
        // is the frame on screen.
        val pages = binding.framesViewPager.getChildAt(0) as RecyclerView
        return pages.layoutManager!!.findViewByPosition(binding.framesViewPager.currentItem) as BaseEditorFrame
    }

    private fun EditorActivity.tapThumbnail(frameId: Int) {
        val thumbnails = binding.editorPluginsSheet.find<RecyclerView>(R.id.layouts_recycler_view)
        // The position is the frame's index in the list EditorFrameConfigLoader loads. It is -1 if
        // no config has that id, and then no holder is found.
        val position = EditorFrameConfigLoader.loadAll().indexOfFirst { it.id == frameId }
        // Scrolling first makes sure the holder exists before it is looked up.
        thumbnails.scrollToPosition(position)
        idle()
        thumbnails.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // One second of looper time lets the delayed frame switch finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun EditorActivity.tapPluginTab(text: String) {
        val tabs = binding.editorPluginsSheet.find<TabLayout>(R.id.plugins_tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.view.performClick()
        idle()
    }

    /**
     * Null while the title container is not visible, so a closed sheet reads as null.
     */
    private fun EditorActivity.sheetTitle(): String? = binding.sheetTitleTextView.text.toString()
        .takeIf { binding.sheetTitleContainer.visibility == View.VISIBLE }?.trim()

    private fun mediaLayout(frame: BaseEditorFrame): EditorMediaLayout = frame.sharedBinding().firstMediaLayout()

    private fun picture(width: Int, height: Int): MediaContent {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        // Writes a real PNG of the requested size, at the same cache path on each call.
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return MediaContent(MediaContent.PHOTO, file.absolutePath, width, height)
    }

    @Test
    fun opensBlankWithTheDefaultFrameOrWithMedia() {
        val blank = openFromHome()
        // Opening with no media shows frame 1400, and the session records that id.
        assertEquals(1400, blank.frame().config().id)
        assertEquals(1400, session.frameId)
        assertEquals(View.VISIBLE, blank.binding.editorPluginsSheet.visibility)
        assertEquals(View.VISIBLE, mediaLayout(blank.frame()).find<View>(R.id.editor_placeholder_view).visibility)

        val content = picture(300, 150)
        // The picture is 300x150, so the slot's aspect ratio must be 300 / 150 = 2.
        val editor = open(EditorActivity.getStartIntent(blank, content))
        val slot = mediaLayout(editor.frame())
        // The session keeps the very MediaContent instance passed in the intent, not a copy.
        assertSame(content, session.getMediaComponentAt(0).originalContent())
        assertEquals(View.VISIBLE, slot.find<View>(R.id.editor_image_view).visibility)
        assertEquals(View.GONE, slot.find<View>(R.id.editor_placeholder_view).visibility)
        assertEquals(2f, slot.aspectRatio, 0.01f)
    }

    @Test
    fun pickingAFrameSyncsTheSessionIntoIt() {
        val editor = openFromHome()
        session.getTextComponentAt(0).text = "Hello"
        // Text and background are set on the session before the frame exists, so the new frame
        // must read them when it is picked.
        session.backgroundComponent.backgroundColor = "#FF0000"

        editor.tapThumbnail(1401)

        val frame = editor.frame() as EditorFrame<*, *>
        assertEquals(1401, frame.config().id)
        assertEquals(1401, session.frameId)
        assertEquals("Hello", frame.sharedBinding().firstTextLayout().getText())
        // The session's "#FF0000" must show up as a ColorDrawable equal to Color.RED.
        assertEquals(Color.RED, (frame.sharedBinding().container!!.background as ColorDrawable).color)
        val thumbnails = editor.binding.editorPluginsSheet.find<RecyclerView>(R.id.layouts_recycler_view)
        // After picking 1401, the test expects the thumbnail at adapter position 1 to carry the
        // selection mark.
        assertEquals(View.VISIBLE, thumbnails.findViewHolderForAdapterPosition(1)!!.itemView
            .find<View>(R.id.selection_indicator_view).visibility)
    }

    @Test
    fun typedTextGoesToTheSessionInEveryFrameAndATapAsksForTextOptions() {
        val editor = openFromHome()
        // Runs over every frame config that has text fields.
        EditorFrameConfigLoader.loadAll().filter { it.hasTextFields() }.forEach { config ->
            editor.tapThumbnail(config.id)
            val frame = editor.frame()
            assertEquals(config.id, frame.config().id)
            // Each text layout maps to one session text slot; a frame with three fields must have
            // indices 0, 1 and 2, once each.
            assertEquals((0 until config.textFieldCount).toList(),
                frame.sharedBinding().textLayouts.map { it.componentInfo.componentIndex }.sorted())
            frame.sharedBinding().textLayouts.forEach { textLayout ->
                val index = textLayout.componentInfo.componentIndex
                textLayout.editText.setText("${config.id} text $index")
                // Text typed into a layout is written straight into the session at that layout's
                // index.
                assertEquals("${config.id} text $index", session.getTextComponentAt(index).text)
            }
        }

        editor.tapThumbnail(1401)
        // Tapping a text box swaps the plugins sheet for the text options sheet.
        editor.editor_tapTextBox()
        assertEquals("text options", editor.sheetTitle())
        assertEquals(View.VISIBLE, editor.binding.editorTextOptionsSheet.visibility)
        assertEquals(View.GONE, editor.binding.editorPluginsSheet.visibility)
    }

    private fun EditorActivity.editor_tapTextBox() {
        // The proxy view over the first text layout takes the tap meant for the text box.
        frame().sharedBinding().firstTextLayout().find<View>(R.id.proxy_view).performClick()
        idle()
    }

    @Test
    fun contentChosenInTheBrowserFillsTheMediaSlot() {
        val editor = openFromHome()
        // Tapping the empty image slot starts the content browser for a result with
        // RC_CONTENT_BROWSER.
        mediaLayout(editor.frame()).find<View>(R.id.editor_image_view).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(ContentBrowserActivity::class.java.name, request.intent.component!!.className)
        assertEquals(EditorActivity.RC_CONTENT_BROWSER, request.requestCode)

        val picture = picture(200, 100)
        // The browser's answer reaches the editor as an OK result with the chosen content as its
        // extra.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(ContentBrowserActivity.EXTRA_MEDIA_CONTENT, picture))
        idle()
        val slot = mediaLayout(editor.frame())
        assertEquals(picture.contentUrl, session.getMediaComponentAt(0).originalContent()!!.contentUrl)
        assertEquals(View.VISIBLE, slot.find<View>(R.id.editor_image_view).visibility)
        // 200x100 also gives an aspect ratio of 2.
        assertEquals(2f, slot.aspectRatio, 0.01f)

        val video = File(editor.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(
            ContentBrowserActivity.EXTRA_MEDIA_CONTENT, MediaContent(MediaContent.VIDEO, video.absolutePath, 160, 90)))
        idle()
        // The same slot now shows a video player instead of the image, with a player attached and
        // a GPUPlayerView among its children.
        assertEquals(View.VISIBLE, slot.videoPlayerView().visibility)
        assertEquals(View.GONE, slot.find<View>(R.id.editor_image_view).visibility)
        assertNotNull(slot.videoPlayerView().player)
        assertTrue((0 until slot.videoPlayerView().childCount).any { slot.videoPlayerView().getChildAt(it) is GPUPlayerView })
    }

    @Test
    fun sheetsOpenOneAtATimeAndBackRefusesUnsavedChanges() {
        val editor = openFromHome()
        editor.tapThumbnail(1401)
        // Opening the Watermark tab shows its sheet and hides the plugins sheet.
        editor.tapPluginTab("Watermark")
        assertEquals("watermark", editor.sheetTitle())
        assertEquals(View.GONE, editor.binding.editorPluginsSheet.visibility)

        editor.editor_tapTextBox()
        assertEquals("text options", editor.sheetTitle())
        editor.binding.editorTextOptionsSheet.find<View>(R.id.text_alignment_button).performClick()
        idle()
        // The alignment button writes straight to the session's first text component; one tap
        // leaves it at 2.
        assertEquals(2, session.getTextComponentAt(0).textAlignment)

        // With unsaved changes in the open sheet, back shows the "Unsaved Changes" dialog and
        // keeps the sheet open.
        editor.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Unsaved Changes", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("text options", editor.sheetTitle())

        dialog.dismiss()
        // Apply closes the sheet and brings back the plugins sheet; with nothing open, back
        // finishes the editor.
        editor.binding.editorTextOptionsSheet.find<View>(R.id.apply_button).performClick()
        idle()
        assertEquals(null, editor.sheetTitle())
        assertEquals(View.VISIBLE, editor.binding.editorPluginsSheet.visibility)
        editor.onBackPressed()
        assertTrue(editor.isFinishing)
    }
}
