/*
 * Turns one Giphy search call into a UniversalResult: fetchGifs issues the request and
 * processGiphyResponse maps the status, the body and the paging. The HTTP code is kept as the
 * result's code, so a failed status makes isError true.
 */
package com.beldanex.plus.data.source.giphy

import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.giphy.api_model.GiphyResponse
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import io.reactivex.Single
import retrofit2.Response

/**
 * Searches Giphy and maps the answer into one [GiphyAttribute] (of the query) holding the page's
 * GIFs, with the offset of the next page as its pagination (none after the last match).
 */
class RemoteGiphyDataSource : GiphyDataSource {

    override fun fetchGifs(
        request: GiphyPostsRequest
    ): Single<UniversalResult<GiphyAttribute>> {
        return ApiServiceGenerator.giphyClient
            .search(query = request.query, limit = request.limit, offset = request.offset)
            .map { response -> processGiphyResponse(request, response) }
    }

    private fun processGiphyResponse(
        request: GiphyPostsRequest,
        response: Response<GiphyResponse>
    ): UniversalResult<GiphyAttribute> {
        val universalResult: UniversalResult<GiphyAttribute> =
            UniversalResult(code = response.code(), message = response.message())
        // A non-2xx status returns with no item, only a message that names the code.
        if (!response.isSuccessful) {
            universalResult.message = "Error " + response.code() + " : " + response.message()
            return universalResult
        }
        val giphyResponse = response.body()
        val data = giphyResponse?.data
        // A 2xx answer without a data list also returns no item, but its code stays in 200..299,
        // so isError is false; callers must also check hasNoItem.
        if (data == null) {
            universalResult.message = "Bad/Empty Response : " + response.code() + " : " + response.message()
            return universalResult
        }
        universalResult.item = GiphyAttribute(request.query.orEmpty()).apply {
            gifs = data.map {
                // Only the original rendition is read; a GIF without it still yields a GiphyGif,
                // with null URLs and size.
                val original = it.images?.original
                GiphyGif(original?.url, original?.mp4).apply {
                    width = original?.width
                    height = original?.height
                }
            }
        }
        val pagination = giphyResponse.pagination
        // Example: offset 0 and count 25 give next 25. With a total of 60, pages start at 0, 25
        // and 50; at 50 with count 10, next is 60, which is not below 60, so the offset is null
        // and canFetchNextPage is false. When count is missing, data.size is used instead.
        val next = (pagination?.offset ?: 0) + (pagination?.count ?: data.size)
        // A blank message on success replaces the status text that the result was built with.
        universalResult.message = ""
        universalResult.pagination = OffsetBasedPaginationInfo.default(
            request.limit,
            if (next < (pagination?.totalCount ?: 0)) next.toString() else null
        )
        return universalResult
    }
}
