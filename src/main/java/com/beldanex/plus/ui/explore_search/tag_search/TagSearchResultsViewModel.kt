package com.beldanex.plus.ui.explore_search.tag_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.PageBasedPaginationInfo
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.explore_search.ExploreSearchRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Searches the backend's hashtags for the keyword, page by page, and keeps the tags the user picks
 * on the device (the create-post screen shows them as chips).
 */
class TagSearchResultsViewModel(
    private val memesRepository: MemesRepository,
    private val storageRepository: StorageRepository
) : BaseViewModel() {
    private var searchKeyword: String? = null
    private var paginationInfo: PageBasedPaginationInfo? = null
    private var searchDisposable: Disposable? = null

    private val resultsLiveData = MutableLiveData<AdapterUpdate<TagSearchResult>>()
    private val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    fun getResultsLiveData(): LiveData<AdapterUpdate<TagSearchResult>> = resultsLiveData

    fun getContentVisibilityLiveData(): LiveData<ContentVisibilityAction> = contentVisibilityLiveData

    /** A new keyword starts again from the first page; null means nothing is searched. */
    fun searchKeywordChanged(keyword: String?) {
        searchKeyword = keyword
        paginationInfo = null
    }

    /**
     * Loads the first page for the keyword, or the next page once one has loaded. Without a
     * keyword the list is emptied. A page still loading is not asked for again, but a new keyword
     * cancels the search of the old one.
     */
    fun searchTags() {
        val keyword = searchKeyword
        if (keyword == null) {
            searchDisposable?.dispose()
            resultsLiveData.value = AdapterUpdate(0, emptyList())
            contentVisibilityLiveData.showContent()
            return
        }
        if (paginationInfo?.canFetchNextPage() == false) return
        if (searchDisposable?.isDisposed == false) {
            if (paginationInfo != null) return
            searchDisposable?.dispose()
        }
        val page = paginationInfo?.currentPage ?: 0
        if (page == 0) contentVisibilityLiveData.showProgress()
        val request = ExploreSearchRequest().apply {
            this.keyword = keyword
            catalogueType = "tags"
            this.page = page + 1
        }
        searchDisposable = memesRepository.searchTags(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when {
                    result.isSessionExpired -> contentVisibilityLiveData.showLoginError(result.message)
                    result.isError -> contentVisibilityLiveData.showError(result.message)
                    result.hasNoItems() -> if (page == 0) contentVisibilityLiveData.showContentNotAvailable()
                    else -> {
                        resultsLiveData.value = AdapterUpdate(page, result.items)
                        paginationInfo = result.pagination as? PageBasedPaginationInfo
                        contentVisibilityLiveData.showContent()
                    }
                }
            }, { contentVisibilityLiveData.showError(it.message) })
            .also { addDisposable(it) }
    }

    /** Keeps [tagName] among the saved hashtags on the device. */
    fun storeTagToLocal(tagName: String) {
        storageRepository.saveTag(tagName)
    }
}
