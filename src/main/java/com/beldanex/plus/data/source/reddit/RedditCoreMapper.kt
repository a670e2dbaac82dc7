/*
 * Turns a Retrofit response from the Reddit listing call into a UniversalResult of RedditPost.
 * Code and message are copied first. An unsuccessful status, or a body without a children list,
 * returns early with an error message and no items. Each child becomes a post tagged with the
 * request's subreddit and query, and posts marked over 18 are dropped. Its image comes from the
 * first preview's source, else that preview's last resolution, else the plain thumbnail. On
 * success the message is blanked and pagination is built from the request limit and the listing's
 * after cursor.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.reddit.api_model.ChildReddit
import com.beldanex.plus.data.source.reddit.api_model.DataReddit
import com.beldanex.plus.data.source.reddit.api_model.ImageReddit
import com.beldanex.plus.data.source.reddit.api_model.PreviewReddit
import com.beldanex.plus.data.source.reddit.api_model.RedditResponse
import com.beldanex.plus.data.source.reddit.api_model.ResolutionReddit
import com.beldanex.plus.data.source.reddit.api_model.SourceReddit
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import retrofit2.Response

object RedditCoreMapper {

    fun processRedditResponse(
        request: RedditPostsRequest,
        response: Response<RedditResponse>
    ): UniversalResult<RedditPost> {
        val universalResult: UniversalResult<RedditPost> =
            UniversalResult(code = response.code(), message = response.message())
        // A non-2xx status gives a message such as "Error 404 : Not Found".
        if (!response.isSuccessful) {
            universalResult.message =
                "Error " + response.code() + " : " + response.message()
            return universalResult
        }
        val redditResponse = response.body()
        val dataReddit: DataReddit? = redditResponse?.data
        val childrenList: List<ChildReddit>? = dataReddit?.children
        // A null body, null data and a null children list all land here. An empty list passes,
        // giving zero items with pagination still set.
        if (childrenList == null) {
            universalResult.message =
                "Bad/Empty Response : " + response.code() + " : " + response.message()
            return universalResult
        }
        val redditPosts = mutableListOf<RedditPost>()
        for (reddit: ChildReddit in childrenList) {
            val redditPost = RedditPost()
            redditPost.subredditSource = request.subreddit
            redditPost.querySource = request.query
            // A child with null data is still added, carrying only the subreddit and query tags.
            if (reddit.data != null) {
                //shouldn't go anywhere near NSFW
                if (reddit.data?.over18 == true) {
                    continue
                }
                // The plain thumbnail and its size are the fallback, overwritten below when a
                // preview image exists.
                redditPost.thumbnail = reddit.data?.thumbnail
                redditPost.width = reddit.data?.thumbnailWidth
                redditPost.height = reddit.data?.thumbnailHeight
                val previewReddit: PreviewReddit? = reddit.data?.preview
                val images: List<ImageReddit>? = previewReddit?.images
                if (!images.isNullOrEmpty()) {
                    // Only the first preview image is read.
                    val sourceReddit: SourceReddit? = images[0].source
                    if (sourceReddit != null) {
                        with(redditPost) {
                            // Removing "amp;" turns each HTML-escaped "&amp;" into "&", so
                            // "?a=1&amp;b=2" becomes "?a=1&b=2".
                            thumbnail = sourceReddit.url?.replace("amp;", "")
                            width = sourceReddit.width
                            height = sourceReddit.height
                        }
                    } else {
                        val resolutions: List<ResolutionReddit>? =
                            images[0].resolutions
                        if (!resolutions.isNullOrEmpty()) {
                            // Takes the last resolution entry. If no source or resolutions exist,
                            // the plain thumbnail values stay.
                            val resolution = resolutions.last()
                            with(redditPost) {
                                thumbnail = resolution.url?.replace("amp;", "")
                                width = resolution.width
                                height = resolution.height
                            }
                        }
                    }
                }
            }
            redditPosts.add(redditPost)
        }
        with(universalResult) {
            items = redditPosts
            // Clears the HTTP reason phrase copied at construction, so a mapped success carries an
            // empty message.
            message = ""
            // children was non-null, so dataReddit is too
            pagination = OffsetBasedPaginationInfo.default(
                request.limit,
                dataReddit!!.after
            )
        }
        return universalResult
    }

}
