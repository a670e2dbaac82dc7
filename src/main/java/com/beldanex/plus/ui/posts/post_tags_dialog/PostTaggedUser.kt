package com.beldanex.plus.ui.posts.post_tags_dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user tagged in a post, as [PostTaggedUsersDialog] lists it: [userId] tells the receiver of
 * [PostTaggedUsersDialogCallBack.onViewProfilePageTapped] whose profile to open.
 */
class PostTaggedUser(
        @SerializedName("user_id")
        @Expose
        val userId: String? = null,

        @SerializedName("username")
        @Expose
        val userName: String? = null,

        @SerializedName("profile_image")
        @Expose
        val profileImageUrl: String? = null
)
