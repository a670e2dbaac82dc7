/*
 * Lists subreddit names as chips and keeps one selected by its adapter position. selectedPosition
 * is the only state. Each bind compares the holder's position with it, and a tap moves it, rebinds
 * the old and new rows so their selected flag follows, then tells the Callback.
 */
package com.beldanex.plus.ui.content_browser.reddit_browser

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.data.source.reddit.client_model.Subreddit
import com.beldanex.plus.databinding.RedditSubredditItemBinding

/**
 * The subreddit chips, the chosen one (at first the first) marked selected; a tapped chip becomes
 * the chosen one and is reported to [callback].
 */
class SubredditsAdapter(
        context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<Subreddit, SubredditsAdapter.SubredditViewHolder>(context) {

    interface Callback {
        fun onSubredditTapped(subreddit: Subreddit)
    }

    /**
     * Starts at 0. It is never reset when the items change, so the chip at this index stays marked
     * after a new list.
     */
    private var selectedPosition = 0

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.reddit_subreddit_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): SubredditViewHolder =
            SubredditViewHolder(binding as RedditSubredditItemBinding)

    inner class SubredditViewHolder(private val binding: RedditSubredditItemBinding) :
            BaseViewHolder<Subreddit>(binding) {

        override fun setItem(item: Subreddit) {
            binding.subredditTextView.text = item.name
            // With selectedPosition 2, only the chip bound at position 2 is selected.
            binding.subredditTextView.isSelected = adapterPosition == selectedPosition
            binding.root.setOnClickListener {
                // Selected 0, tap chip 3: previous is 0, selection becomes 3, and rows 0 and 3
                // rebind. Tapping the selected chip rebinds it twice and still calls back.
                val previous = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                callback.onSubredditTapped(item)
            }
        }
    }
}
