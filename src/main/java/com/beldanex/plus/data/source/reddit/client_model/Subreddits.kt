/*
 * Supplies the starting subreddit, all, and a six-entry default list that begins with it; each
 * default() call builds a new mutable list.
 */
package com.beldanex.plus.data.source.reddit.client_model

object Subreddits {
    fun first() = Subreddit("all")

    fun default() = mutableListOf<Subreddit>().apply {
        add(Subreddits.first())
        add(Subreddit("pics"))
        add(Subreddit("funny"))
        add(Subreddit("aww"))
        add(Subreddit("photoshopbattles"))
        add(Subreddit("me_irl"))
    }
}
