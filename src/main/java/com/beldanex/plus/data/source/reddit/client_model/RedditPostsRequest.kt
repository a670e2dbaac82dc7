package com.beldanex.plus.data.source.reddit.client_model

/**
 * A page of posts to fetch: [subreddit]'s listing, or a search for [query] inside it when the
 * query is not blank; [offset] is the "after" of the previous page (null for the first).
 */
class RedditPostsRequest {
    var query: String? = null
    var subreddit: String? = null
    var limit: Int = 0
    var offset: String? = null
}
