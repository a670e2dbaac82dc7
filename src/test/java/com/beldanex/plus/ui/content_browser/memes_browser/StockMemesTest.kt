package com.beldanex.plus.ui.content_browser.memes_browser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.beldanex.plus.R
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.HeldRequests
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.content_browser.ContentBrowserActivity
import com.beldanex.plus.ui.content_browser.DashboardTab
import com.beldanex.plus.ui.content_browser.memes_browser.memes_search.MemesSearchResultsActivity
import com.beldanex.plus.ui.content_browser.memes_browser.memes_search.MemesSearchResultsAdapter
import com.renrezo.commonutils.media_content.MediaContent
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StockMemesTest {

    @Before
    fun setUp() = BackendStandIn.connect()

    @Test
    fun browsingLoadsPageAfterPageAndATappedMemeIsImported() {
        val browser = openBrowser()
        val fragment = memesPageOf(browser)
        val grid = fragment.binding.memesRecyclerView
        val adapter = grid.adapter as StockMemesAdapter
        // 11 items: the header plus the first page of ten.
        awaitUntil { adapter.itemCount == 11 }
        // The header, then the newest ten: wide memes take both columns.
        assertEquals((24 downTo 15).map(Int::toString), adapter.getItems().drop(1).map { it.id })
        // Position 0 is the header. Positions 1 to 4 hold ids 24, 23, 22 and 21, so the header and
        // memes 24 and 21 span both columns, while 23 and 22 take one each.
        assertEquals(listOf(2, 2, 1, 1, 2), (0..4).map(adapter::getSpanSizeFor))

        // Each scroll to the end fetches one more page: the second page brings the count to 21,
        // then the third adds only the four memes left, giving 25.
        for (count in listOf(21, 25)) {
            scrollToEnd(grid)
            awaitUntil { adapter.itemCount == count }
        }
        assertEquals((24 downTo 1).map(Int::toString), adapter.getItems().drop(1).map { it.id })
        // The last page is in: a further scroll asks the backend for nothing more.
        val requests = stockMemeRequests()
        scrollToEnd(grid)
        Thread.sleep(300)
        awaitUntil { true }
        assertEquals(requests, stockMemeRequests())
        assertTrue(grid.isShown)

        // Position 24 is the last item, the oldest meme with id 1.
        grid.findViewHolderForAdapterPosition(24)!!.itemView.performClick()
        assertImported(browser, "1")
    }

    @Test
    fun aSearchFromTheBrowserReturnsTheTappedResultToIt() {
        val browser = openBrowser()
        val fragment = memesPageOf(browser)
        val grid = fragment.binding.memesRecyclerView
        awaitUntil { grid.adapter!!.itemCount > 0 }
        // Tapping the header opens the search screen with an empty query.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("", queryOf(shadowOf(browser).nextStartedActivityForResult.intent))

        fragment.binding.includedSearchBoxLayout.searchEditText.apply {
            setText("CAT")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val started = shadowOf(browser).nextStartedActivityForResult
        assertEquals("CAT", queryOf(started.intent))
        // Robolectric only records the started intent, so it is replayed into a search activity
        // built here.
        val search = Robolectric.buildActivity(MemesSearchResultsActivity::class.java, started.intent).setup().get()
        val results = search.binding.memesResultsRecyclerView
        awaitUntil { results.adapter!!.itemCount == 3 }
        assertEquals("CAT", search.binding.searchQueryResultTextView.text.toString())
        // "cat" is matched in any case; the page comes shuffled.
        val memes = (0 until 3).map { (results.adapter as MemesSearchResultsAdapter).getItemAt(it)!! }
        assertEquals(setOf("Surprised cat", "Grumpy cat", "Cat on keyboard"), memes.map { it.name }.toSet())

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val chosen = shadowOf(search).resultIntent
                .getParcelableExtra<MediaContent>(MemesSearchResultsActivity.EXTRA_MEDIA_CONTENT)!!
        // The search returns the meme's png URL as a web image, sized by its thumbnail dimensions.
        assertEquals(MediaContent.WEB_IMAGE, chosen.contentType())
        assertEquals("${BackendStandIn.baseUrl}memes/${memes[0].id}.png", chosen.contentUrl)
        assertEquals(memes[0].thumbWidth to memes[0].thumbHeight, chosen.width() to chosen.height())

        // Handing the search result back to the browser makes it download the picture and finish.
        shadowOf(browser).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertImported(browser, memes[0].id!!)
    }

    @Test
    fun aSearchWithoutMatchesShowsNoContentAndAOnePageSearchAsksOnce() {
        val empty = openSearch("no such meme")
        // A query that matches nothing shows the no-posts view inside the content layout.
        awaitUntil { empty.binding.contentLayout.findViewById<View>(R.id.no_posts_textView)!!.isShown }

        val dogs = openSearch("dog")
        awaitUntil { dogs.binding.memesResultsRecyclerView.adapter!!.itemCount == 3 }
        val requests = stockMemeRequests()
        // Neither scrolling past the three dog results nor submitting the same query again may add
        // a request.
        dogs.binding.memesResultsRecyclerView.scrollBy(0, 10_000)
        dogs.binding.includedSearchBoxLayout.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Thread.sleep(300)
        awaitUntil { true }
        assertEquals(requests, stockMemeRequests())
        assertEquals(3, dogs.binding.memesResultsRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun aNewSearchWhoseFirstPageIsAsLongAsTheOnePageBeforeStillLoadsItsNextPage() {
        val search = openSearch("m")
        val results = search.binding.memesResultsRecyclerView
        val ids = { (results.adapter as MemesSearchResultsAdapter).getItems().mapNotNull { it.id } }
        // The first page for "m" is full at ten, so more may follow.
        awaitUntil { ids().size == 10 }
        val onePage = ids()
        scrollToEnd(results)

        val searchBox = search.binding.includedSearchBoxLayout.searchEditText
        searchBox.setText("o")
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The new answer also has ten items, so the wait compares ids to tell that it has arrived.
        awaitUntil { ids().size == 10 && ids() != onePage }
        results.scrollToPosition(0)
        // Scrolling back to the top and then to the end again must fetch the next page for "o",
        // although the item count has not changed since the old search.
        scrollToEnd(results)

        // 13 memes hold an "o".
        awaitUntil { ids().size == 13 }
    }

    @Test
    fun anAnswerToAnEarlierSearchArrivingAfterTheNewerOneIsDropped() {
        val search = openSearch("day")
        val results = search.binding.memesResultsRecyclerView
        // Sorted, because search pages arrive shuffled.
        val ids = { (results.adapter as MemesSearchResultsAdapter).getItems().mapNotNull { it.id }.sorted() }
        awaitUntil { ids().size == 3 }
        val searchBox = search.binding.includedSearchBoxLayout.searchEditText
        // The dog search is released first. The older cat answer, released afterwards, must not
        // replace the three dog ids.
        HeldRequests().use { held ->
            for (query in listOf("cat", "dog")) {
                searchBox.setText(query)
                searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            held.runNewest()
            // Happy dog, Confused dog, Dog in the rain.
            awaitUntil { ids() == listOf("4", "5", "6") }
            held.runOldest()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("4", "5", "6"), ids())
    }

    @Test
    fun whileTheBackendIsDownBothScreensShowAnErrorAndRetryOnceItIsUp() {
        // A free port with nothing listening. It is kept, so a real server can start on it later
        // and the base URL needs no change.
        val port = ServerSocket(0).use { it.localPort }
        ApiServiceGenerator.backendBaseUrl = "http://127.0.0.1:$port/"
        val browser = openBrowser()
        val search = openSearch("day")
        val layouts = listOf(memesPageOf(browser).binding.contentLayout, search.binding.contentLayout)
        // Both the browser's memes page and the search screen show a retry button while requests
        // fail.
        layouts.forEach { layout -> awaitUntil { retryButtonOf(layout).isShown } }

        val server = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
                "stubs/server/BackendServer.java", "$port").redirectErrorStream(true).start()
        try {
            // Blocks until the server prints its ready line, so the retries do not race its
            // startup.
            server.inputStream.bufferedReader().lineSequence().first { it.startsWith("BackendServer listening") }
            layouts.forEach { retryButtonOf(it).performClick() }
            awaitUntil { memesPageOf(browser).binding.memesRecyclerView.adapter!!.itemCount == 11 }
            // Monday morning, Gym day, Rainy day.
            awaitUntil { search.binding.memesResultsRecyclerView.adapter!!.itemCount == 3 }
            // Once loaded, each layout's first child is shown again.
            layouts.forEach { assertTrue(it.getChildAt(0).isShown) }
        } finally {
            // Destroyed in finally, so the server process does not outlive a failing test.
            server.destroy()
        }
    }

    private fun openBrowser(): ContentBrowserActivity {
        val browser = Robolectric.buildActivity(ContentBrowserActivity::class.java).setup().get()
        browser.binding.xtremeDashboardTabLayout.getTabAt(DashboardTab.MEMES)!!.select()
        // Idling after the tab is selected lets the memes fragment be created before memesPageOf
        // looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        return browser
    }

    private fun memesPageOf(browser: ContentBrowserActivity) =
            browser.supportFragmentManager.fragments.filterIsInstance<MemesBrowserFragment>().single()

    private fun openSearch(query: String): MemesSearchResultsActivity = Robolectric.buildActivity(
            MemesSearchResultsActivity::class.java,
            MemesSearchResultsActivity.getStartIntent(RuntimeEnvironment.getApplication(), query)).setup().get()

    private fun queryOf(intent: Intent) = intent.getStringExtra("intent_extra_query")

    private fun scrollToEnd(grid: androidx.recyclerview.widget.RecyclerView) {
        // Idling 50 ms first lets pending answers and layout run. 100 000 px then overshoots any
        // grid's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        grid.scrollBy(0, 100_000)
    }

    private fun stockMemeRequests() = BackendStandIn.log.count { it.startsWith("POST /stock_memes") }

    private fun retryButtonOf(layout: ContentLayout) = layout.findViewById<View>(R.id.error_resolution_button)!!

    /** The browser ends with the meme's picture downloaded and imported as a photo. */
    private fun assertImported(browser: ContentBrowserActivity, id: String) {
        awaitUntil { browser.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(browser).resultCode)
        val content = shadowOf(browser).resultIntent
                .getParcelableExtra<MediaContent>(ContentBrowserActivity.EXTRA_MEDIA_CONTENT)!!
        // The result is a photo even when the search handed back a web image.
        assertEquals(MediaContent.PHOTO, content.contentType())
        assertArrayEquals(URL("${BackendStandIn.baseUrl}memes/$id.png").readBytes(), content.asFile().readBytes())
    }
}
