package com.beldanex.plus.ui.content_browser.giphy_browser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttributes
import com.beldanex.plus.testing.WebStandIns
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.content_browser.ContentBrowserActivity
import com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search.GiphySearchResultsActivity
import com.renrezo.commonutils.media_content.MediaContent
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiphyBrowserFragmentTest {
    /**
     * Set by openGiphyPage. A second call replaces all four fields with those of a fresh activity,
     * which the retry test relies on.
     */
    private lateinit var activity: ContentBrowserActivity
    private lateinit var fragment: GiphyBrowserFragment
    private lateinit var list: RecyclerView
    private lateinit var adapter: GiphyAttributesAdapter

    @Before
    fun setUp() {
        WebStandIns.connect()
        openGiphyPage()
    }

    /** Opens the content browser, whose first page is Giphy's, and shows every category once. */
    private fun openGiphyPage() {
        activity = Robolectric.buildActivity(ContentBrowserActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<GiphyBrowserFragment>().single()
        list = fragment.binding.giphyRecyclerView
        adapter = list.adapter as GiphyAttributesAdapter
        // Each row is scrolled to and laid out once, so every category has been bound before the
        // wait.
        for (position in 0 until adapter.itemCount) rowAt(position)
        // Returns only when every category holds GIFs or an error message, so no test sees a
        // category still loading.
        awaitUntil { adapter.getItems().all { it.hasGifs() || it.error != null } }
    }

    private fun rowAt(position: Int): View {
        list.scrollToPosition(position)
        // Idling the main looper runs the layout pass after the scroll. Without it the view holder
        // is not there yet and the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun importedBytes(): ByteArray {
        // The picked content is read from the result intent only after the activity has finished.
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val content: MediaContent = shadowOf(activity).resultIntent
                .getParcelableExtra(ContentBrowserActivity.EXTRA_MEDIA_CONTENT)!!
        // The returned MediaContent carries a local file path, so callers can compare the
        // downloaded bytes with the stub file.
        return File(content.contentUrl).readBytes()
    }

    @Test
    fun categoriesShowTheirGifsAndATappedGifIsImported() {
        // The adapter lists exactly the default attributes' types, in the same order.
        assertEquals(GiphyAttributes.default().map { it.type }, adapter.getItems().map { it.type })
        val excited = rowAt(1)
        assertEquals("Excited", excited.requireViewById<TextView>(R.id.giphy_attribute_title_text_view).text)
        val gifs = excited.requireViewById<RecyclerView>(R.id.giphy_attribute_gifs_recycler_view)
        assertEquals(4, gifs.adapter!!.itemCount)

        gifs.getChildAt(0).performClick()

        // The first GIF's mp4 must arrive byte for byte as the stub file g01.mp4.
        assertArrayEquals(File("stubs/server/giphy/g01.mp4").readBytes(), importedBytes())
    }

    @Test
    fun aCategoryWithoutGifsShowsAnErrorAndAGifWithoutMp4IsRefused() {
        // Position 8 is a category whose stub answer holds no GIFs, so it shows the error text and
        // a visible retry button.
        val sleepy = rowAt(8)
        assertEquals("No Gifs found", sleepy.requireViewById<TextView>(R.id.error_message_text_view).text)
        assertEquals(View.VISIBLE, sleepy.requireViewById<View>(R.id.error_resolution_button).visibility)

        // The bored category holds exactly one GIF without an mp4 URL; single throws if there are
        // none or several.
        fragment.onGifTapped(adapter.getItems().single { it.type == "bored" }.gifs!!.single { it.mp4Url == null })

        assertEquals("Unable to download this content.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCategoryWhoseRequestFailedAsksAgainOnRetry() {
        // Port 0 lets the OS pick a free port, and the socket is closed at once, so nothing
        // listens there and every Giphy request fails.
        ApiServiceGenerator.giphyBaseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        // Rebuilding the page sends its requests to the dead port, so row 1 ends with an error
        // starting "Error: ".
        openGiphyPage()
        assertTrue(adapter.getItems()[1].error!!.startsWith("Error: "))

        WebStandIns.connect()
        rowAt(1).requireViewById<View>(R.id.error_resolution_button).performClick()

        awaitUntil { adapter.getItems()[1].hasGifs() }
        assertEquals(4, rowAt(1).requireViewById<RecyclerView>(R.id.giphy_attribute_gifs_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun searchAndSeeAllOpenTheSearchWhoseChoiceIsImported() {
        val searchBox = fragment.binding.includedSearchBoxLayout.searchEditText
        searchBox.setText("dance")
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("dance", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("intent_extra_query"))
        // Submitting a search starts the search screen for a result with the typed query and
        // clears the box.
        assertEquals("", searchBox.text.toString())

        rowAt(1).requireViewById<View>(R.id.giphy_attribute_see_all_view).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GiphySearchResultsActivity::class.java.name, search.intent.component!!.className)
        // See-all on row 1 opens the search with the category's lowercase type, "excited".
        assertEquals("excited", search.intent.getStringExtra("intent_extra_query"))

        val chosen = MediaContent(1234, "${WebStandIns.giphy}media/g03.mp4", 80, 80)
        // Stands in for the search screen returning its choice. The browser must then download g03
        // and finish with it.
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
                Intent().putExtra(GiphySearchResultsActivity.EXTRA_MEDIA_CONTENT, chosen))

        assertArrayEquals(File("stubs/server/giphy/g03.mp4").readBytes(), importedBytes())
    }
}
