/*
 * One GET method serves both forms, varying only the searchPrefix path segment.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.source.reddit.api_model.RedditResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Reddit's public JSON listings: r/{subreddit}/.json lists a subreddit, r/{subreddit}/search.json
 * searches inside it (restrict_sr).
 */
interface RedditClient {
    /**
     * Null query values are left out of the URL, so q, limit or after vanish when null;
     * subredditName must not be null, since Retrofit rejects null path values.
     */
    @GET("r/{subredditName}/{searchPrefix}.json?restrict_sr=1")
    fun fetchPosts(
        @Path("subredditName") subredditName: String?,
        @Path("searchPrefix") searchPrefix: String,
        @Query("q") searchPostQuery: String?,
        @Query("limit") limit: Int?,
        @Query("after") afterString: String?
    ): Single<Response<RedditResponse>>
}
