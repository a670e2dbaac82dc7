/*
 * Chooses the view type by position alone, so item 0 is always the header whatever its category
 * holds. Both row kinds bind through bindState, which picks error, content or progress and asks
 * for a missing category's GIFs at most once per type until setItems clears the record. Answers
 * come back through updateGiphyAttribute, which writes them into the matching item and rebinds it.
 * Each row holds its own horizontal GifsAdapter, and all taps go to callback.
 */
package com.beldanex.plus.ui.content_browser.giphy_browser

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.databinding.GiphyAttributeGifItemBinding
import com.beldanex.plus.databinding.GiphyAttributeHeaderItemBinding
import com.beldanex.plus.databinding.GiphyAttributeItemBinding
import com.bumptech.glide.Glide

/**
 * Lists the Giphy categories: the first as a header showing its first GIF large, the others as
 * rows of their GIFs. A category asks [callback] for its GIFs the first time it is shown without
 * them and shows progress until [updateGiphyAttribute] brings them, or the error.
 */
class GiphyAttributesAdapter(
        private val context: Context,
        private val callback: Callback
) : BaseRecyclerAdapter<GiphyAttribute, BaseViewHolder<GiphyAttribute>>(context) {

    /**
     * Implemented by the host: taps on a GIF or a "see all" view, and requests to load one
     * category's GIFs.
     */
    interface Callback {
        fun onGifTapped(giphyGif: GiphyGif)
        fun onGiphyAttributeRequested(giphyAttribute: GiphyAttribute)
        fun onSeeAllGifsViewTapped(giphyAttribute: GiphyAttribute)
    }

    /** Types already asked for, so that a category bound again while it loads asks only once. */
    private val requestedTypes = mutableSetOf<String>()

    override fun getItemViewType(position: Int): Int =
            if (position == 0) TYPE_HEADER else TYPE_ATTRIBUTE

    override fun getContentLayoutRes(viewType: Int): Int =
            if (viewType == TYPE_HEADER) R.layout.giphy_attribute_header_item
            else R.layout.giphy_attribute_item

    /**
     * The cast matches the layout getContentLayoutRes inflated for the same view type.
     */
    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<GiphyAttribute> =
            if (viewType == TYPE_HEADER) HeaderViewHolder(binding as GiphyAttributeHeaderItemBinding)
            else AttributeViewHolder(binding as GiphyAttributeItemBinding)

    override fun setItems(items: List<GiphyAttribute>) {
        // A new list starts with nothing asked for, so each of its categories requests its GIFs
        // again when shown.
        requestedTypes.clear()
        super.setItems(items)
    }

    /**
     * Shows the outcome of a category's request (its GIFs or its error) in the category of the
     * same type.
     */
    fun updateGiphyAttribute(giphyAttribute: GiphyAttribute) {
        // Only the first item with that type is updated; an answer whose type is no longer listed
        // is dropped.
        val position = getItems().indexOfFirst { it.type == giphyAttribute.type }
        if (position < 0) return
        // The item is changed in place, so later binds, after a scroll, see the GIFs or the error
        // too.
        getItems()[position].apply {
            gifs = giphyAttribute.gifs
            error = giphyAttribute.error
        }
        notifyItemChanged(position)
    }

    private fun bindState(contentLayout: ContentLayout, item: GiphyAttribute) {
        // The callback is replaced on each bind so the retry button asks for the item now shown; a
        // retry bypasses requestedTypes.
        contentLayout.setCallback(object : ContentLayout.Callback {
            override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) =
                    callback.onGiphyAttributeRequested(item)
        })
        // An error wins over GIFs: an item holding both shows the error.
        when {
            item.error != null -> contentLayout.apply(ContentVisibilityAction.error(item.error))
            item.hasGifs() -> contentLayout.showContent()
            else -> {
                contentLayout.showProgress()
                // Posted, as the answer may come at once (the view model replays what it has got)
                // and the list must not change while it is being laid out.
                if (requestedTypes.add(item.type))
                    contentLayout.post { callback.onGiphyAttributeRequested(item) }
            }
        }
    }

    /**
     * Upper-cases only the first character, so a type "funny" shows as "Funny"; an empty type
     * stays empty.
     */
    private fun titleOf(item: GiphyAttribute) = item.type.replaceFirstChar { it.titlecase() }

    inner class HeaderViewHolder(private val binding: GiphyAttributeHeaderItemBinding) :
            BaseViewHolder<GiphyAttribute>(binding) {

        override fun setItem(item: GiphyAttribute) {
            bindState(binding.contentLayout, item)
            binding.giphyAttributeHeaderTextView.text = titleOf(item)
            binding.giphyAttributeHeaderTextView.setOnClickListener { callback.onSeeAllGifsViewTapped(item) }
            // With no GIFs yet the image is loaded with null and a tap on it does nothing.
            val gif = item.gifs?.firstOrNull()
            Glide.with(binding.giphyAttributeHeaderImageView)
                    .load(gif?.gifUrl)
                    .into(binding.giphyAttributeHeaderImageView)
            binding.giphyAttributeHeaderImageView.setOnClickListener { gif?.let { callback.onGifTapped(it) } }
        }
    }

    inner class AttributeViewHolder(private val binding: GiphyAttributeItemBinding) :
            BaseViewHolder<GiphyAttribute>(binding) {
        /**
         * Created once per holder and reused when the holder is bound to another category;
         * setItems then replaces its GIFs.
         */
        private val gifsAdapter = GifsAdapter()

        init {
            binding.giphyAttributeGifsRecyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.giphyAttributeGifsRecyclerView.adapter = gifsAdapter
        }

        override fun setItem(item: GiphyAttribute) {
            bindState(binding.contentLayout, item)
            binding.giphyAttributeTitleTextView.text = titleOf(item)
            binding.giphyAttributeSeeAllView.setOnClickListener { callback.onSeeAllGifsViewTapped(item) }
            // A category without GIFs gets an empty row instead of keeping the GIFs of the
            // category this holder showed before.
            gifsAdapter.setItems(item.gifs.orEmpty())
        }
    }

    /** One category's GIFs, side by side. */
    inner class GifsAdapter : BaseRecyclerAdapter<GiphyGif, GifViewHolder>(context) {
        override fun getContentLayoutRes(viewType: Int): Int = R.layout.giphy_attribute_gif_item

        override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): GifViewHolder =
                GifViewHolder(binding as GiphyAttributeGifItemBinding)
    }

    inner class GifViewHolder(private val binding: GiphyAttributeGifItemBinding) :
            BaseViewHolder<GiphyGif>(binding) {

        override fun setItem(item: GiphyGif) {
            // The frame takes the GIF's own width-to-height ratio, so cells in the row differ in
            // width.
            binding.gifAspectRatioFrameLayout.aspectRatio = item.aspectRatio()
            Glide.with(binding.gifImageView).load(item.gifUrl).into(binding.gifImageView)
            binding.root.setOnClickListener { callback.onGifTapped(item) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ATTRIBUTE = 1
    }
}
