package com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search

import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.giphy.GiphyRepository
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.data.source.giphy.client_model.GiphyPostsRequest
import com.renrezo.commonutils.util.SingleLiveEvent
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Offset-based GIF search. Typing only updates newQuery; search() takes it as the current query
 * (starting over from the first page when it changed) and fetches the next page.
 */
class GiphySearchResultsViewModel(private val giphyRepository: GiphyRepository) : BaseViewModel() {
    val resultsLiveData = SingleLiveEvent<AdapterUpdate<GiphyGif>>()
    val queryTextUpdateLiveData = MutableLiveData<String>()
    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    private var currentPage = 0
    private var currentQuery: String? = null
    private var newQuery: String? = null

    /** Null until a page has loaded since the last reset. */
    private var paginationInfo: OffsetBasedPaginationInfo? = null

    fun queryTextChanged(query: String) {
        newQuery = query
    }

    fun search() {
        if (currentQuery != newQuery) {
            currentQuery = newQuery
            currentPage = 0
            paginationInfo = null
        }
        // A known last page stops further requests.
        if (paginationInfo?.canFetchNextPage() == false)
            return
        if (paginationInfo == null)
            showProgress(contentVisibilityLiveData)
        queryTextUpdateLiveData.value = currentQuery

        val request = GiphyPostsRequest().apply {
            query = currentQuery
            limit = LIMIT
            offset = paginationInfo?.offset ?: "0"
        }
        giphyRepository.fetchGifs(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<GiphyAttribute>> {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(it: UniversalResult<GiphyAttribute>) {
                        // An answer to an earlier query, asked before a newer search, is dropped.
                        if (request.query != currentQuery) return
                        // Errors leave page and offset as they were, so a retry asks again.
                        if (it.isError) {
                            showError(contentVisibilityLiveData, it.message)
                            return
                        }
                        val gifs = it.item?.gifs
                        if (gifs.isNullOrEmpty()) {
                            showContentNotAvailable(contentVisibilityLiveData)
                            return
                        }
                        resultsLiveData.value = AdapterUpdate(currentPage, gifs)
                        currentPage++
                        paginationInfo = it.pagination as OffsetBasedPaginationInfo
                        showContent(contentVisibilityLiveData)
                    }

                    override fun onError(e: Throwable) {
                        if (request.query == currentQuery) showError(contentVisibilityLiveData, e.message)
                    }
                })
    }

    companion object {
        /** GIFs per page, as many as the browser's categories show. */
        private const val LIMIT = 24
    }
}
