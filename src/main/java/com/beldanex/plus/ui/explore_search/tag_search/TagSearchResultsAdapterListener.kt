package com.beldanex.plus.ui.explore_search.tag_search

/**
 * Taps on the rows of a [TagSearchResultsAdapter].
 */
interface TagSearchResultsAdapterListener {
    fun onTagSearchResultTapped(tagSearchResult: TagSearchResult)
}
