package com.beldanex.plus.data.source.giphy.client_model

/**
 * A page of GIFs for [query]: [limit] GIFs from [offset] (a number, "0" for the first page).
 */
class GiphyPostsRequest {
    var query: String? = null
    var limit: Int = 0
    var offset: String = "0"
}
