/*
 * Checks RedditCoreMapper.processRedditResponse against hand-written Reddit listing JSON parsed
 * with Gson. It covers which posts become items and with which picture and size, how the listing's
 * after token becomes pagination, and what an empty body or a failed HTTP answer gives. Every
 * successful case goes through map with the one fixed request.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.source.reddit.api_model.RedditResponse
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class RedditCoreMapperTest {
    /**
     * Each mapped item must carry back this subreddit and query; the limit is set but nothing here
     * checks it.
     */
    private val request = RedditPostsRequest().apply {
        subreddit = "pics"
        query = "cat"
        limit = 24
    }

    /**
     * Wraps the parsed body in a successful Retrofit response, so these cases test only the
     * mapping of a 200 answer.
     */
    private fun map(json: String) = RedditCoreMapper.processRedditResponse(
            request, Response.success(Gson().fromJson(json, RedditResponse::class.java)))

    @Test
    fun postsTakeTheSourceImageElseTheLastResolutionWithAmpStrippedAndSkipNsfw() {
        val result = map("""{"data": {"after": "t3_b", "children": [
            {"data": {"over_18": false, "thumbnail": "t1", "thumbnail_width": 140, "thumbnail_height": 70,
                "preview": {"images": [{"source": {"url": "http://h/a.jpg?width=640&amp;s=1", "width": 640, "height": 320},
                    "resolutions": [{"url": "http://h/a.jpg?width=108&amp;s=2", "width": 108, "height": 54}]}]}}},
            {"data": {"over_18": true, "thumbnail": "nsfw"}},
            {"data": {"over_18": false, "thumbnail": "t2", "preview": {"images": [{"resolutions": [
                {"url": "http://h/b.jpg?width=108&amp;s=3", "width": 108, "height": 81},
                {"url": "http://h/b.jpg?width=320&amp;s=4", "width": 320, "height": 240}]}]}}},
            {"data": {"over_18": false, "thumbnail": "http://h/c.jpg", "thumbnail_width": 140, "thumbnail_height": 105}}
        ]}}""")

        assertFalse(result.isError)
        // The first post has a source image, so its 640x320 URL wins over the thumbnail, with
        // &amp; turned into &. The over_18 post is dropped. The third has only resolutions, so the
        // last one, 320x240, is used. The fourth has no preview and keeps its thumbnail URL and
        // thumbnail size.
        assertEquals(
                listOf(Triple("http://h/a.jpg?width=640&s=1", 640, 320),
                        Triple("http://h/b.jpg?width=320&s=4", 320, 240),
                        Triple("http://h/c.jpg", 140, 105)),
                result.items.map { Triple(it.thumbnail, it.width, it.height) })
        assertEquals(listOf("pics"), result.items.map { it.subredditSource }.distinct())
        assertEquals(listOf("cat"), result.items.map { it.querySource }.distinct())
        val pagination = result.pagination as OffsetBasedPaginationInfo
        // The after token becomes the offset for fetching the next page.
        assertEquals("t3_b", pagination.offset)
        assertTrue(pagination.canFetchNextPage())
        // A null after token still gives pagination, but that pagination cannot fetch a next page.
        assertFalse(map("""{"data": {"after": null, "children": []}}""").pagination!!.canFetchNextPage())
    }

    @Test
    fun emptyAndFailedResponsesGiveNoPostsAndAMessage() {
        val empty = map("""{"kind": "Listing"}""")
        assertTrue(empty.items.isEmpty())
        // A body without data counts as bad or empty, and the message carries the 200 status.
        assertTrue(empty.message!!.startsWith("Bad/Empty Response : 200"))

        val failed = RedditCoreMapper.processRedditResponse(request,
                Response.error(503, ResponseBody.create(null, "{}")))
        assertTrue(failed.isError)
        assertTrue(failed.items.isEmpty())
        assertTrue(failed.message!!.startsWith("Error 503"))
    }
}
