/*
 * Data holder for one subreddit, identified only by its name string.
 */
package com.beldanex.plus.data.source.reddit.client_model

data class Subreddit(
        val name: String
)
