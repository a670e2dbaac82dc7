/*
 * Shows each Reddit post as an image that Glide loads from the post's thumbnail field. It hands a
 * tapped post to the Callback. Every row uses the same layout.
 */
package com.beldanex.plus.ui.content_browser.reddit_browser

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.databinding.RedditBrowserImageItemBinding
import com.bumptech.glide.Glide

/**
 * The posts' images; a tapped one is reported to [callback].
 */
class RedditPostsAdapter(
        context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<RedditPost, RedditPostsAdapter.PostViewHolder>(context) {

    interface Callback {
        fun onRedditImageTapped(redditPost: RedditPost)
    }

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.reddit_browser_image_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): PostViewHolder =
            PostViewHolder(binding as RedditBrowserImageItemBinding)

    inner class PostViewHolder(private val binding: RedditBrowserImageItemBinding) :
            BaseViewHolder<RedditPost>(binding) {

        override fun setItem(item: RedditPost) {
            // Only the thumbnail URL is loaded here, with no placeholder.
            Glide.with(binding.imageView).load(item.thumbnail).into(binding.imageView)
            // The listener is set on every bind, so a reused holder reports the post now bound to
            // it.
            binding.root.setOnClickListener { callback.onRedditImageTapped(item) }
        }
    }
}
