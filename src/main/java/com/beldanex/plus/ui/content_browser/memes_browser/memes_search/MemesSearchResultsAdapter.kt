/*
 * Binds stock memes to image tiles. Each tile takes its shape from the meme's thumbnail width and
 * height, loads the meme's image with Glide and reports taps through the Callback.
 * applyAdapterUpdateWithShuffle reorders a page's memes before handing the page to the base
 * adapter's update.
 */
package com.beldanex.plus.ui.content_browser.memes_browser.memes_search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.MemesStockSearchResultImageItemBinding
import com.beldanex.plus.ui.content_browser.memes_browser.StockMeme
import com.bumptech.glide.Glide
import com.renrezo.commonutils.aspect_ratio.AspectRatioCalculator

/**
 * Stock meme search results, each in its own shape; a tapped meme goes to [callback].
 */
class MemesSearchResultsAdapter(
        context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<StockMeme, MemesSearchResultsAdapter.ResultViewHolder>(context) {

    interface Callback {
        fun onStockMemeTapped(stockMeme: StockMeme)
    }

    /** Applies [update] as [applyAdapterUpdate] does, with the page's memes in random order. */
    fun applyAdapterUpdateWithShuffle(update: AdapterUpdate<StockMeme>?) {
        // A null update is ignored, and nothing is applied.
        update ?: return
        // shuffled() builds a new list, so the memes in update keep their order. The page value is
        // passed on unchanged.
        applyAdapterUpdate(AdapterUpdate(update.page, update.items.shuffled()))
    }

    /**
     * Every row uses this one image layout, whatever viewType is.
     */
    override fun getContentLayoutRes(viewType: Int): Int = R.layout.memes_stock_search_result_image_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): ResultViewHolder =
            ResultViewHolder(binding as MemesStockSearchResultImageItemBinding)

    inner class ResultViewHolder(private val binding: MemesStockSearchResultImageItemBinding) :
            BaseViewHolder<StockMeme>(binding) {

        override fun setItem(item: StockMeme) {
            // The ratio is set before the image loads, so the tile already has the meme's shape
            // while the placeholder shows.
            binding.imageAspectRatioFrameLayout.aspectRatio =
                    AspectRatioCalculator.calculate(item.thumbWidth, item.thumbHeight)
            // The placeholder colour fills the tile until the meme's image arrives.
            Glide.with(binding.imageView)
                    .load(item.absoluteImageUrl())
                    .placeholder(R.color.colorPrimaryDark)
                    .into(binding.imageView)
            // The listener is set again on each bind, so a reused view reports the meme it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { callback.onStockMemeTapped(item) }
        }
    }
}
