package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

/**
 * One page of a listing: its posts and [after], the fullname to ask the next page after (null on
 * the last page).
 */
class DataReddit {
    @SerializedName("children")
    var children: List<ChildReddit>? = null

    @SerializedName("after")
    var after: String? = null
}
