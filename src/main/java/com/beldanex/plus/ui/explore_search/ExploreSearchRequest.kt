package com.beldanex.plus.ui.explore_search

import com.google.gson.annotations.SerializedName

/**
 * A search of the backend's catalogue: [keyword] in the [catalogueType] ("people" or "tags"), one
 * [page] (from 1) at a time.
 */
class ExploreSearchRequest {
    @SerializedName("keyword")
    var keyword: String? = null

    @SerializedName("catalogue_type")
    var catalogueType: String = ""

    @SerializedName("page")
    var page: Int = 1
}
