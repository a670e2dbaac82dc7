/*
 * Callbacks for taps on a post's options, author, highlighted links, tags, like, comments, save,
 * share and repost author, each receiving the tapped post.
 */
package com.beldanex.plus.ui.posts

interface PostsLinearAdapterListener {
    fun onPostOptionsViewTapped(post: Post)
    fun onPostAuthorProfileViewTapped(post: Post)
    fun onPostHighlightedTextTapped(post: Post, linkType: Int, matchedText: String)
    fun onShowPostTagsViewTapped(post: Post)
    fun onPostLikeButtonTapped(post: Post)
    fun onPostCommentsViewTapped(post: Post)
    fun onPostSaveButtonTapped(post: Post)
    fun onShareButtonClicked(post: Post)
    fun onTapRepostAuthor(post: Post)
}
