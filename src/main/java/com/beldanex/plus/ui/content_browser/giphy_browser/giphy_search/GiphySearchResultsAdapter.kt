/*
 * Binds each found GIF into a frame shaped by its aspect ratio, loads it with Glide and reports
 * taps through callback. Items come from BaseRecyclerAdapter, and one layout serves every row.
 */
package com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.databinding.GiphySearchResultGifItemBinding
import com.bumptech.glide.Glide

/**
 * The GIFs found, each in its own shape; a tapped one is reported to [callback].
 */
class GiphySearchResultsAdapter(
        context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<GiphyGif, GiphySearchResultsAdapter.GifViewHolder>(context) {

    interface Callback {
        fun onGifTapped(giphyGif: GiphyGif)
    }

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.giphy_search_result_gif_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): GifViewHolder =
            GifViewHolder(binding as GiphySearchResultGifItemBinding)

    inner class GifViewHolder(private val binding: GiphySearchResultGifItemBinding) :
            BaseViewHolder<GiphyGif>(binding) {

        // The click listener is set again on each bind, so a recycled holder reports the GIF it
        // now shows.
        override fun setItem(item: GiphyGif) {
            binding.gifAspectRatioFrameLayout.aspectRatio = item.aspectRatio()
            Glide.with(binding.gifImageView).load(item.gifUrl).into(binding.gifImageView)
            binding.root.setOnClickListener { callback.onGifTapped(item) }
        }
    }
}
