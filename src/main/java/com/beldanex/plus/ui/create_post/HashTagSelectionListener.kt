package com.beldanex.plus.ui.create_post

/**
 * Callbacks from the hashtag selection adapter; a deletion reports its position as a String.
 */
interface HashTagSelectionListener {
    fun onHashTagSelected(hashTagString: String)
    fun onHashTagDeleted(position: String)
}
