/*
 * Shows people search results for the selection screen and returns the tapped person to the
 * hosting activity. The host pushes keywords through search, which stores them in
 * PeopleSearchResultsViewModel and starts a search. The view model's LiveData then drives the
 * ContentLayout state and the adapter's contents. Scrolling to the end asks for more through the
 * paginator. A tap on a plain result sets RESULT_OK with the person's details and finishes the
 * activity.
 */
package com.beldanex.plus.ui.tag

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
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultAdapterListener
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultsAdapter
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultsViewModel
import com.beldanex.plus.ui.explore_search.people_search.suggestions.CatalogueSuggestedPerson
import com.beldanex.plus.ui.explore_search.people_search.suggestions.RecentlySearchedPerson
import com.beldanex.plus.util.RepositoryInjection
import timber.log.Timber

class PeopleSelectionFragment : BaseFragment<CatalogueSearchResultsFragmentBinding>(), Searchable,
    PeopleSearchResultAdapterListener, ContentLayout.Callback {
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var peopleSearchResultsAdapter: PeopleSearchResultsAdapter

    /**
     * Built on first access; the factory reads context!!, so that first read must happen while the
     * fragment is attached.
     */
    val viewModel by lazy {
        val injectedProviderFactory =
            BaseViewModelFactory {
                val memesRepository = RepositoryInjection.memesRepository()
                val storageRepository = RepositoryInjection.storageRepository(context!!)

                PeopleSearchResultsViewModel(memesRepository, storageRepository)
            }

        ViewModelProviders.of(this, injectedProviderFactory)[PeopleSearchResultsViewModel::class.java]
    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.contentLayout.setCallback(this)
        layoutManager = LinearLayoutManager(context)
        binding.searchResultsRecyclerView.layoutManager = layoutManager
        // Removing any existing scroll listeners first leaves the paginator as the only one on the
        // list.
        binding.searchResultsRecyclerView.clearOnScrollListeners()
        // searchPeople takes no keyword; it uses whatever searchKeywordChanged stored last.
        binding.searchResultsRecyclerView.addPaginator(layoutManager) { viewModel.searchPeople() }
        peopleSearchResultsAdapter = PeopleSearchResultsAdapter(
            context!!,
            this
        )
        binding.searchResultsRecyclerView.adapter = peopleSearchResultsAdapter

    }

    override fun onObserversRequested() {
        activityHandle.registerViewModel(viewModel)
        // Suggested users are switched off for this selection screen.
        viewModel.disableSuggestedUsers()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when it is recreated.
        viewModel.contentVisibilityLiveData.observe(
            viewLifecycleOwner,
            Observer { optionalAction -> binding.contentLayout.apply(optionalAction) })
        viewModel.resultsLiveData.observe(
            viewLifecycleOwner,
            Observer { optionalUpdate -> peopleSearchResultsAdapter.applyAdapterUpdate(optionalUpdate) })
    }

    override fun afterViewCreated() {

    }

    override fun search(keyword: String?) {
        // The activity can call this before the queued fragment transaction has run; such calls
        // are dropped without touching the view model.
        if (!isAdded) return
        // The keyword has to be stored before searchPeople, which reads it; null means no keyword.
        viewModel.searchKeywordChanged(keyword)
        viewModel.searchPeople()
    }

    override fun onPeopleSearchResultTapped(peopleSearchResult: PeopleSearchResult) {
        // Recent and suggested entries are ignored here; only a plain search result ends the
        // screen.
        if (peopleSearchResult !is RecentlySearchedPerson && peopleSearchResult !is CatalogueSuggestedPerson) {
            SoftKeyboardUtil.hideKeyboard(activity as Activity)

            // The caller reads the person back from the keys fullName, userName, imageUrl and
            // userId after RESULT_OK.
            var returnIntent = Intent()
            returnIntent.putExtra("fullName",peopleSearchResult.fullName)
            returnIntent.putExtra("userName",peopleSearchResult.userName)
            returnIntent.putExtra("imageUrl",peopleSearchResult.profileImageThumbUrl)
            returnIntent.putExtra("userId",peopleSearchResult.id)
            activity?.setResult(Activity.RESULT_OK,returnIntent)
            activity?.finish()
        }
    }

    override fun onRemoveSuggestedPersonViewTapped(peopleSearchResult: PeopleSearchResult) {
        // Only suggested and recently searched entries can be removed; any other result type is
        // ignored.
        if (peopleSearchResult is CatalogueSuggestedPerson) {
            viewModel.removeSuggestedPerson(peopleSearchResult)
        } else if (peopleSearchResult is RecentlySearchedPerson) {
            viewModel.removeRecentlySearchedPerson(peopleSearchResult)
        }
    }

    override fun onContentLayoutErrorResolutionButtonTapped(
        who: Int,
        why: Int
    ) {
        // Only a retry from this fragment's own content layout runs searchPeople again with the
        // stored keyword. Every other source or reason goes to the base class.
        when {
            // 1211: error resolved by retrying the search
            who == binding.contentLayout.id && why == ContentLayout.RESOLUTION_RETRY -> {
                viewModel.searchPeople()
            }
            else -> super.onContentLayoutErrorResolutionButtonTapped(
                who,
                why
            )
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.catalogue_search_results_fragment

    override fun onDestroy() {
        // The binding may already be gone by onDestroy, so the listener cleanup is skipped and
        // logged rather than touching a missing binding.
        if (!hasBinding()) {
            Timber.e("safeBinding() prevented a null-binding call.")
        } else {
            binding.searchResultsRecyclerView.clearOnScrollListeners()
        }
        super.onDestroy()
    }

    companion object {

        /**
         * Name available for tagging this fragment; it differs from the class name.
         */
        const val TAG = "PeopleSearchResultsFragment"
    }
}
