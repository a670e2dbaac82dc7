package com.beldanex.plus.data.source.giphy.api_model

import com.google.gson.annotations.SerializedName

/**
 * [count] GIFs from [offset] of [totalCount] matches.
 */
class GiphyPagination {
    @SerializedName("total_count")
    var totalCount: Int? = null

    @SerializedName("count")
    var count: Int? = null

    @SerializedName("offset")
    var offset: Int? = null
}
