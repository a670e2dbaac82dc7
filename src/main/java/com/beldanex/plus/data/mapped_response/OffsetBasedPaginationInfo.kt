package com.beldanex.plus.data.mapped_response

import com.google.gson.annotations.SerializedName

/**
 * Paging by an opaque [offset] (Reddit's "after"): the next request sends it back; null or blank
 * means there is no next page.
 */
class OffsetBasedPaginationInfo(
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("offset")
    var offset: String? = null
) : PaginationInfo() {
    override fun canFetchNextPage(): Boolean = !offset.isNullOrBlank()

    companion object {
        fun default(limit: Int?, after: String?) = OffsetBasedPaginationInfo(limit, after)
    }
}
