/*
 * Screen that lists saved editor drafts and lets the user open or delete one. On binding, it sets
 * up the list and the close button, subscribes to the view model's three streams, and then
 * requests the drafts. Adapter taps are forwarded to the view model, and a loaded draft replaces
 * this screen with the editor proxy.
 */
package com.beldanex.plus.ui.editor.drafts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.EditorDraftsActivityBinding
import com.beldanex.plus.ui.editor.proxy.EditorProxy
import com.beldanex.plus.util.RepositoryInjection
import com.renrezo.commonutils.util.ActivityStarter

class EditorDraftsActivity : BaseActivity<EditorDraftsActivityBinding>(),
    EditorDraftsAdapter.Callback {

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, EditorDraftsActivity::class.java)
    }

    /**
     * Built on first use, with this activity as both its context and its tap callback.
     */
    private val draftsAdapter by lazy { EditorDraftsAdapter(this, this) }

    /**
     * The factory lambda only runs when no view model is already retained for this activity, so a
     * recreated screen reuses the existing one and its state.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            BaseViewModelFactory {
                EditorDraftsViewModel(
                    RepositoryInjection.storageRepository(this)
                )
            }).get(EditorDraftsViewModel::class.java)
    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)
        binding.draftsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.draftsRecyclerView.adapter = draftsAdapter
        binding.closeImageView.setOnClickListener { finish() }
        viewModel.apply {
            draftsContentLayoutLiveData.observe(this@EditorDraftsActivity) { binding.contentLayout.apply(it) }
            draftsLiveData.observe(this@EditorDraftsActivity) { draftsAdapter.applyAdapterUpdate(it) }
            draftLoadedLiveData.observe(this@EditorDraftsActivity) {
                ActivityStarter.of(EditorProxy.getStartIntent(this@EditorDraftsActivity))
                    .finishCurrentActivity()
                    .startFrom(this@EditorDraftsActivity)
            }
            // Runs after the observers are registered, so the progress, content and list updates
            // it posts reach this screen.
            fetchDrafts()
        }
    }

    override fun onLoadDraftViewTapped(draft: EditorDraft) {
        viewModel.loadDraft(draft)
    }

    override fun onDeleteDraftViewTapped(draft: EditorDraft) {
        viewModel.deleteDraft(draft)
    }

    override fun getContentLayoutRes(): Int = R.layout.editor_drafts_activity
}
