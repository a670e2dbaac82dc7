package com.beldanex.plus.ui.posts

/**
 * A post of the feed, handed to each [PostsLinearAdapterListener] callback by the row that shows
 * it.
 */
class Post
