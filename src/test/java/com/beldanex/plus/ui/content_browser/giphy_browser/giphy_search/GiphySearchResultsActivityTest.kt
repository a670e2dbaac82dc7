package com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.beldanex.plus.R
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import com.beldanex.plus.testing.HeldRequests
import com.beldanex.plus.testing.WebStandIns
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.util.RepositoryInjection
import com.renrezo.commonutils.media_content.MediaContent
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class GiphySearchResultsActivityTest {

    @Before
    fun connect() = WebStandIns.connect()

    /**
     * Built through getStartIntent, so the query reaches the screen the same way the app passes
     * it.
     */
    private fun open(query: String): GiphySearchResultsActivity = Robolectric.buildActivity(
            GiphySearchResultsActivity::class.java,
            GiphySearchResultsActivity.getStartIntent(RuntimeEnvironment.getApplication(), query)
    ).setup().get()

    /** Waits for [count] results and lays them out; returns the result views. */
    private fun results(activity: GiphySearchResultsActivity, count: Int): List<View> {
        val list = activity.binding.giphyResultsRecyclerView
        // Only views actually laid out are returned, so count has to fit on screen. Idling after
        // the adapter fills runs that layout.
        awaitUntil { list.adapter!!.itemCount == count }
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aFailedSearchIsRetriedAndTheTappedGifIsReturned() {
        // Port 0 yields a free port that is closed at once, so the first search fails for lack of
        // a listener.
        ApiServiceGenerator.giphyBaseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val activity = open("excited")
        val retry = activity.requireViewById<View>(R.id.error_resolution_button)
        // The retry button is shown once the failed request has been reported.
        awaitUntil { retry.isShown }

        WebStandIns.connect()
        retry.performClick()

        val gifs = results(activity, 4)
        assertEquals("excited", activity.binding.searchQueryResultTextView.text.toString())
        gifs[0].performClick()
        assertTrue(activity.isFinishing)
        val content: MediaContent = shadowOf(activity).resultIntent
                .getParcelableExtra(GiphySearchResultsActivity.EXTRA_MEDIA_CONTENT)!!
        assertEquals(1234, content.contentType())
        assertEquals("${WebStandIns.giphy}media/g01.mp4", content.contentUrl)
        // The returned content carries the first result's mp4 URL and its size, 96 by 72.
        assertEquals(96 to 72, content.width() to content.height())
    }

    @Test
    fun aGifWithoutMp4StaysAndASearchWithoutResultsShowsNothingFound() {
        val activity = open("bored")
        // The second of bored's two results has no mp4, so tapping it only shows a toast.
        results(activity, 2)[1].performClick()
        assertEquals("Unable to download this content.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        val searchBox = activity.binding.includedSearchBoxLayout.searchEditText
        searchBox.setText("sleepy")
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val nothingFound = activity.requireViewById<View>(R.id.no_posts_textView)
        awaitUntil { nothingFound.isShown }
        // The header shows the newest query even when nothing is found.
        assertEquals("sleepy", activity.binding.searchQueryResultTextView.text.toString())
    }

    @Test
    fun anAnswerToAnEarlierSearchArrivingAfterTheNewerOneIsDropped() {
        val activity = open("sleepy")
        awaitUntil { activity.requireViewById<View>(R.id.no_posts_textView).isShown }
        val searchBox = activity.binding.includedSearchBoxLayout.searchEditText
        // Both searches are issued while requests are held. The newer one, excited, is answered
        // first with 4 results. The older bored answer, which would give 2, then arrives and must
        // not replace them.
        HeldRequests().use { held ->
            for (query in listOf("bored", "excited")) {
                searchBox.setText(query)
                searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            held.runNewest()
            results(activity, 4)
            held.runOldest()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, activity.binding.giphyResultsRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun pagesFollowTheOffsetUntilTheLastMatch() {
        // Calls the repository directly, bypassing the screen, and blocks until the single answer
        // arrives.
        fun page(offset: String) = RepositoryInjection.giphyRepository().fetchGifs(GiphyPostsRequest().apply {
            query = "excited"
            limit = 3
            this.offset = offset
        }).blockingGet()

        // excited has 4 matches. A limit of 3 from offset "0" yields 3 GIFs and a next offset of
        // "3"; the page from there holds the last 1 and reports no further page.
        val first = page("0")
        assertEquals(3, first.item!!.gifs!!.size)
        val next = (first.pagination as OffsetBasedPaginationInfo).offset!!
        assertEquals("3", next)
        val last = page(next)
        assertEquals(1, last.item!!.gifs!!.size)
        assertFalse(last.pagination!!.canFetchNextPage())
    }
}
