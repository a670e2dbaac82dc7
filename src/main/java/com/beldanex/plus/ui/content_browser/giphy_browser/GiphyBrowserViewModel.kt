/*
 * Loads the GIFs for one GiphyAttribute through GiphyRepository and publishes the result on
 * giphyAttributeAdapterLiveData. The attribute passed in is filled in place with gifs or an error
 * text, and is then both posted and, on any answer the repository returns without isError, stored
 * per type. A later call for a stored type posts the stored instance at once, not the argument,
 * and makes no request.
 */
package com.beldanex.plus.ui.content_browser.giphy_browser

import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.giphy.GiphyRepository
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class GiphyBrowserViewModel(private val giphyRepository: GiphyRepository) : BaseViewModel() {

    /**
     * Keyed by attribute type. Every answer is stored, "No Gifs found" included, so a later call for
     * that type replays it without a new request; a failed request is not, so a retry asks again.
     */
    private val giphyAttributesMap = mutableMapOf<String, GiphyAttribute>()

    val giphyAttributeAdapterLiveData = MutableLiveData<GiphyAttribute>()

    /**
     * On a cache hit the stored attribute is posted at once, so observers see a result before this
     * method returns.
     */
    fun fetchAttributedGifs(giphyAttribute: GiphyAttribute) {

        if (giphyAttributesMap.containsKey(giphyAttribute.type)) {
            giphyAttributeAdapterLiveData.value = giphyAttributesMap[giphyAttribute.type]
            return
        }

        // Always asks for the first page: 24 items from offset "0", with the attribute type as the
        // search text.
        val request = GiphyPostsRequest().apply {
            query = giphyAttribute.type
            limit = 24
            offset = "0"
        }
        // Results are moved to the main thread because LiveData.value may only be set there.
        giphyRepository.fetchGifs(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<GiphyAttribute>> {
                    // The subscription is passed to addDisposable so the view model can drop it
                    // when it is torn down.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(universalResult: UniversalResult<GiphyAttribute>) {
                        // An error result carries the repository's message and is not stored, so
                        // the next call for this type sends a new request.
                        if (universalResult.isError) {
                            giphyAttribute.error = universalResult.message
                            giphyAttributeAdapterLiveData.value = giphyAttribute
                        } else {

                            val data = universalResult.item
                            if (data != null && data.hasGifs()) {
                                // The error is cleared because the same object may still hold the
                                // text of an earlier failed attempt.
                                giphyAttribute.error = null
                                giphyAttribute.gifs = data.gifs
                                giphyAttributesMap[giphyAttribute.type] = giphyAttribute
                                giphyAttributeAdapterLiveData.value = giphyAttribute
                            } else {
                                // A null item and an empty GIF list both end here and are stored
                                // like a success.
                                giphyAttribute.error = "No Gifs found"
                                giphyAttributesMap[giphyAttribute.type] = giphyAttribute
                                giphyAttributeAdapterLiveData.value = giphyAttribute
                            }
                        }
                    }

                    // A thrown error is shown with its message prefixed by "Error: " and, like an
                    // error result, is not stored.
                    override fun onError(e: Throwable) {
                        giphyAttribute.error = "Error: ${e.message}"
                        giphyAttributeAdapterLiveData.value = giphyAttribute
                    }
                })
    }
}
