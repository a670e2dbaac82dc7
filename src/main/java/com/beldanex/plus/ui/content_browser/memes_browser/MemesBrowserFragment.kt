/*
 * Shows stock memes in a two-column grid and loads more pages through the view model as the list
 * scrolls. The view model's LiveData drives both the adapter and a content layout that shows
 * loading and error states. Submitting a search, or tapping the new-memes view, opens a search
 * results screen for a pick result. A meme tapped here and a meme returned from that screen both
 * go through onContentSelected to the host activity. The adapter and layout manager are set up in
 * onBindingComplete, and the observers and paginator rely on them.
 */
package com.beldanex.plus.ui.content_browser.memes_browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaContentSelectionListener
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.addPaginator
import com.renrezo.commonutils.util.clearText
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseFragment
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.databinding.MemesBrowserFragmentBinding
import com.beldanex.plus.ui.content_browser.memes_browser.memes_search.MemesSearchResultsActivity
import com.beldanex.plus.util.RepositoryInjection
import timber.log.Timber

/**
 * [MemesBrowserFragment] hosts stock memes, infinitely scrolling content.
 */
class MemesBrowserFragment : BaseFragment<MemesBrowserFragmentBinding>(),
    StockMemesAdapter.Callback, ContentLayout.Callback {
    companion object {
        const val TAG = "MemesBrowserFragment"
    }

    private lateinit var stockMemesAdapter: StockMemesAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Created on first access and scoped to this fragment; the factory builds the view model
     * around the memes repository.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            BaseViewModelFactory { MemesBrowserViewModel(RepositoryInjection.memesRepository()) }
        ).get(MemesBrowserViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.memes_browser_fragment

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.contentLayout.setCallback(this)
        layoutManager = GridLayoutManager(context, 2).apply {
            // Each item's span comes from the adapter, so a position can fill both columns. The
            // lookup reads stockMemesAdapter only when the grid lays out items, which happens
            // after the adapter is assigned below.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                        stockMemesAdapter.getSpanSizeFor(position)
            }
        }
        binding.memesRecyclerView.apply {
            layoutManager = this@MemesBrowserFragment.layoutManager
            // Removes earlier listeners first, so binding the view again does not stack paginators
            // that would each fetch the next page.
            clearOnScrollListeners()
            // The paginator callback asks the view model for more memes through fetchStockMemes,
            // the same call used for the first load and for retries.
            addPaginator(this@MemesBrowserFragment.layoutManager) { viewModel.fetchStockMemes() }
        }
        stockMemesAdapter = StockMemesAdapter.newInstance(context!!, this).also { adapter ->
            binding.memesRecyclerView.adapter = adapter
        }
        binding.includedTopBar.topBarTitleTextView.text =
                getString(R.string.memes)
        // Hides the back arrow and its dummy view, because this screen has no back step.
        binding.includedTopBar.topBarBackImageView.visibility = View.GONE
        binding.includedTopBar.topBarBackDummyView.visibility = View.GONE
        binding.includedSearchBoxLayout.copyrightTextView.visibility = View.VISIBLE
        binding.includedSearchBoxLayout.searchEditText
            .hint = getString(R.string.search_memes)
        binding.includedSearchBoxLayout.searchEditText
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search IME action is handled and consumed; other actions return
                    // false so default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search(v?.text.toString())
                        return true
                    }
                    return false
                }
            })
        binding.includedSearchBoxLayout.searchEditText
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The trimmed text only controls the cancel button; the search itself gets the
                    // untrimmed text.
                    onSearchQueryChanged(editable.toString().trim())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, startIndex: Int,
                                               count: Int, after: Int) = Unit

                override fun onTextChanged(charSequence: CharSequence?, startIndex: Int,
                                           before: Int, count: Int) = Unit
            })
        binding.includedSearchBoxLayout.searchInputCancelImageView
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Clearing the field triggers afterTextChanged, which hides this cancel button
                    // again through onSearchQueryChanged.
                    binding.includedSearchBoxLayout.searchEditText.clearText()
                }
            })
    }

    override fun onObserversRequested() {
        activityHandle.registerViewModel(viewModel)
        viewModel.contentVisibilityLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Passes the view model's visibility state to the content layout, which switches
                // between the loading, content and error views.
                binding.contentLayout.apply(it)
            }
        )
        viewModel.memesLiveData.observe(
            viewLifecycleOwner,
            Observer {
                stockMemesAdapter.applyAdapterUpdate(it)
            }
        )
    }

    override fun afterViewCreated() {
        viewModel.fetchStockMemes()
    }

    private fun onSearchQueryChanged(query: String) {
        // For example, the trimmed text "" hides the button, and "cat" shows it.
        val isButtonVisible = (!query.isBlank() && !query.isEmpty())
        binding.includedSearchBoxLayout.searchInputCancelImageView.visibility =
                if (isButtonVisible) View.VISIBLE else View.GONE
    }

    private fun search(query: String) {
        // A blank query such as "   " opens nothing and leaves the text in the field.
        if (query.isBlank()) {
            return
        }
        // The field is cleared and the keyboard hidden before the results screen starts, so the
        // box is empty when the user returns.
        binding.includedSearchBoxLayout.searchEditText.clearText()
        SoftKeyboardUtil.hideKeyboard(binding.includedSearchBoxLayout.searchEditText)
        ActivityStarter.of(MemesSearchResultsActivity.getStartIntent(context!!, query))
            .requestCode(MemesSearchResultsActivity.RC_MEME_PICK)
            .startFrom(this)
    }

    private fun onContentSelected(content: MediaContent) {
        // A local copy lets the type check below smart-cast it.
        val activity = activity
        if (activity != null) {
            // If the host activity does not implement the listener, the selection is dropped
            // without a log.
            if (activity is MediaContentSelectionListener) {
                activity.onContentSelected(content)
            }
        } else {
            Timber.e("safeActivity() prevented a null-activity call.")
        }
    }

    override fun onStockMemeTapped(stockMeme: StockMeme) {
        stockMeme.absoluteImageUrl().let {
            // A null or blank URL shows a toast instead of selecting anything.
            if (it.isNullOrBlank()) {
                context.toast("Unable to download this content.")
            } else {
                onContentSelected(
                    MediaContent(
                        MediaContent.WEB_IMAGE,
                        it,
                        stockMeme.thumbWidth,
                        stockMeme.thumbHeight
                    )
                )
            }
        }
    }

    override fun onSeeNewMemesViewTapped() {
        // Opens the same results screen with an empty query, under the same request code, so a
        // pick still comes back through onActivityResult.
        ActivityStarter.of(MemesSearchResultsActivity.getStartIntent(context!!, ""))
            .requestCode(MemesSearchResultsActivity.RC_MEME_PICK)
            .startFrom(this)
    }

    override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        // Only a retry from this fragment's own content layout fetches again; any other case goes
        // to the base class.
        if (who == binding.contentLayout.id
            && why == ContentLayout.RESOLUTION_RETRY) {
            viewModel.fetchStockMemes()
            return
        }
        super.onContentLayoutErrorResolutionButtonTapped(who, why)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for the meme-pick request are handled. A missing extra selects
        // nothing but still counts as handled.
        if (requestCode == MemesSearchResultsActivity.RC_MEME_PICK
            && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<MediaContent>(MemesSearchResultsActivity.EXTRA_MEDIA_CONTENT)
                ?.let(::onContentSelected)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Removes the paginator when the binding still exists, so scrolling can no longer start
        // fetches.
        if (hasBinding()) {
            binding.memesRecyclerView.clearOnScrollListeners()
        } else {
            Timber.e("safeBinding() prevented a null-binding call.")
        }
        super.onDestroy()
    }
}
