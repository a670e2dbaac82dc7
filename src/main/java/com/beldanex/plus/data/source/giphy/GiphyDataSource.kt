/*
 * The contract for fetching one page of GIFs for a query, wrapped in a UniversalResult; the remote
 * source implements it and the repository wraps it.
 */
package com.beldanex.plus.data.source.giphy

import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import io.reactivex.Single

interface GiphyDataSource {

    fun fetchGifs(
        request: GiphyPostsRequest
    ): Single<UniversalResult<GiphyAttribute>>

}
