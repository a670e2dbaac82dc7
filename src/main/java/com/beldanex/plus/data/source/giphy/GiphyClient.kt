/*
 * Declares the Retrofit search call against giphyBaseUrl; it returns the raw Response, so callers
 * read the status code and the body themselves.
 */
package com.beldanex.plus.data.source.giphy

import com.beldanex.plus.data.source.giphy.api_model.GiphyResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Giphy's GIF search.
 */
interface GiphyClient {
    @GET("v1/gifs/search")
    fun search(
        @Query("q") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: String
    ): Single<Response<GiphyResponse>>
}
