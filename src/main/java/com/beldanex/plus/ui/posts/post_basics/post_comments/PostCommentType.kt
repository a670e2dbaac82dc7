/*
 * Declares a singleton object that has no members.
 */
package com.beldanex.plus.ui.posts.post_basics.post_comments

object PostCommentType
