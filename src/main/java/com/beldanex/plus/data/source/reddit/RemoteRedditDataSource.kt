/*
 * Calls the Reddit API client with the request's fields and maps each HTTP response through
 * RedditCoreMapper into a UniversalResult.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import io.reactivex.Single

class RemoteRedditDataSource : RedditDataSource {

    override fun fetchPosts(
        request: RedditPostsRequest
    ): Single<UniversalResult<RedditPost>> {
        return ApiServiceGenerator.redditClient
            .fetchPosts(
                subredditName = request.subreddit,
                searchPrefix = if (request.query.isNullOrBlank()) {
                    ""
                } else {
                    "search"
                },
                searchPostQuery = request.query,
                limit = request.limit,
                afterString = request.offset
            )
            .map { response ->
                RedditCoreMapper.processRedditResponse(request, response)
            }
    }

}
