/*
 * Holds the paging and filter state behind the Reddit browser and turns each fetchPosts call into
 * one repository request. The screen writes a pending query and subreddit through queryTextChanged
 * and subredditSelectionChanged, and fetchPosts commits them, resetting paging when either one
 * differs, then asks for the next page by offset. Responses are observed on the main thread and
 * dropped if the query or subreddit changed in the meantime. Otherwise they are published as
 * page-numbered adapter updates plus content visibility actions, and subscriptions go to the base
 * class through addDisposable.
 */
package com.beldanex.plus.ui.content_browser.reddit_browser

import androidx.lifecycle.MutableLiveData

import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.mapped_response.OffsetBasedPaginationInfo
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.reddit.RedditRepository
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.RedditPostsRequest
import com.beldanex.plus.data.source.reddit.client_model.Subreddit
import com.beldanex.plus.data.source.reddit.client_model.Subreddits

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class RedditBrowserViewModel(
        private val redditRepository: RedditRepository)
    : BaseViewModel() {
    // This is a pagination mechanism.
    private var currentPage: Int = 0

    /**
     * Query used by the last fetch; newQuery holds the text typed since then and becomes current
     * only inside fetchPosts.
     */
    private var currentQuery: String? = null

    private var newQuery: String? = null

    /**
     * Paging info from the last successful page; null means the next fetch is a first page, which
     * shows progress and sends no offset.
     */
    private var paginationInfo: OffsetBasedPaginationInfo? = null

    /**
     * Uses the same pending and committed split as the query; both start at the first subreddit,
     * so the first fetch causes no reset.
     */
    private var currentSubreddit = Subreddits.first()

    private var newSubreddit = Subreddits.first()

    /**
     * Each value pairs a batch of posts with the page number it was fetched as, with 0 meaning a
     * fresh list.
     */
    val redditPostsLiveData = SingleLiveEvent<AdapterUpdate<RedditPost>>()

    val contentVisibilityLiveData = MutableLiveData<ContentVisibilityAction>()

    fun queryTextChanged(query: String) {
        newQuery = query
    }

    fun subredditSelectionChanged(subreddit: Subreddit) {
        newSubreddit = subreddit
    }

    fun fetchPosts() {
        // Example: page 2 of "cats" is shown, then the user types "dogs" and searches.
        // currentQuery becomes "dogs", currentPage becomes 0 and paginationInfo becomes null, so
        // progress is shown and the request goes out without an offset.
        if (currentQuery != newQuery) {
            currentQuery = newQuery
            currentPage = 0
            paginationInfo = null
        }
        if (currentSubreddit != newSubreddit) {
            currentSubreddit = newSubreddit
            currentPage = 0
            paginationInfo = null
        }
        // Stops when the last page said nothing more can be fetched; null info never stops, so a
        // first page always goes out.
        if (paginationInfo?.canFetchNextPage() == false) {
            return
        }
        if (paginationInfo == null) showProgress(contentVisibilityLiveData)
        val request = RedditPostsRequest().apply {
            this.query = currentQuery
            this.subreddit = currentSubreddit.name
            this.limit = LIMIT
            this.offset = paginationInfo?.offset
        }
        // An answer for an earlier query or subreddit, asked before a newer fetch, is dropped.
        fun isStale() = request.query != currentQuery || request.subreddit != currentSubreddit.name
        redditRepository.fetchPosts(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<RedditPost>> {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(it: UniversalResult<RedditPost>) {
                        if (isStale()) return
                        if (it.isError) {
                            // A session expiry gets its own login error and any other failure
                            // shows a plain error; paging stays as it was in both cases.
                            if (it.isSessionExpired) showLoginError(contentVisibilityLiveData, it.message)
                            else showError(contentVisibilityLiveData, it.message)
                            return
                        }
                        // A later page without posts keeps those shown and takes its paging.
                        if (it.hasNoItems() && currentPage == 0) showContentNotAvailable(contentVisibilityLiveData)
                        else {
                            // Example: the first page publishes AdapterUpdate(0, items) and sets
                            // currentPage to 1; the next fetch sends the returned offset and
                            // publishes AdapterUpdate(1, ...). The returned pagination is expected
                            // to be offset-based for the cast below.
                            redditPostsLiveData.value = AdapterUpdate(currentPage, it.items)
                            currentPage++
                            paginationInfo = it.pagination as OffsetBasedPaginationInfo
                            showContent(contentVisibilityLiveData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (!isStale()) showError(contentVisibilityLiveData, e.message)
                    }
                })
    }

    companion object {
        /**
         * Number of posts asked for in each request.
         */
        private val LIMIT = 24
    }
}
