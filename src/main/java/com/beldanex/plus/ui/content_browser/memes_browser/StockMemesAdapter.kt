package com.beldanex.plus.ui.content_browser.memes_browser

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.MemesBrowserHeaderItemBinding
import com.beldanex.plus.databinding.MemesBrowserImageItemBinding
import com.bumptech.glide.Glide

/**
 * The memes browser's grid of two columns: a "see new memes" header across the top, then one
 * cell per stock meme, across both columns for a wide meme and one column for the rest
 * ([getSpanSizeFor]). Taps go to [callback].
 */
class StockMemesAdapter private constructor(
        context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<StockMeme, BaseViewHolder<StockMeme>>(context) {

    interface Callback {
        fun onStockMemeTapped(stockMeme: StockMeme)
        fun onSeeNewMemesViewTapped()
    }

    /** The first page puts the header in front of its memes, so later pages append after both. */
    override fun applyAdapterUpdate(update: AdapterUpdate<StockMeme>?) {
        if (update?.page == 0) super.applyAdapterUpdate(AdapterUpdate(0, listOf(HEADER) + update.items))
        else super.applyAdapterUpdate(update)
    }

    override fun getItemViewType(position: Int): Int =
            if (getItemAt(position) === HEADER) TYPE_HEADER else TYPE_MEME

    /** Columns the item at [position] takes: 2 for the header and a wide meme, else 1. */
    fun getSpanSizeFor(position: Int): Int {
        val item = getItemAt(position) ?: return 1
        if (item === HEADER) return 2
        return if ((item.thumbWidth ?: 0) > (item.thumbHeight ?: 0)) 2 else 1
    }

    override fun getContentLayoutRes(viewType: Int): Int =
            if (viewType == TYPE_HEADER) R.layout.memes_browser_header_item
            else R.layout.memes_browser_image_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<StockMeme> =
            if (viewType == TYPE_HEADER) HeaderViewHolder(binding as MemesBrowserHeaderItemBinding)
            else MemeViewHolder(binding as MemesBrowserImageItemBinding)

    inner class HeaderViewHolder(binding: MemesBrowserHeaderItemBinding) : BaseViewHolder<StockMeme>(binding) {
        init {
            binding.root.setOnClickListener { callback.onSeeNewMemesViewTapped() }
        }

        override fun setItem(item: StockMeme) = Unit
    }

    inner class MemeViewHolder(private val binding: MemesBrowserImageItemBinding) :
            BaseViewHolder<StockMeme>(binding) {

        override fun setItem(item: StockMeme) {
            // The cell takes the meme's own shape.
            (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "${item.thumbWidth ?: 1}:${item.thumbHeight ?: 1}"
            Glide.with(binding.imageView)
                    .load(item.absoluteImageUrl())
                    .placeholder(R.color.colorPrimaryDark)
                    .into(binding.imageView)
            binding.root.setOnClickListener { callback.onStockMemeTapped(item) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MEME = 1

        /** Stands for the header row among the items. */
        private val HEADER = StockMeme()

        fun newInstance(context: Context, callback: Callback) = StockMemesAdapter(context, callback)
    }
}
