/*
 * Wraps another RedditDataSource and adds only threading. The delegate's Single is subscribed on
 * RxJava's io scheduler, so the network call and mapping run off the caller's thread. Choosing the
 * observing thread is left to the caller.
 */
package com.beldanex.plus.data.source.reddit

import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RedditRepository(private val redditDataSource: RedditDataSource) : RedditDataSource {

    override fun fetchPosts(
        request: RedditPostsRequest
    ): Single<UniversalResult<RedditPost>> {
        return redditDataSource
            .fetchPosts(request)
            .subscribeOn(Schedulers.io())
    }

}
