package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

/**
 * A Reddit listing as its JSON API sends it: {"kind": "Listing", "data": {...}}.
 */
class RedditResponse {
    @SerializedName("data")
    var data: DataReddit? = null
}
