package com.beldanex.plus.ui.editor.frames

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.bumptech.glide.Glide
import java.io.File

/**
 * The strip of frame thumbnails in the plugins sheet: each frame's own thumbnail layout, the
 * selected frame marked, and the media frames showing a preview of the current media. A tap is
 * passed on to [callback].
 */
class EditorFrameThumbnailsAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<EditorFrameConfig, EditorFrameThumbnailsAdapter.ThumbnailViewHolder>(context) {

    interface Callback {
        fun onEditorFrameThumbnailTapped(config: EditorFrameConfig, position: Int)
    }

    private var selectedFrameId = -1

    /**
     * The view type is the position, as each frame has its own thumbnail layout.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getContentLayoutRes(viewType: Int): Int = getItemAt(viewType)?.thumbnailRes ?: 0

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(binding)

    fun setSelectedFrame(frameId: Int) {
        selectedFrameId = frameId
        notifyDataSetChanged()
    }

    /**
     * Shows [outputFile] (a picture, or a video's first frame) as the media preview of every frame
     * that has a media field; null shows none.
     */
    fun refreshFrameThumbnails(outputFile: File?) {
        getItems().filter { it.hasMediaFields() }.forEach { it.mediaPreviewThumbnail = outputFile }
        notifyDataSetChanged()
    }

    inner class ThumbnailViewHolder(binding: ViewDataBinding) : BaseViewHolder<EditorFrameConfig>(binding) {
        private val frameImageView: ImageView? = binding.root.findViewById(R.id.frame_image_view)
        private val selectionIndicatorView: View? = binding.root.findViewById(R.id.selection_indicator_view)

        override fun setItem(item: EditorFrameConfig) {
            selectionIndicatorView?.visibility = if (item.id == selectedFrameId) View.VISIBLE else View.INVISIBLE
            frameImageView?.let { imageView ->
                item.mediaPreviewThumbnail?.let { Glide.with(imageView).load(it).into(imageView) }
            }
            itemView.setOnClickListener { callback.onEditorFrameThumbnailTapped(item, bindingAdapterPosition) }
        }
    }
}
