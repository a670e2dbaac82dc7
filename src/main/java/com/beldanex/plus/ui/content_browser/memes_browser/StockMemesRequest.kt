package com.beldanex.plus.ui.content_browser.memes_browser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the backend for one [page] (from 1) of stock memes matching [query]; a null or empty query
 * asks for all of them, newest first.
 */
class StockMemesRequest {
    @Expose
    @SerializedName("query")
    var query: String? = null

    @Expose
    @SerializedName("page")
    var page: Int = 1
}
