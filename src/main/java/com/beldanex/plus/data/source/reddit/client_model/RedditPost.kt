package com.beldanex.plus.data.source.reddit.client_model

/**
 * An image post as the Reddit browser shows it: the image's URL and size, and the subreddit and
 * query it was found with.
 */
class RedditPost {
    var subredditSource: String? = null
    var querySource: String? = null
    var thumbnail: String? = null
    var width: Int? = null
    var height: Int? = null
}
