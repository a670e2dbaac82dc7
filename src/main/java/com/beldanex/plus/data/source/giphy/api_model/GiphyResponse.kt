package com.beldanex.plus.data.source.giphy.api_model

import com.google.gson.annotations.SerializedName

/**
 * A page of Giphy's search answer: the GIFs and where the page stands in all the matches.
 */
class GiphyResponse {
    @SerializedName("data")
    var data: List<GiphyData>? = null

    @SerializedName("pagination")
    var pagination: GiphyPagination? = null
}
