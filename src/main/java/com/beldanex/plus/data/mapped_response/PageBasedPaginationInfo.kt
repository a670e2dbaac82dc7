package com.beldanex.plus.data.mapped_response

import com.google.gson.annotations.SerializedName

/**
 * Paging by page number: [currentPage] is the page just loaded (from 1), [totalPages] how many
 * there are.
 */
class PageBasedPaginationInfo(
    @SerializedName("current_page")
    var currentPage: Int = 0,
    @SerializedName("total_pages")
    var totalPages: Int = 0
) : PaginationInfo() {
    override fun canFetchNextPage(): Boolean = currentPage < totalPages
}
