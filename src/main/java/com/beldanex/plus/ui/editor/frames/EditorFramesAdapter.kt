/*
 * Adapts a list of EditorFrameConfig items to recycler rows and uses each item's position as its
 * view type, so every frame inflates its own layout; it also looks frames up by id.
 */
package com.beldanex.plus.ui.editor.frames

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig

class EditorFramesAdapter(context: Context) :
        BaseRecyclerAdapter<EditorFrameConfig, EditorFramesAdapter.FrameViewHolder>(context) {
    override fun getContentLayoutRes(viewType: Int): Int = getItemAt(viewType)?.layoutRes ?: 0

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): FrameViewHolder =
            FrameViewHolder(binding)

    /**
     * Returning the position makes each view type an item index, which getContentLayoutRes and
     * getItemTag use to read that item's config.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemTag(viewType: Int): Int? = getItemAt(viewType)?.id

    fun findItemFor(frameId: Int): EditorFrameConfig? = getItems().find { it.id == frameId }

    /**
     * Scans the items in order and returns the first index whose id matches, or -1 if none does;
     * for example, ids [1400, 1403] and 1403 give 1.
     */
    fun findIndexFor(frameId: Int): Int {
        getItems().forEachIndexed { index, item ->
            if (item.id == frameId) return index
        }
        return -1
    }

    fun findIndexFor(config: EditorFrameConfig): Int = findIndexFor(config.id)

    inner class FrameViewHolder(private val binding: ViewDataBinding) :
            BaseViewHolder<EditorFrameConfig>(binding) {
        private var frameConfig: EditorFrameConfig? = null

        override fun setItem(item: EditorFrameConfig) {
            frameConfig = item
            binding.root.visibility = if (item.enabled) View.VISIBLE else View.GONE
        }
    }
}
