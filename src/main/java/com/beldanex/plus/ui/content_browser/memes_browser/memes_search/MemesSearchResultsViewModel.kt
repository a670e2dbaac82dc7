package com.beldanex.plus.ui.content_browser.memes_browser.memes_search

import androidx.lifecycle.MutableLiveData
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.PageBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.ui.content_browser.memes_browser.StockMeme
import com.beldanex.plus.ui.content_browser.memes_browser.StockMemesRequest
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Page-based search. Typing only updates newQuery; the query is committed to currentQuery, and
 * fetched, only when search() runs.
 */
class MemesSearchResultsViewModel(private val repository: MemesRepository) : BaseViewModel() {
    val resultsLiveData = SingleLiveEvent<AdapterUpdate<StockMeme>>()
    val queryTextUpdateLiveData = MutableLiveData<String>()
    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    private var resultsPaginationInfo: PageBasedPaginationInfo? = null

    private var currentQuery: String? = null
    private var newQuery: String? = null

    fun queryTextChanged(query: String) {
        newQuery = query
    }

    fun search() {
        // If there is a difference in query, invalidate last obtained response.
        if (currentQuery != newQuery) {
            currentQuery = newQuery
            resultsPaginationInfo = null
        }

        // Return if there is no next page to fetch.
        if (resultsPaginationInfo?.canFetchNextPage() == false)
            return

        // If this is the first call, show progress.
        if (resultsPaginationInfo == null)
            showProgress(contentVisibilityLiveData)

        // If current page is zero pages, show progress on screen.
        val page = resultsPaginationInfo?.currentPage ?: 0
        if (page == 0)
            showProgress(contentVisibilityLiveData)

        // Finally, update search query on user box regardless of how pagination is being handled.
        queryTextUpdateLiveData.value = currentQuery

        // Create request.
        val request = StockMemesRequest().apply {
            this.query = currentQuery
            this.page = page + 1
        }

        // Perform request.
        repository.fetchStockMemes(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<StockMeme>> {
                    override fun onSubscribe(d: Disposable) {
                        // Registered with the base view model so the request is tied to its
                        // disposables.
                        addDisposable(d)
                    }

                    override fun onSuccess(t: UniversalResult<StockMeme>) {
                        // An answer to an earlier query, asked before a newer search, is dropped.
                        if (request.query != currentQuery) return
                        if (t.isError) {
                            when (t.isSessionExpired) {
                                true -> showLoginError(contentVisibilityLiveData, t.message)
                                else -> showError(contentVisibilityLiveData, t.message)
                            }

                            return
                        }

                        if (t.hasNoItems()) {
                            showContentNotAvailable(contentVisibilityLiveData)
                            return
                        }

                        // Api call success. Post new items to adapter, save pagination info
                        // and show content.
                        resultsLiveData.value = AdapterUpdate(page, t.items)
                        // The cast throws if pagination is null or not page-based.
                        resultsPaginationInfo = t.pagination as PageBasedPaginationInfo
                        showContent(contentVisibilityLiveData)
                    }

                    override fun onError(e: Throwable) {
                        if (request.query != currentQuery) return
                        showError(contentVisibilityLiveData, e.message)
                    }
                })
    }
}
