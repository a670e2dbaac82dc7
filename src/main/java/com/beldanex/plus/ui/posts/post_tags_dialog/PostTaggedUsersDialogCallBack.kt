package com.beldanex.plus.ui.posts.post_tags_dialog

/**
 * Told which tagged user was tapped in a [PostTaggedUsersDialog] list.
 */
interface PostTaggedUsersDialogCallBack {
    fun onViewProfilePageTapped(taggedUser: PostTaggedUser)
}
