/*
 * Backs a fixed two-row list for the frame options sheet, with row 0 editing the border and row 1
 * the background color. getItemViewType turns a position into a type id, and getContentLayoutRes
 * and getItemViewHolder turn that id into a layout and a matching holder. onBindViewHolder gives
 * each holder the shared callback and its component. setComponent replaces both components and
 * rebinds every row.
 */
package com.beldanex.plus.ui.editor.sheets.frame_options

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.databinding.EditorBorderViewHolderBinding
import com.beldanex.plus.databinding.EditorColorViewHolderBinding
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.border_selector.EditorBorderViewHolder
import com.beldanex.plus.ui.editor.plugins.color_selector.EditorColorViewHolder
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorComponent

class EditorFrameOptionsAdapter(
    private val context: Context,
    callback: EditorFrameOptionsCallback
) : BaseRecyclerAdapter<EditorComponent, EditorPluginViewHolder>(context) {
    /**
     * These default components are shown until setComponent supplies real ones.
     */
    private var borderComponent: EditorBorderComponent = EditorBorderComponent()
    private var backgroundComponent: EditorBackgroundComponent = EditorBackgroundComponent()
    /**
     * This is read at bind time, so a newly assigned callback reaches the holders only after the
     * rows are rebound.
     */
    var callback: EditorFrameOptionsCallback = callback

    @LayoutRes
    override fun getContentLayoutRes(viewType: Int): Int {
        // Only the two type ids from getItemViewType are expected; any other id throws.
        return when (viewType) {
            TYPE_BORDER -> R.layout.editor_border_view_holder
            TYPE_BACKGROUND_COLOR -> R.layout.editor_color_view_holder
            else -> throw RuntimeException("Unable to find layout for view-type = $viewType")
        }
    }

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int):
            EditorPluginViewHolder {
        return when (viewType) {
            // The cast holds because the same type id chose editor_border_view_holder, whose
            // generated binding class is EditorBorderViewHolderBinding.
            TYPE_BORDER -> EditorBorderViewHolder(binding as EditorBorderViewHolderBinding)
            TYPE_BACKGROUND_COLOR -> EditorColorViewHolder(
                context,
                EditorColorViewHolder.TYPE_BACKGROUND,
                binding as EditorColorViewHolderBinding
            )
            else -> throw RuntimeException("Unable to find view holder for view-type = $viewType")
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at two, matching the positions 0 and 1 that getItemViewType maps.
        return NUM_ITEMS
    }

    override fun onBindViewHolder(holder: EditorPluginViewHolder, position: Int) {
        // The holder is matched by class rather than by position; a holder matching neither class
        // is left unbound.
        if (holder is EditorBorderViewHolder) {
            holder.apply {
                callback = this@EditorFrameOptionsAdapter.callback
                setItem(borderComponent)
            }
        }
        if (holder is EditorColorViewHolder) {
            holder.apply {
                callback = this@EditorFrameOptionsAdapter.callback
                setItem(backgroundComponent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_BORDER
            // Other positions fall back to the base type, which both methods above would reject,
            // so NUM_ITEMS must keep positions within 0 and 1.
            1 -> TYPE_BACKGROUND_COLOR
            else -> super.getItemViewType(position)
        }
    }

    fun setComponent(
        borderComponent: EditorBorderComponent,
        backgroundComponent: EditorBackgroundComponent
    ) {
        // The qualified this is needed because the parameters shadow the fields of the same names.
        this@EditorFrameOptionsAdapter.apply {
            this.borderComponent = borderComponent
            this.backgroundComponent = backgroundComponent
        }
        // A full refresh rebinds both rows with the new components and the current callback.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These ids only need to differ from each other, since all three when blocks match on
         * them.
         */
        private const val TYPE_BORDER = 100
        private const val TYPE_BACKGROUND_COLOR = 101
        private const val NUM_ITEMS = 2
    }
}
