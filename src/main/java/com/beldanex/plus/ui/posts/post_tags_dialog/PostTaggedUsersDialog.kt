/*
 * Shows a non-cancelable dialog that lists tagged users in a RecyclerView, first in a loading
 * state and then with the list. The init block inflates the layout, attaches an adapter that
 * reports back to this dialog, and calls create(). Callers then call showDialog() to show the
 * progress state, and later call setTaggedUsers() to fill the list and switch to the content. A
 * tap on a user's profile goes to the outer callback and closes the dialog.
 */
package com.beldanex.plus.ui.posts.post_tags_dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.plus.R
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.databinding.PostTaggedUsersDialogLayoutBinding

/**
 * The post tags users dialog.
 *
 */
class PostTaggedUsersDialog(
        context: Context,
        private val callback: PostTaggedUsersDialogCallBack
) : AlertDialog(context), PostTaggedUsersDialogCallBack {
    private var adapter: PostTaggedUsersAdapter?
    private var binding: PostTaggedUsersDialogLayoutBinding?

    override fun onViewProfilePageTapped(taggedUser: PostTaggedUser) {
        // The chosen user goes to the outer callback before the dialog closes.
        callback.onViewProfilePageTapped(taggedUser)
        dismiss()
    }

    /**
     * Overridden to dismiss dialog when hardware back key is pressed.
     */
    override fun onBackPressed() {
        this.dismiss()
    }


    /**
     * Returns the instance of [ContentLayout] used as the parent layout for the dialog.
     */
    fun contentLayout(): ContentLayout? =
            if (binding != null) binding!!.contentLayout else null

    /**
     * Shows the dialog in its loading state.
     */
    fun showDialog() {
        // Until setTaggedUsers runs, the dialog shows progress and its button reads cancel.
        contentLayout()?.showProgress()
        binding?.hideDialogView?.setText(R.string.cancel)
        show()
    }

    fun setTaggedUsers(taggedUsers: List<PostTaggedUser>) {
        // Replaces the items and scrolls to the top, so a dialog that is shown again starts at the
        // first user.
        adapter?.setItems(taggedUsers)
        binding?.tagsRecyclerView?.scrollToPosition(0)
        contentLayout()?.showContent()
        binding?.hideDialogView?.setText(R.string.hide)
    }

    // Intialize
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<PostTaggedUsersDialogLayoutBinding>(
                inflater,
                R.layout.post_tagged_users_dialog_layout, null, false
        )
        val manager = LinearLayoutManager(context)
        binding?.tagsRecyclerView?.layoutManager = manager
        adapter = PostTaggedUsersAdapter(context, this)
        binding?.tagsRecyclerView?.adapter = adapter
        binding?.hideDialogView?.setOnClickListener { dismiss() }
        setView(binding?.root)
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Outside touches don't close the dialog, but the overridden onBackPressed still dismisses
        // it.
        setCancelable(false)
        create()
    }

}
