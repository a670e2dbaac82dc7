/*
 * Full-screen Giphy search that opens with a query from its start intent and shows results in a
 * two-column staggered grid. The search box pushes each trimmed edit to the view model through
 * queryTextChanged. An IME search action, the retry button, the initial load and scrolling near
 * the end all call viewModel.search(). The view model feeds back the query label, adapter updates
 * and the content-layout state through three LiveData. Tapping a GIF with a usable MP4 URL returns
 * it as a MediaContent under EXTRA_MEDIA_CONTENT with RESULT_OK and closes the screen.
 */
package com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.addPaginator
import com.renrezo.commonutils.util.clearText
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.databinding.GiphySearchResultsActivityBinding
import com.beldanex.plus.util.RepositoryInjection

class GiphySearchResultsActivity : BaseActivity<GiphySearchResultsActivityBinding>(), GiphySearchResultsAdapter.Callback, ContentLayout.Callback {

    /**
     * Created on first use through BaseViewModelFactory, so it is built only once the activity is
     * first asked for it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            GiphySearchResultsViewModel(RepositoryInjection.giphyRepository())
        })[GiphySearchResultsViewModel::class.java]
    }

    /**
     * Assigned in onBindingComplete, after the results observer is registered, and used by that
     * observer for every update.
     */
    private lateinit var giphySearchResultsAdapter: GiphySearchResultsAdapter

    @LayoutRes
    override fun getContentLayoutRes(): Int = R.layout.giphy_search_results_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        viewModel.queryTextUpdateLiveData.observe(this, Observer {
            binding.searchQueryResultTextView.text = it
        })

        viewModel.resultsLiveData.observe(this, Observer {
            giphySearchResultsAdapter.applyAdapterUpdate(it)
        })

        viewModel.contentVisibilityLiveData.observe(this, Observer {
            binding.contentLayout.apply(action = it)
        })

        binding.contentLayout.setCallback(this)

        binding.includedGiphyToolbar.giphyToolbarBackImageView.setOnClickListener { finish() }

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.giphyResultsRecyclerView.layoutManager = staggeredGridLayoutManager
        // Old scroll listeners are cleared so that only one paginator is attached and a scroll
        // does not trigger duplicate loads.
        binding.giphyResultsRecyclerView.clearOnScrollListeners()
        // Every page load goes through the same viewModel.search() call as a new search, with no
        // query passed here.
        binding.giphyResultsRecyclerView.addPaginator(staggeredGridLayoutManager) {
            viewModel.search()
        }
        giphySearchResultsAdapter = GiphySearchResultsAdapter(this, this)
        binding.giphyResultsRecyclerView.adapter = giphySearchResultsAdapter


        //SearchBox
        binding.includedSearchBoxLayout.copyrightTextView.visibility = View.VISIBLE
        binding.includedSearchBoxLayout.searchEditText.hint = getString(R.string.search_giphy)
        binding.includedSearchBoxLayout.searchEditText.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search()
                        true
                    } else false
                })
        binding.includedSearchBoxLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            // The text is trimmed before it reaches the view model, so "  cats " is sent as
            // "cats".
            override fun afterTextChanged(s: Editable?) = onSearchQueryChanged(s.toString().trim())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Clearing the text fires the watcher, which hides this icon and sends an empty query to
        // the view model.
        binding.includedSearchBoxLayout.searchInputCancelImageView.setOnClickListener { binding.includedSearchBoxLayout.searchEditText.clearText() }

        val query = intent.getStringExtra(EXTRA_QUERY)
        // setText fires afterTextChanged, so the view model already holds the query when search()
        // runs on the next line.
        binding.includedSearchBoxLayout.searchEditText.setText(query)
        search()
    }

    private fun onSearchQueryChanged(query: String) {
        // The cancel icon shows only when the query has a character that is not whitespace.
        binding.includedSearchBoxLayout.searchInputCancelImageView.visibility = if (query.isEmpty() or query.isBlank()) View.GONE
        else View.VISIBLE
        viewModel.queryTextChanged(query)
    }

    /**
     * Shared by the IME search action and the initial load; the keyboard is hidden before the
     * request starts.
     */
    private fun search() {
        //Hide Keyboard
        SoftKeyboardUtil.hideKeyboard(binding.includedSearchBoxLayout.searchEditText)

        viewModel.search()
    }

    /**
     * Only a non-null, non-blank mp4Url is returned; both other cases show the same toast and keep
     * the screen open.
     */
    override fun onGifTapped(giphyGif: GiphyGif) {
        giphyGif.mp4Url?.let { url ->
            if (url.isNotBlank()) {

                // The GIF is passed on as a WEB_VIDEO with the MP4 URL and the GIF's own width and
                // height.
                val result = MediaContent(MediaContent.WEB_VIDEO, url, giphyGif.width, giphyGif.height)

                val intent = Intent()
                intent.putExtra(EXTRA_MEDIA_CONTENT, result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                toast("Unable to download this content.")
            }
        } ?: kotlin.run {
            toast("Unable to download this content.")
        }
    }

    /**
     * Retry is handled only when the tap comes from this screen's contentLayout and asks for
     * RESOLUTION_RETRY; all other cases go to the base class.
     */
    override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        if (who == binding.contentLayout.id && why == ContentLayout.RESOLUTION_RETRY)
            viewModel.search()
        else
            super.onContentLayoutErrorResolutionButtonTapped(who, why)
    }

    /**
     * The paginator is removed before the base teardown so it cannot call search() on a screen
     * being destroyed.
     */
    override fun onDestroy() {
        safeBinding {
            it.giphyResultsRecyclerView.clearOnScrollListeners()
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_QUERY = "intent_extra_query"
        const val EXTRA_MEDIA_CONTENT = "intent_result_media_content"
        /**
         * Request code for callers that start this screen for a result; this class never reads it.
         */
        const val RC_GIPHY_PICK = 56416
        const val TAG = "GiphySearchResultsActivity"

        /**
         * Builds the launch intent; the query is read back in onBindingComplete and placed in the
         * search box.
         */
        fun getStartIntent(context: Context, query: String) = Intent(context, GiphySearchResultsActivity::class.java).apply {
            putExtra(EXTRA_QUERY, query)
        }
    }
}
