package com.beldanex.plus.ui.post_comments.commentOptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.beldanex.plus.R
import com.beldanex.plus.databinding.PostOptionsBottomSheetBinding
import com.beldanex.plus.ui.posts.post_basics.post_comments.PostComment

/**
 * A class representing the options that apply on the [postComment]:
 * reporting it as spam or as inappropriate.
 */
class CommentOptionsDialog(
        private val postComment: PostComment?,
        val callback: Callback?): DialogFragment(){

    /**
     * The framework re-creates a shown dialog with this constructor, after a rotation or a restore;
     * with no comment to act on, that dialog closes.
     */
    constructor() : this(null, null)

    companion object{
        const val TAG = "CommentOptionsDialog"
        /**
         * Option codes passed to the callback so the receiver can tell the two report actions
         * apart.
         */
        const val REPORT_SPAM: Int = 460
        const val REPORT_INAPPROPRIATE: Int = 461
    }

    lateinit var binding: PostOptionsBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (postComment == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container; the DialogFragment puts the root into its dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_options_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view updates
        showReport()

        // user handling
        binding.reportSpamTextView.setOnClickListener {
            // The callback runs before dismiss(), so the receiver gets the comment while the
            // dialog is still showing.
            postComment?.let { callback?.onCommentOptionsSelected(it, REPORT_SPAM) }
            dismiss()
        }
        binding.reportInappropriateTextView.setOnClickListener {
            postComment?.let { callback?.onCommentOptionsSelected(it, REPORT_INAPPROPRIATE) }
            dismiss()
        }
        binding.cancelTextView.setOnClickListener { dismiss() }
    }

    private fun showReport() {
        // The layout is shared with the post options sheet, so every row except the two report
        // actions is hidden here.
        binding.deleteTextView.visibility = View.GONE
        binding.reportTextView.visibility = View.GONE
        binding.toggleNotificationsTextView.visibility = View.GONE
        binding.copyLinkTextView.visibility = View.GONE
        binding.unfollowTextView.visibility = View.GONE
        binding.downloadPostTextView.visibility = View.GONE
        binding.reportInappropriateTextView.visibility = View.VISIBLE
        binding.reportSpamTextView.visibility = View.VISIBLE
    }

    /**
     * Callbacks when an option is selected from the [CommentOptionsDialog]
     */
    interface Callback {
        /**
         * Fired when a comment option is selected for the [comment]
         */
        fun onCommentOptionsSelected(comment: PostComment, option: Int)
    }


}
