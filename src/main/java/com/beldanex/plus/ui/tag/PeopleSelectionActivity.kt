/*
 * Hosts a search box above PeopleSelectionFragment and passes each query to it. Typing sends the
 * trimmed text on every change and keeps the keyboard open, while the IME search action and the
 * cancel button hide the keyboard. In every case an empty or blank query reaches the fragment as
 * null. initFragment must create the fragment before any query is passed on, because
 * onSearchRequested reads the lateinit field.
 */
package com.beldanex.plus.ui.tag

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
import com.beldanex.plus.databinding.ArgsSelectionActivityBinding

class PeopleSelectionActivity : BaseActivity<ArgsSelectionActivityBinding>() {

    /**
     * Assigned in initFragment; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: PeopleSelectionFragment

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.searchBoxLayout.searchInputCancelImageView.setOnClickListener {
            binding.searchBoxLayout.searchEditText.clearText()
            // Passing null makes the fragment store no keyword and search again. It also hides the
            // keyboard, because closeKeyboard defaults to true.
            onSearchRequested(query = null)
        }
        binding.searchBoxLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = onSearchQueryChanged(
                editable.toString().trim()
            )

            override fun beforeTextChanged(
                sequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) = Unit

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
        })
        binding.searchBoxLayout.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The raw editor text is used here, not trimmed: "  ann " reaches the fragment
                    // with its spaces, while "   " becomes null in onSearchRequested.
                    onSearchRequested(
                        v?.text.toString(),
                    )
                    true
                }
                else -> false
            }
        }
        SoftKeyboardUtil.showKeyboard(binding.searchBoxLayout.searchEditText)
        initFragment()
    }
    private fun onSearchQueryChanged(query: String) {
        // Once trimmed, blank and empty are the same, so "  ann " shows the cancel button and "
        // " hides it.
        binding.searchBoxLayout.searchInputCancelImageView.visibility =
            if (query.isNotEmpty() && !query.isBlank()) View.VISIBLE else View.GONE
        onSearchRequested(
            query,
            false
        )
    }

    private fun onSearchRequested(
        query: String?,
        closeKeyboard: Boolean = true
    ) {
        if (closeKeyboard) SoftKeyboardUtil.hideKeyboard(binding.searchBoxLayout.searchEditText)
        // Empty or blank text becomes null, which the fragment stores as no keyword.
        fragment.search(if (query.isNullOrEmpty() || query.isBlank()) null else query)
    }
    private fun initFragment() {
        fragment = PeopleSelectionFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(
                binding.tagsFragmentContainer.id,
                fragment
            )
            .commitAllowingStateLoss()

    }

    override fun getContentLayoutRes(): Int = R.layout.args_selection_activity

    companion object {

        private const val EXTRA_MEDIA_PATH = "intent_extra_media_path"

        private const val EXTRA_MEDIA_THUMBNAIL_PATH = "intent_extra_media_thumbnail_path"

        private const val EXTRA_MEDIA_TYPE = "intent_extra_media_type"

        /**
         * Builds a plain Intent with no extras.
         */
        fun getStartIntent(context: Context) = Intent(
            context, PeopleSelectionActivity::class.java
        )
    }

}
