/*
 * Hosts a search box above a tag-selection fragment and forwards the box's text to that fragment
 * as search queries. Typing sends each trimmed edit without hiding the keyboard, while the
 * keyboard's search action and the cancel button hide it. Blank queries reach the fragment as
 * null. The keyboard is shown and the fragment is attached once binding completes.
 */
package com.beldanex.plus.ui.create_post.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.clearText
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.upgrades.Searchable
import com.beldanex.plus.databinding.ArgsSelectionActivityBinding

class TagsSelectionActivity : BaseActivity<ArgsSelectionActivityBinding>() {

    lateinit var fragment: TagsSelectionFragment

    companion object {
        /**
         * The fragment finishes this activity with the chosen tag as its result.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, TagsSelectionActivity::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.args_selection_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        // Cancel empties the box and sends a null query, which also hides the keyboard.
        binding.searchBoxLayout.searchInputCancelImageView.setOnClickListener {
            binding.searchBoxLayout.searchEditText.clearText()
            onSearchRequested(query = null)
        }
        binding.searchBoxLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Fires on every edit, so each keystroke searches with the trimmed text.
                onSearchQueryChanged(editable.toString().trim())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        binding.searchBoxLayout.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Returning true consumes the search action; the text is sent untrimmed, but blank
                // text still becomes null.
                EditorInfo.IME_ACTION_SEARCH -> {
                    onSearchRequested(v?.text.toString())
                    true
                }
                else -> false
            }
        }

        SoftKeyboardUtil.showKeyboard(binding.searchBoxLayout.searchEditText)

        initFragment()
    }

    /**
     * Intermediate handler for search query changes. One could opt to perform non-trivial processing on the
     * query's text. Gets invoked whenever the user manipulates the search-bar's textbox.
     *
     * @param query The search query as entered by the user.
     */
    private fun onSearchQueryChanged(query: String) {
        // The cancel button shows only while the trimmed query has non-space characters.
        binding.searchBoxLayout.searchInputCancelImageView.visibility = if (query.isEmpty() || query.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        onSearchRequested(query, false)
    }


    private fun onSearchRequested(query: String?, hideKeyboard: Boolean = true) {
        if (hideKeyboard) {
            SoftKeyboardUtil.hideKeyboard(binding.searchBoxLayout.searchEditText)
        }
        var searchQuery: String? = query
        // Empty or blank text is turned into null, e.g. "  " becomes null.
        if (query == null || query.isEmpty() || query.isBlank()) {
            searchQuery = null
        }
        if (fragment is Searchable) {
            fragment.search(searchQuery)
        }
    }

    private fun initFragment() {
        // commitAllowingStateLoss lets the replace run even after state is saved, at the risk of
        // it being lost on restore.
        fragment = TagsSelectionFragment()
        supportFragmentManager.beginTransaction()
            .replace(binding.tagsFragmentContainer.id, fragment)
            .commitAllowingStateLoss()
    }
}
