/*
 * Holds one post comment's fields, which Gson maps from the JSON keys named in each
 * SerializedName, all private with no accessors here. When a key is missing, the timestamp stays 0
 * and the type stays -1.
 */
package com.beldanex.plus.ui.posts.post_basics.post_comments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostComment {
    @SerializedName("comment_id")
    @Expose
    private var commentId: String? = null

    @SerializedName("username")
    @Expose
    private var authorUserName: String? = null

    @SerializedName("user_id")
    @Expose
    private var authorId: String? = null

    @SerializedName("createdDate")
    @Expose
    private var createdTimeStamp: Long = 0

    @SerializedName("comment_type")
    @Expose
    private var type: Int  = -1

    @SerializedName("comment_text")
    @Expose
    private var text: String? = null

    @SerializedName("comment_image")
    @Expose
    private var imageUrl: String? = null

}
