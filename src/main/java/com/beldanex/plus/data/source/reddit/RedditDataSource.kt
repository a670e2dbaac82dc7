/*
 * Declares the one operation for loading Reddit posts for a request, returned as an RxJava Single
 * of a UniversalResult.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import io.reactivex.Single

interface RedditDataSource {

    fun fetchPosts(
        request: RedditPostsRequest
    ): Single<UniversalResult<RedditPost>>

}
