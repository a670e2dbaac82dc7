package com.beldanex.plus.ui.explore_search.people_search

import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.PageBasedPaginationInfo
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.explore_search.ExploreSearchRequest
import com.beldanex.plus.ui.explore_search.people_search.suggestions.CatalogueSuggestedPerson
import com.beldanex.plus.ui.explore_search.people_search.suggestions.RecentlySearchedPerson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Searches the backend's people for the keyword, page by page. Without a keyword it lists the
 * recently searched people kept on the device and, unless disabled, the people the backend
 * suggests.
 */
class PeopleSearchResultsViewModel(
    private val memesRepository: MemesRepository,
    private val storageRepository: StorageRepository
) : BaseViewModel() {
    private var searchKeyword: String? = null
    private var paginationInfo: PageBasedPaginationInfo? = null
    private var searchDisposable: Disposable? = null
    private var suggestedUsersEnabled = true
    private var suggestedPeople: List<PeopleSearchResult>? = null

    val resultsLiveData = MutableLiveData<AdapterUpdate<CatalogueSearchResult>>()
    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    fun disableSuggestedUsers() {
        suggestedUsersEnabled = false
    }

    /** A new keyword starts again from the first page; null shows the saved people. */
    fun searchKeywordChanged(keyword: String?) {
        searchKeyword = keyword
        paginationInfo = null
    }

    /**
     * Loads the first page for the keyword, or the next page once one has loaded. A page still
     * loading is not asked for again, but a new keyword cancels the search of the old one.
     */
    fun searchPeople() {
        if (searchKeyword == null && (!suggestedUsersEnabled || suggestedPeople != null)) {
            searchDisposable?.dispose()
            showSavedPeople()
            return
        }
        if (paginationInfo?.canFetchNextPage() == false) return
        if (searchDisposable?.isDisposed == false) {
            if (paginationInfo != null) return
            searchDisposable?.dispose()
        }
        val keyword = searchKeyword
        val page = paginationInfo?.currentPage ?: 0
        if (page == 0) contentVisibilityLiveData.showProgress()
        val request = ExploreSearchRequest().apply {
            this.keyword = keyword
            catalogueType = "people"
            this.page = page + 1
        }
        searchDisposable = memesRepository.searchPeople(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when {
                    result.isSessionExpired -> contentVisibilityLiveData.showLoginError(result.message)
                    result.isError -> contentVisibilityLiveData.showError(result.message)
                    keyword == null -> {
                        suggestedPeople = result.items
                        showSavedPeople()
                    }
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

    fun removeSuggestedPerson(person: CatalogueSuggestedPerson) {
        suggestedPeople = suggestedPeople?.filter { it.id != person.id }
        showSavedPeople()
    }

    fun removeRecentlySearchedPerson(person: RecentlySearchedPerson) {
        storageRepository.removeRecentlySearchedPerson(person)
        showSavedPeople()
    }

    /** The recently searched people, then the suggested ones, each group under its header. */
    private fun showSavedPeople() {
        val items = ArrayList<CatalogueSearchResult>()
        val recent = storageRepository.recentlySearchedPeople()
        if (recent.isNotEmpty()) {
            items += CatalogueSearchHeader(R.string.recently_searched_people)
            recent.mapTo(items) { RecentlySearchedPerson(it) }
        }
        val suggested = suggestedPeople.orEmpty()
        if (suggestedUsersEnabled && suggested.isNotEmpty()) {
            items += CatalogueSearchHeader(R.string.suggested_people)
            suggested.mapTo(items) { CatalogueSuggestedPerson(it) }
        }
        resultsLiveData.value = AdapterUpdate(0, items)
        contentVisibilityLiveData.showContent()
    }
}
