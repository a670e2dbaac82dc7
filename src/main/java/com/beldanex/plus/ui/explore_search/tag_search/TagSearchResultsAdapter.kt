/*
 * Binds one hashtag per row from a single layout, and hands the tapped tag to the listener.
 */
package com.beldanex.plus.ui.explore_search.tag_search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.CatalogueSearchTagItemBinding

/**
 * Lists found hashtags; a tapped row is reported to [listener].
 */
class TagSearchResultsAdapter(
    context: Context,
    private val listener: TagSearchResultsAdapterListener
) : BaseRecyclerAdapter<TagSearchResult, TagSearchResultsAdapter.TagViewHolder>(context) {

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.catalogue_search_tag_item

    /**
     * Only one layout exists, so every binding is the tag row's and the cast holds.
     */
    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): TagViewHolder =
        TagViewHolder(binding as CatalogueSearchTagItemBinding)

    inner class TagViewHolder(private val binding: CatalogueSearchTagItemBinding) :
        BaseViewHolder<TagSearchResult>(binding) {

        override fun setItem(item: TagSearchResult) {
            binding.tagNameTextView.text = item.tagName
            // Set on each bind, so a recycled row reports the tag it now shows.
            binding.root.setOnClickListener { listener.onTagSearchResultTapped(item) }
        }
    }
}
