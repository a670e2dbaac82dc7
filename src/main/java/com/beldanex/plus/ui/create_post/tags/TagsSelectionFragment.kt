/*
 * Shows tag search results in a paged list and hands the tag the user taps back to the hosting
 * activity. A search call sets the view model's keyword and runs searchTags, which the list's
 * paginator and the content layout's retry also call. Live data from the view model drive the
 * content layout's state and the adapter's updates. A tapped tag is stored locally, then returned
 * as the activity's result before the activity finishes.
 */
package com.beldanex.plus.ui.create_post.tags

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.addPaginator
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseFragment
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.base.upgrades.Searchable
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.databinding.CatalogueSearchResultsFragmentBinding
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResult
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsAdapter
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsAdapterListener
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsViewModel
import com.beldanex.plus.util.RepositoryInjection
import timber.log.Timber

class TagsSelectionFragment : BaseFragment<CatalogueSearchResultsFragmentBinding>(),
    Searchable,
    TagSearchResultsAdapterListener,
    ContentLayout.Callback {

    companion object {
        const val TAG = "TagsSelectionFragment"
    }

    private lateinit var tagSearchResultsAdapter: TagSearchResultsAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Built on first use through a factory that needs an attached context, since context!! throws
     * otherwise; the provider keeps the same view model across configuration changes.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            val repository = RepositoryInjection.memesRepository()
            val storageRepository = RepositoryInjection.storageRepository(context!!)
            TagSearchResultsViewModel(repository, storageRepository)
        }).get(TagSearchResultsViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.catalogue_search_results_fragment

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.contentLayout.setCallback(this)

        layoutManager = LinearLayoutManager(context)
        binding.searchResultsRecyclerView.let {
            it.layoutManager = layoutManager
            // Old scroll listeners are removed first so a rebind does not stack a second
            // paginator.
            it.clearOnScrollListeners()
            it.addPaginator(layoutManager) {
                viewModel.searchTags()
            }
            tagSearchResultsAdapter = TagSearchResultsAdapter(context!!, this)
            it.adapter = tagSearchResultsAdapter
        }
    }

    override fun onObserversRequested() {
        activityHandle.registerViewModel(viewModel)

        // Observers use the view lifecycle, so they stop with the view rather than the fragment.
        viewModel.getContentVisibilityLiveData().observe(viewLifecycleOwner, Observer { action ->
            binding.contentLayout.apply(action)
        })

        viewModel.getResultsLiveData().observe(viewLifecycleOwner, Observer { adapterUpdate ->
            tagSearchResultsAdapter.applyAdapterUpdate(adapterUpdate)
        })
    }

    override fun search(keyword: String?) {
        // Calls arriving before the fragment is added are dropped, since the view model's factory
        // needs a context.
        if (!isAdded) {
            return
        }
        // The keyword is set before searchTags so the search uses it.
        viewModel.searchKeywordChanged(keyword)
        viewModel.searchTags()
    }

    override fun onTagSearchResultTapped(tagSearchResult: TagSearchResult) {
        viewModel.storeTagToLocal(tagSearchResult.tagName)
        activity?.let {
            SoftKeyboardUtil.hideKeyboard(it)
            val i = Intent()
            // The tag name travels under the "selectedTag" extra with RESULT_OK.
            i.putExtra("selectedTag", tagSearchResult.tagName)
            it.setResult(Activity.RESULT_OK, i)
            it.finish()
        } ?: Timber.e("safeActivity() prevented a null-activity call.")
    }

    override fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        // Retry the tag search when this content layout reports error 1211
        if (who == binding.contentLayout.id) {
            // Only a retry from this fragment's own content layout reruns the search; anything
            // else goes to the base handler.
            if (why == ContentLayout.RESOLUTION_RETRY) {
                viewModel.searchTags()
                return
            }
        }
        super.onContentLayoutErrorResolutionButtonTapped(who, why)
    }

    override fun onDestroy() {
        // Scroll listeners are cleared only when a binding still exists; otherwise the call is
        // logged and skipped.
        if (hasBinding()) {
            binding.searchResultsRecyclerView.clearOnScrollListeners()
        } else {
            Timber.e("safeBinding() prevented a null-binding call.")
        }
        super.onDestroy()
    }

}
