/*
 * Wraps another GiphyDataSource and moves the subscription of each fetch onto the io scheduler.
 * Callers still choose the thread that observes the result, and BaseViewModel's setters need the
 * main thread.
 */
package com.beldanex.plus.data.source.giphy

import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GiphyRepository(private val giphyDataSource: GiphyDataSource) : GiphyDataSource {

    override fun fetchGifs(
        request: GiphyPostsRequest
    ): Single<UniversalResult<GiphyAttribute>> {
        return giphyDataSource
            .fetchGifs(request)
            .subscribeOn(Schedulers.io())
    }

}
