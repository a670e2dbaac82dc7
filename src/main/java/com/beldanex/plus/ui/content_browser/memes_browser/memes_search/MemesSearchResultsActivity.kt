/*
 * Lets the user search stock memes, shows the results in a two-column staggered grid that loads
 * more pages on scroll, and returns a tapped meme to the caller as a MediaContent result. Each
 * text edit sends the trimmed query to the view model, which only stores it. The IME search
 * action, the first launch, the paginator and the retry button each ask the view model to fetch.
 * The view model then publishes adapter updates, the echoed query and the content visibility
 * state, which the observers here apply to the views.
 */
package com.beldanex.plus.ui.content_browser.memes_browser.memes_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.util.addPaginator
import com.renrezo.commonutils.util.clearText
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.databinding.MemesSearchResultsActivityBinding
import com.beldanex.plus.ui.content_browser.memes_browser.StockMeme
import com.beldanex.plus.util.RepositoryInjection

class MemesSearchResultsActivity : BaseActivity<MemesSearchResultsActivityBinding>(), MemesSearchResultsAdapter.Callback,
        ContentLayout.Callback {

    override fun getContentLayoutRes(): Int {
        return R.layout.memes_search_results_activity
    }

    /**
     * Assigned in the recycler setup block below, before the first search() call, so the results
     * observer can use it once updates arrive.
     */
    private lateinit var memeSearchResultsAdapter: MemesSearchResultsAdapter

    /**
     * Created on first use through the factory; ViewModelProviders returns the same instance for
     * this activity across configuration changes.
     */
    private val viewModel by lazy {
        val factory = BaseViewModelFactory<MemesSearchResultsViewModel> {
            MemesSearchResultsViewModel(RepositoryInjection.memesRepository())
        }

        return@lazy ViewModelProviders.of(this, factory)[MemesSearchResultsViewModel::class.java]
    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        binding.contentLayout.callback = this

        viewModel.queryTextUpdateLiveData.observe(this, Observer {
            binding.searchQueryResultTextView.text = it
        })

        viewModel.resultsLiveData.observe(this, Observer {
            memeSearchResultsAdapter.applyAdapterUpdateWithShuffle(it)
        })

        viewModel.contentVisibilityLiveData.observe(this, Observer {
            binding.contentLayout.apply(it)
        })

        binding.includedTopBar.topBarTitleTextView.text = getString(R.string.memes)

        binding.includedTopBar.topBarBackImageView.setOnClickListener {
            finish()
        }

        // Memes Results Recycler.
        let {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.memesResultsRecyclerView.layoutManager = layoutManager
            // Removing any existing scroll listeners first keeps this paginator as the only one,
            // so reaching the end of the list starts a single viewModel.search().
            binding.memesResultsRecyclerView.clearOnScrollListeners()
            binding.memesResultsRecyclerView.addPaginator(layoutManager) {
                // Calls the view model directly rather than the activity's search(), so paging on
                // scroll does not hide the keyboard.
                viewModel.search()
            }

            val adapter = MemesSearchResultsAdapter(this, this)
            binding.memesResultsRecyclerView.adapter = adapter

            memeSearchResultsAdapter = adapter
        }

        // Search box.
        binding.includedSearchBoxLayout.run {
            copyrightTextView.visibility = View.VISIBLE
            searchEditText.hint = getString(R.string.search_memes)

            // IME action.
            searchEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    // Returning true consumes the search action; any other IME action returns
                    // false and is handled as usual.
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            // Text editing.
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Surrounding spaces are dropped, so "  cats " reaches the view model as
                    // "cats".
                    val queryString = (s.toString()).trim()
                    onSearchQueryChanged(queryString)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            // Search input cancel.
            searchInputCancelImageView.setOnClickListener {
                binding.includedSearchBoxLayout.searchEditText.clearText()
            }
        }

        val query = intent.getStringExtra(EXTRA_QUERY)
        // setText fires the text watcher attached above, so the view model holds this query before
        // search() runs below. A missing extra gives null, which leaves the box empty.
        binding.includedSearchBoxLayout.searchEditText.setText(query)

        search()
    }

    private fun onSearchQueryChanged(query: String) {
        binding.includedSearchBoxLayout.searchInputCancelImageView.apply {
            // The query is already trimmed, so both checks come down to emptiness; the cancel icon
            // shows only when there is text.
            if (query.isEmpty() || query.isBlank())
                visibility = View.GONE
            else
                visibility = View.VISIBLE
        }

        // Only records the pending query; nothing is fetched until search() runs.
        viewModel.queryTextChanged(query)
    }

    private fun search() {
        // The keyboard is hidden before the fetch so the results are not covered.
        SoftKeyboardUtil.hideKeyboard(binding.includedSearchBoxLayout.searchEditText)
        viewModel.search()
    }

    override fun onStockMemeTapped(stockMeme: StockMeme) {
        val url = stockMeme.absoluteImageUrl()

        // A null or blank URL shows a toast and keeps the activity open, with no result set.
        if (url.isNullOrBlank()) {
            toast(this, "Unable to download this content.")
            return
        }

        // The thumbnail width and height go with the image URL as the result's dimensions.
        val content = MediaContent(
                MediaContent.WEB_IMAGE,
                url,
                stockMeme.thumbWidth,
                stockMeme.thumbHeight
        )

        val data = Intent()
        data.putExtra(EXTRA_MEDIA_CONTENT, content)
        // The caller reads the picked content under EXTRA_MEDIA_CONTENT from a RESULT_OK result.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        when {
            // Only a retry from this screen's own content layout repeats the fetch; any other
            // source or resolution goes to the base class.
            who == binding.contentLayout.id && why == ContentLayout.RESOLUTION_RETRY -> viewModel.search()

            else -> super.onContentLayoutErrorResolutionButtonTapped(who, why)
        }
    }

    override fun onDestroy() {
        // Detaches the paginator before the activity is torn down.
        safeBinding { it.memesResultsRecyclerView.clearOnScrollListeners() }
        super.onDestroy()
    }

    companion object {
        const val TAG = "MemesSearchResultsActivity"
        const val RC_MEME_PICK = 56416

        /**
         * Key under which onStockMemeTapped puts the picked MediaContent in the result intent.
         */
        const val EXTRA_MEDIA_CONTENT = "intent_result_media_content"

        private const val EXTRA_QUERY = "intent_extra_query"

        /**
         * A null query, the default, opens the screen with an empty search box.
         */
        fun getStartIntent(context: Context, query: String? = null): Intent {
            val intent = Intent(context, MemesSearchResultsActivity::class.java)
            intent.putExtra(EXTRA_QUERY, query)
            return intent
        }
    }
}
