package com.beldanex.plus.ui.create_post

import com.beldanex.plus.ui.tag.TaggedPeople
import com.google.gson.annotations.SerializedName

/**
 * A new post for the backend: the media file (Base64) with its type, the caption, its hashtags and
 * the people tagged on the media. [postId] names the post this one replaces, if any.
 */
class CreatePostRequest {
    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("post_id")
    var postId: String? = null

    @SerializedName("caption")
    var caption: String = ""

    @SerializedName("tags")
    var tags: List<String> = emptyList()

    @SerializedName("tagged_people")
    var taggedPeople: List<TaggedPeople> = emptyList()

    @SerializedName("media_type")
    var mediaType: Int = 0

    @SerializedName("media_name")
    var mediaName: String = ""

    @SerializedName("media")
    var media: String = ""
}
