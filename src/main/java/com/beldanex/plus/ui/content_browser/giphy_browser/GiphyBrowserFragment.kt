/*
 * Shows Giphy attribute categories in a list, offers a search box, and passes a chosen GIF to the
 * hosting activity as media content. The adapter is created in onBindingComplete and seeded with
 * default attributes in afterViewCreated. When the adapter asks for an attribute's GIFs, the view
 * model fetches them, and its LiveData feeds each result back into the adapter. A search, or "see
 * all" on an attribute, opens the results screen for a result, and onActivityResult forwards the
 * picked item the same way as a direct tap.
 */
package com.beldanex.plus.ui.content_browser.giphy_browser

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaContentSelectionListener
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.clearText
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseFragment
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttribute
import com.beldanex.plus.data.source.giphy.client_model.GiphyAttributes
import com.beldanex.plus.data.source.giphy.client_model.GiphyGif
import com.beldanex.plus.databinding.GiphyBrowserFragmentBinding
import com.beldanex.plus.ui.content_browser.giphy_browser.giphy_search.GiphySearchResultsActivity
import com.beldanex.plus.util.RepositoryInjection
import timber.log.Timber

class GiphyBrowserFragment : BaseFragment<GiphyBrowserFragmentBinding>(),
    GiphyAttributesAdapter.Callback {
    private lateinit var giphyAttributesAdapter: GiphyAttributesAdapter

    /**
     * Created lazily on first access through a factory that supplies the Giphy repository, and
     * scoped to this fragment.
     */
    private val viewModel: GiphyBrowserViewModel by lazy {
        ViewModelProviders.of(
            this,
            BaseViewModelFactory {
                GiphyBrowserViewModel(
                    RepositoryInjection.giphyRepository()
                )
            }
        ).get(GiphyBrowserViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.giphy_browser_fragment

    override fun onObserversRequested() {
        activityHandle.registerViewModel(viewModel)

        // Each emission updates one attribute in the adapter; the lateinit adapter must already
        // exist when the first value arrives.
        viewModel.giphyAttributeAdapterLiveData.observe(
            viewLifecycleOwner,
            Observer { giphyAttributesAdapter.updateGiphyAttribute(it) }
        )
    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        val context = context
        binding.giphyRecyclerView.layoutManager = LinearLayoutManager(context)

        // context!! throws if the fragment is not attached while binding.
        giphyAttributesAdapter = GiphyAttributesAdapter(context!!, this)
        binding.giphyRecyclerView.adapter = giphyAttributesAdapter

        binding.includedGiphyToolbar.giphyToolbarBackImageView.visibility = View.GONE
        binding.includedGiphyToolbar.giphyToolbarBackDummyView.visibility = View.GONE

        binding.includedSearchBoxLayout.copyrightTextView.visibility = View.VISIBLE
        binding.includedSearchBoxLayout.searchEditText.hint = getString(R.string.search_giphy)

        binding.includedSearchBoxLayout.searchEditText.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search IME action is handled; returning false for other actions
                    // leaves them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search(v?.text.toString())
                        return true
                    }

                    return false
                }
            }
        )

        binding.includedSearchBoxLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so input made only of spaces still hides the cancel icon.
                onSearchQueryChanged(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.includedSearchBoxLayout.searchInputCancelImageView.setOnClickListener {
            clearText(binding.includedSearchBoxLayout.searchEditText)
        }
    }

    override fun afterViewCreated() {
        giphyAttributesAdapter.setItems(GiphyAttributes.default())
    }

    private fun onSearchQueryChanged(query: String?) {
        // Example: "  " or an empty field gives GONE, and "cats" gives VISIBLE.
        binding.includedSearchBoxLayout.searchInputCancelImageView.visibility =
            if (query.isNullOrEmpty() || query.isBlank()) View.GONE else View.VISIBLE
    }

    private fun search(query: String) {
        // A blank query does nothing and leaves the field as typed.
        if (query.isBlank())
            return

        // The field is cleared and the keyboard hidden before the results screen opens.
        clearText(binding.includedSearchBoxLayout.searchEditText)
        SoftKeyboardUtil.hideKeyboard(binding.includedSearchBoxLayout.searchEditText)

        // Request code for the giphy search results screen
        ActivityStarter
            .of(GiphySearchResultsActivity.getStartIntent(context!!, query))
            .requestCode(GiphySearchResultsActivity.RC_GIPHY_PICK)
            .startFrom(this)
    }

    /**
     * Content is passed on only if the activity implements MediaContentSelectionListener;
     * otherwise it is dropped silently, and a null activity is only logged.
     */
    private fun onContentSelected(content: MediaContent) {
        val activity = activity
        if (activity != null) {
            if (activity is MediaContentSelectionListener)
                activity.onContentSelected(content)
        } else {
            Timber.e("safeActivity() prevented a null-activity call.")
        }
    }

    override fun onGifTapped(giphyGif: GiphyGif) {
        // GIFs are passed on as WEB_VIDEO using their mp4 rendition with the GIF's width and
        // height; a GIF with no mp4 URL shows a toast instead.
        val mp4Url = giphyGif.mp4Url
        if (mp4Url.isNullOrBlank()) {
            toast(context, "Unable to download this content.")
            return
        }

        onContentSelected(
            MediaContent(
                MediaContent.WEB_VIDEO,
                mp4Url,
                giphyGif.width,
                giphyGif.height
            )
        )
    }

    override fun onGiphyAttributeRequested(giphyAttribute: GiphyAttribute) {
        // Fetched results come back through giphyAttributeAdapterLiveData rather than as a return
        // value.
        viewModel.fetchAttributedGifs(giphyAttribute)
    }

    override fun onSeeAllGifsViewTapped(giphyAttribute: GiphyAttribute) {
        // The attribute's type is used as the search query for the full results screen.
        ActivityStarter
            .of(GiphySearchResultsActivity.getStartIntent(context!!, giphyAttribute.type))
            .requestCode(GiphySearchResultsActivity.RC_GIPHY_PICK)
            .startFrom(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for this fragment's request code is handled here; a missing extra is
        // ignored, and any other result goes to the superclass.
        if (requestCode == GiphySearchResultsActivity.RC_GIPHY_PICK && resultCode == Activity.RESULT_OK) {
            val resultMediaContent: MediaContent? =
                data?.getParcelableExtra(GiphySearchResultsActivity.EXTRA_MEDIA_CONTENT)
            if (resultMediaContent != null)
                onContentSelected(resultMediaContent)
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val TAG = "GiphyBrowserFragment"
    }
}
