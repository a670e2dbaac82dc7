package com.beldanex.plus.ui.content_browser.memes_browser

import androidx.lifecycle.MutableLiveData
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.PageBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.memes.MemesRepository
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * All stock memes, newest first, page by page: each [fetchStockMemes] loads the page after the
 * last one loaded, until the last page is in.
 */
class MemesBrowserViewModel(private val memesRepository: MemesRepository) : BaseViewModel() {
    val memesLiveData = SingleLiveEvent<AdapterUpdate<StockMeme>>()
    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    /** Null until the first page is in. A failed fetch leaves it, so a retry asks for the same page. */
    private var paginationInfo: PageBasedPaginationInfo? = null

    fun fetchStockMemes() {
        if (paginationInfo?.canFetchNextPage() == false) return
        val page = paginationInfo?.currentPage ?: 0
        // Only the first page covers the grid with progress; later pages load below it.
        if (page == 0) showProgress(contentVisibilityLiveData)
        memesRepository.fetchStockMemes(StockMemesRequest().apply { this.page = page + 1 })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UniversalResult<StockMeme>> {
                override fun onSubscribe(d: Disposable) = addDisposable(d)

                override fun onSuccess(result: UniversalResult<StockMeme>) {
                    if (result.isError) {
                        if (result.isSessionExpired) showLoginError(contentVisibilityLiveData, result.message)
                        else showError(contentVisibilityLiveData, result.message)
                        return
                    }
                    if (result.hasNoItems()) {
                        showContentNotAvailable(contentVisibilityLiveData)
                        return
                    }
                    // Page 0 of the adapter replaces its items; later pages append.
                    memesLiveData.value = AdapterUpdate(page, result.items)
                    paginationInfo = result.pagination as PageBasedPaginationInfo
                    showContent(contentVisibilityLiveData)
                }

                override fun onError(e: Throwable) = showError(contentVisibilityLiveData, e.message)
            })
    }
}
