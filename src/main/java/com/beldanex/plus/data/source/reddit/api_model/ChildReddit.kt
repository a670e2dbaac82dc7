package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a listing: {"kind": "t3", "data": {the post}}.
 */
class ChildReddit {
    @SerializedName("data")
    var data: ChildDataReddit? = null
}
