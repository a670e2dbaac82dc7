/*
 * Shows saved drafts in a list, each row with the draft's date and thumbnail. Row taps and
 * delete-button taps go to the Callback with that row's draft. The adapter itself changes nothing:
 * loading, deleting and refreshing the list are up to whoever implements the callback.
 */
package com.beldanex.plus.ui.editor.drafts

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.EditorDraftItemBinding
import com.bumptech.glide.Glide
import java.io.File

/**
 * Lists the editor's drafts (thumbnail and date); a tapped row asks [callback] to load its draft,
 * its delete button to delete it.
 */
class EditorDraftsAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<EditorDraft, EditorDraftsAdapter.DraftViewHolder>(context) {

    /**
     * Both methods receive the draft shown in the tapped row.
     */
    interface Callback {
        fun onLoadDraftViewTapped(draft: EditorDraft)
        fun onDeleteDraftViewTapped(draft: EditorDraft)
    }

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.editor_draft_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): DraftViewHolder =
        DraftViewHolder(binding as EditorDraftItemBinding)

    inner class DraftViewHolder(private val binding: EditorDraftItemBinding) :
        BaseViewHolder<EditorDraft>(binding) {

        override fun setItem(item: EditorDraft) {
            binding.draftDateTextView.text = item.dateTime
            // The thumbnail is read as a local file path. Glide.with(view) ties the request to the
            // view, and the placeholder shows until the picture is loaded.
            Glide.with(binding.draftThumbnailImageView)
                .load(item.thumbnail?.let { File(it) })
                .placeholder(R.drawable.editor_thumbnail_media)
                .into(binding.draftThumbnailImageView)
            // Both listeners are set again on each bind, so a recycled row acts on the draft it
            // shows now.
            binding.root.setOnClickListener { callback.onLoadDraftViewTapped(item) }
            binding.deleteDraftButton.setOnClickListener { callback.onDeleteDraftViewTapped(item) }
        }
    }
}
