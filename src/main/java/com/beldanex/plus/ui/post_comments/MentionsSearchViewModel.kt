/*
 * Runs paged people or tag searches through MemesRepository for the mention picker and publishes
 * the results, plus loading, error and empty states, through LiveData. A caller sets the keyword
 * with searchKeywordChanged, picks selectedOption, then calls searchWithOptions, which routes to
 * one of the two searches. Both searches share one pagination record, so each further call fetches
 * the next page until the server reports no more. Before a new request starts, the previous
 * in-flight one is disposed so its late result cannot overwrite newer state.
 */
package com.beldanex.plus.ui.post_comments

import androidx.lifecycle.MutableLiveData
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.PageBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.ui.explore_search.ExploreSearchRequest
import com.beldanex.plus.ui.explore_search.people_search.CatalogueSearchResult
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResult
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class MentionsSearchViewModel(
        private val memesRepository: MemesRepository
) : BaseViewModel() {
    private var searchKeyword: String? = null
    /**
     * Shared by the people and tag searches and cleared only by searchKeywordChanged. Null means
     * the next request asks for page 1.
     */
    private var resultsPaginationInfo: PageBasedPaginationInfo? = null

    val resultsLiveData = SingleLiveEvent<AdapterUpdate<CatalogueSearchResult>>()
    val resultTagSearchLiveData = SingleLiveEvent<AdapterUpdate<TagSearchResult>>()

    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()
    /**
     * Any value other than the two companion constants makes searchWithOptions do nothing.
     */
    var selectedOption: Int = OPTIONS_USERS

    private lateinit var searchRequestDisposable: Disposable
    private lateinit var suggestedPeopleDisposable: Disposable

    /**
     * Only stores the keyword and resets paging. The caller must still call searchWithOptions to
     * fetch.
     */
    fun searchKeywordChanged(newSearchKeyword: String?) {
        searchKeyword = newSearchKeyword
        resultsPaginationInfo = null
    }

    fun searchWithOptions() {
        when (selectedOption) {
            OPTIONS_TAGS -> {
                searchTags()

            }
            OPTIONS_USERS -> {
                searchPeople()
            }
        }
    }

    private fun searchPeople() {
        disposeImmediateDisposables()

        // If the last response said there is no next page, no request is sent. When no pagination
        // exists yet, the search always proceeds.
        resultsPaginationInfo.let {
            if (it?.canFetchNextPage() == false)
                return
        }
        // The last received page number, or 0 before any response. The request asks for page + 1,
        // so after a response with currentPage 1 the next call fetches page 2.
        val page = resultsPaginationInfo?.currentPage ?: 0

        // Progress is shown only for the first page, so later pages load below the existing list.
        if (page == 0)
            contentVisibilityLiveData.showProgress()
        val request = ExploreSearchRequest()
        request.keyword = searchKeyword
        request.catalogueType = "people"
        request.page = page + 1
        memesRepository.searchPeople(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<PeopleSearchResult>> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so the next search can cancel this request. addDisposable also lets
                        // the base view model release it.
                        searchRequestDisposable = d
                        addDisposable(d)
                    }

                    override fun onSuccess(universalResult: UniversalResult<PeopleSearchResult>) {
                        // An expired session gets its own login error state, and every other
                        // failure shows the generic error. Pagination is left untouched, so a
                        // retry asks for the same page.
                        if (universalResult.isError) {

                            if (universalResult.isSessionExpired)
                                contentVisibilityLiveData.showLoginError(universalResult.message)
                            else
                                contentVisibilityLiveData.showError(universalResult.message)
                            return
                        }
                        // An empty page shows the not-available state and keeps the old
                        // pagination, so the next call requests this page again.
                        if (universalResult.hasNoItems()) {
                            contentVisibilityLiveData.showContentNotAvailable()
                            return
                        }
                        // Uses the page value captured before the request, which is 0 on the first
                        // load, so the observer can tell a fresh list from an appended page.
                        resultsLiveData.value = AdapterUpdate(page, universalResult.items)
                        // The cast throws ClassCastException if the result carries any other
                        // pagination type.
                        resultsPaginationInfo = universalResult.pagination as PageBasedPaginationInfo
                        contentVisibilityLiveData.showContent()
                    }

                    override fun onError(e: Throwable) {
                        contentVisibilityLiveData.showError(e.message)
                    }
                })
    }

    private fun searchTags() {
        // Cancelling a pending request means its callbacks never run, so the content view is
        // restored here to avoid a progress state that never clears.
        if (this::searchRequestDisposable.isInitialized && !searchRequestDisposable.isDisposed) {
            searchRequestDisposable.dispose()
            contentVisibilityLiveData.showContent()
        }

        // With no keyword, an empty first-page update is emitted and no request is made.
        if (searchKeyword == null) {
            resultTagSearchLiveData.value = AdapterUpdate(0, emptyList())
            return
        }
        resultsPaginationInfo.let {
            if (it?.canFetchNextPage() == false)
                return
        }
        val page = resultsPaginationInfo?.currentPage ?: 0

        if (page == 0)
            contentVisibilityLiveData.showProgress()
        val request = ExploreSearchRequest()
        request.keyword = searchKeyword
        request.catalogueType = "tags"
        request.page = page + 1
        memesRepository.searchTags(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<TagSearchResult>> {
                    override fun onSubscribe(d: Disposable) {
                        searchRequestDisposable = d
                        addDisposable(d)
                    }

                    override fun onSuccess(universalResult: UniversalResult<TagSearchResult>) {
                        if (universalResult.isError) {

                            if (universalResult.isSessionExpired)
                                contentVisibilityLiveData.showLoginError(universalResult.message)
                            else
                                contentVisibilityLiveData.showError(universalResult.message)
                            return
                        }
                        if (universalResult.hasNoItems()) {
                            contentVisibilityLiveData.showContentNotAvailable()
                            return
                        }
                        // Tag results go to their own LiveData, but pagination is stored in the
                        // same field the people search reads.
                        resultTagSearchLiveData.value = AdapterUpdate(page, universalResult.items)
                        resultsPaginationInfo = universalResult.pagination as PageBasedPaginationInfo
                        contentVisibilityLiveData.showContent()
                    }

                    override fun onError(e: Throwable) {
                        contentVisibilityLiveData.showError(e.message)
                    }
                })
    }

    private fun disposeImmediateDisposables() {
        // The isInitialized checks are needed because reading a lateinit field before its first
        // assignment throws.
        if (this::searchRequestDisposable.isInitialized && !searchRequestDisposable.isDisposed)
            searchRequestDisposable.dispose()

        if (this::suggestedPeopleDisposable.isInitialized && !suggestedPeopleDisposable.isDisposed)
            suggestedPeopleDisposable.dispose()
    }

    /**
     * Values for selectedOption.
     */
    companion object {
        const val OPTIONS_USERS = 0
        const val OPTIONS_TAGS = 1

    }
}
