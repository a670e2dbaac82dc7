package com.beldanex.plus.ui.content_browser.reddit_browser

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.beldanex.plus.testing.HeldRequests
import com.beldanex.plus.testing.WebStandIns
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.content_browser.ContentBrowserActivity
import com.beldanex.plus.ui.content_browser.DashboardPage
import com.renrezo.commonutils.media_content.MediaContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedditBrowserFragmentTest {

    private lateinit var activity: ContentBrowserActivity

    private fun openRedditPage(): RedditBrowserFragment {
        WebStandIns.connect()
        activity = Robolectric.buildActivity(ContentBrowserActivity::class.java).setup().get()
        activity.binding.xtremeDashboardViewPager.currentItem = DashboardPage.REDDIT
        // Idling lets the pager create the Reddit fragment; otherwise single() throws.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<RedditBrowserFragment>().single()
    }

    @Test
    fun pagesThroughASubredditSearchesInsideItAndImportsATappedPost() {
        val fragment = openRedditPage()
        val posts = fragment.binding.redditRecyclerView
        val searchBox = fragment.binding.includedSearchBoxLayout.searchEditText
        assertEquals("Search Reddit", searchBox.hint)

        // r/all's first page holds 24 posts, three of them NSFW and skipped; scrolling to its end
        // asks for the next 24 (four NSFW) after the last one.
        awaitUntil { posts.adapter!!.itemCount == 21 }
        posts.scrollBy(0, 100_000)
        // 21 plus the second page's 24 less its four NSFW posts gives 41.
        awaitUntil { posts.adapter!!.itemCount == 41 }

        // The "pics" chip reloads with r/pics (12 posts, two NSFW); a search looks inside it.
        fragment.binding.subredditsRecyclerView.getChildAt(1).performClick()
        // r/pics has 12 posts less two NSFW, leaving 10.
        awaitUntil { posts.adapter!!.itemCount == 10 }
        searchBox.setText("cat")
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only one post in r/pics matches "cat".
        awaitUntil { posts.adapter!!.itemCount == 1 }

        // The tapped post's full-size image (its preview URL with "&amp;" undone) is downloaded.
        shadowOf(Looper.getMainLooper()).idle()
        posts.getChildAt(0).performClick()
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val content: MediaContent = shadowOf(activity).resultIntent
                .getParcelableExtra(ContentBrowserActivity.EXTRA_MEDIA_CONTENT)!!
        // The imported image is 640 by 480.
        assertEquals(640 to 480, content.width() to content.height())
        // The first two bytes, 0xFF and 0xD8, are the JPEG start marker, so the file holds the
        // image itself.
        assertEquals(listOf(0xFF, 0xD8), File(content.contentUrl).readBytes().take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun anAnswerForAnEarlierSubredditArrivingAfterANewerSearchIsDropped() {
        val fragment = openRedditPage()
        val posts = fragment.binding.redditRecyclerView
        awaitUntil { posts.adapter!!.itemCount == 21 }
        // The pics reload and the cat search are both held. The search is released first and
        // leaves one post; the older pics answer of ten, released afterwards, must not replace it.
        HeldRequests().use { held ->
            fragment.binding.subredditsRecyclerView.getChildAt(1).performClick()
            fragment.binding.includedSearchBoxLayout.searchEditText.apply {
                setText("cat")
                onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            held.runNewest()
            awaitUntil { posts.adapter!!.itemCount == 1 }
            held.runOldest()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, posts.adapter!!.itemCount)
    }
}
