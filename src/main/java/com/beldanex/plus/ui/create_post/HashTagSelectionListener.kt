package com.beldanex.plus.ui.create_post

/**
 * Callbacks from the hashtag selection adapter; a deletion reports the deleted tag.
 */
interface HashTagSelectionListener {
    fun onHashTagSelected(hashTagString: String)
    fun onHashTagDeleted(tag: String)
}
