/*
 * Shows a Reddit browser screen: a horizontal strip of default subreddits above a two-column
 * staggered grid of posts, with a search box at the top. User actions only record state in
 * RedditBrowserViewModel (the query text or the chosen subreddit) and then call its fetchPosts,
 * which is also called by the scroll paginator, by the retry button and once when the view is
 * created. Results come back through two LiveData streams observed against the view lifecycle: one
 * drives the ContentLayout's loading, error and content states, and the other feeds page updates
 * into the posts adapter. Tapping a post's thumbnail hands a web image to the host activity when
 * that activity implements MediaContentSelectionListener.
 */
package com.beldanex.plus.ui.content_browser.reddit_browser

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaContentSelectionListener
import com.renrezo.commonutils.util.addPaginator
import com.renrezo.commonutils.util.clearText
import com.renrezo.commonutils.util.toast
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseFragment
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.source.reddit.client_model.RedditPost
import com.beldanex.plus.data.source.reddit.client_model.Subreddit
import com.beldanex.plus.data.source.reddit.client_model.Subreddits
import com.beldanex.plus.databinding.RedditBrowserFragmentBinding
import com.beldanex.plus.util.RepositoryInjection

import timber.log.Timber

class RedditBrowserFragment :
        BaseFragment<RedditBrowserFragmentBinding>(),
        RedditPostsAdapter.Callback,
        SubredditsAdapter.Callback,
        ContentLayout.Callback {

    /**
     * Vertical grid with two spans, used both as the posts list's layout manager and as the layout
     * manager handed to addPaginator.
     */
    private lateinit var layoutManager: StaggeredGridLayoutManager

    /**
     * Created on first use and obtained through ViewModelProviders for this fragment; the factory
     * builds it with the Reddit repository, and it holds all the paging and filter state.
     */
    private val viewModel: RedditBrowserViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RedditBrowserViewModel(RepositoryInjection.redditRepository()) })
                .get(RedditBrowserViewModel::class.java)
    }

    /**
     * Assigned in onBindingComplete and then fed by the redditPostsLiveData observer.
     */
    private lateinit var redditPostsAdapter: RedditPostsAdapter

    override fun getContentLayoutRes() = R.layout.reddit_browser_fragment

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        with(binding) {
            contentLayout.setCallback(this@RedditBrowserFragment)
            // Initially, setup and load the subreddits list
            subredditsRecyclerView.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false)
            // The subreddit strip starts with the default list, and taps come back through
            // onSubredditTapped.
            SubredditsAdapter(context!!, this@RedditBrowserFragment)
                    .also { subredditsRecyclerView.adapter = it }
                    .setItems(Subreddits.default())
            // For Reddit posts, setup layout manager and add pagination
            layoutManager = StaggeredGridLayoutManager(
                    2,
                    LinearLayoutManager.VERTICAL)
            redditRecyclerView.layoutManager = layoutManager
            // Any scroll listener already on this list is removed before the paginator is added,
            // so repeated setup does not stack paginators that would each call fetchPosts.
            redditRecyclerView.clearOnScrollListeners()
            redditRecyclerView.addPaginator(layoutManager) { viewModel.fetchPosts() }
            redditPostsAdapter = RedditPostsAdapter(context!!, this@RedditBrowserFragment)
            redditRecyclerView.adapter = redditPostsAdapter
            includedTopBar.topBarTitleTextView.text = getString(R.string.reddit)
            includedTopBar.topBarBackImageView.visibility = View.GONE
            includedTopBar.topBarBackDummyView.visibility = View.GONE
            includedSearchBoxLayout.copyrightTextView.visibility = View.VISIBLE
            includedSearchBoxLayout.searchEditText.hint = getString(R.string.search_reddit)
            includedSearchBoxLayout.searchEditText
                    .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                            // Only the keyboard's search action triggers a fetch; other actions
                            // return false, so their default handling still runs.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                search()
                                return true
                            }
                            return false
                        }
                    })
            includedSearchBoxLayout.searchEditText.addTextChangedListener(object : TextWatcher {
                // Every edit passes the trimmed text to the view model, which only stores it;
                // nothing is fetched until search(), a subreddit tap, a retry or the paginator
                // calls fetchPosts.
                override fun afterTextChanged(s: Editable?) = onSearchQueryChanged(s.toString().trim())

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            includedSearchBoxLayout.searchInputCancelImageView
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // After the box is cleared, search() fetches straight away instead of
                            // waiting for the keyboard's search action.
                            binding.includedSearchBoxLayout.searchEditText.clearText()
                            search()
                        }
                    })
        }
    }

    override fun onObserversRequested() {
        activityHandle.registerViewModel(viewModel)
        viewModel.contentVisibilityLiveData
                .observe(viewLifecycleOwner, object : Observer<ContentVisibilityAction> {
                    override fun onChanged(it: ContentVisibilityAction) {
                        // Progress, error, login error, empty and content states from the view
                        // model all arrive here.
                        binding.contentLayout.apply(it)
                    }
                })
        viewModel.redditPostsLiveData
                .observe(viewLifecycleOwner, object : Observer<AdapterUpdate<RedditPost>> {
                    override fun onChanged(it: AdapterUpdate<RedditPost>) {
                        // Each update carries the page number it was fetched as, so a fresh first
                        // page and an appended page reach the adapter through the same call.
                        redditPostsAdapter.applyAdapterUpdate(it)
                    }
                })
    }

    override fun afterViewCreated() {
        // Loads the first page of the current subreddit once the view exists.
        viewModel.fetchPosts()
    }

    private fun onSearchQueryChanged(query: String) = with(binding) {
        // The cancel button is shown only while the trimmed query has text.
        includedSearchBoxLayout.searchInputCancelImageView.visibility = if (query.isBlank()) View.GONE else View.VISIBLE
        viewModel.queryTextChanged(query)
    }

    private fun search() = with(binding) {
        SoftKeyboardUtil.hideKeyboard(includedSearchBoxLayout.searchEditText)
        viewModel.fetchPosts()
    }

    private fun onContentSelected(mediaContent: MediaContent) {
        val hostActivity = activity
        // Selection is forwarded only when an activity is attached and implements
        // MediaContentSelectionListener; an attached activity that does not implement it drops the
        // selection silently, while a missing activity is logged.
        if (hostActivity != null) {
            if (hostActivity is MediaContentSelectionListener) hostActivity.onContentSelected(mediaContent)
        } else {
            Timber.e("safeActivity() prevented a null-activity call.")
        }
    }

    override fun onRedditImageTapped(redditPost: RedditPost) {
        // A post with a null or blank thumbnail has nothing to open, so the user gets a toast and
        // nothing is forwarded; past this check the thumbnail is non-blank for the !! below.
        if (redditPost.thumbnail.isNullOrBlank()) {
            context.toast("Unable to download this content.")
            return
        }
        onContentSelected(
                MediaContent(
                        MediaContent.WEB_IMAGE,
                        redditPost.thumbnail!!,
                        redditPost.width,
                        redditPost.height))
    }

    override fun onSubredditTapped(subreddit: Subreddit) {
        // The search box is emptied and newSubreddit is changed, so the fetch that follows resets
        // paging and starts from the first page of that subreddit.
        binding.includedSearchBoxLayout.searchEditText.clearText()
        viewModel.subredditSelectionChanged(subreddit)
        viewModel.fetchPosts()
    }

    /**
     * Only the retry button of this screen's ContentLayout refetches; a failed fetch leaves paging
     * unchanged, so the retry repeats the same request. Other resolutions go to the base class.
     */
    override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) = when {
        who == binding.contentLayout.id && why == ContentLayout.RESOLUTION_RETRY -> {
            viewModel.fetchPosts()
        }
        else -> super.onContentLayoutErrorResolutionButtonTapped(who, why)
    }

    override fun onDestroy() {
        // The binding may already be gone at this point, so the scroll listeners are cleared only
        // while it still exists.
        if (hasBinding()) {
            binding.redditRecyclerView.clearOnScrollListeners()
        } else {
            Timber.e("safeBinding() prevented a null-binding call.")
        }
        super.onDestroy()
    }

    companion object {
        const val TAG = "RedditBrowserFragment"
    }
}
