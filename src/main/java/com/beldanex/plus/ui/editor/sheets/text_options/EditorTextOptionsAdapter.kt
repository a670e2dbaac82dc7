/*
 * Shows a fixed list of three rows for editing one text component: a color row, a text properties
 * row and a font row, each with its own view type. getItemViewType maps positions 0, 1 and 2 to
 * those types. getContentLayoutRes and getItemViewHolder then turn each type into its layout and a
 * matching holder. onBindViewHolder gives every holder the shared callback, the current
 * ComponentInfo and the same EditorTextComponent. setItem replaces that component and info and
 * rebinds every row.
 */
package com.beldanex.plus.ui.editor.sheets.text_options

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.databinding.EditorColorViewHolderBinding
import com.beldanex.plus.databinding.EditorFontsViewHolderBinding
import com.beldanex.plus.databinding.EditorTextPropertiesViewHolderBinding
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.color_selector.EditorColorViewHolder
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFontsViewHolder
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.EditorTextPropertiesViewHolder
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent

class EditorTextOptionsAdapter(
    private val context: Context,
    var callback: EditorTextOptionsCallback
): BaseRecyclerAdapter<EditorComponent, EditorPluginViewHolder>(context) {

    companion object {
        /**
         * Must stay in step with positions 0 to 2 in getItemViewType, because the other positions
         * have no row type of their own.
         */
        private const val NUM_ITEMS = 3

        private const val TYPE_COLOR = 100
        private const val TYPE_PROPERTIES = 101
        private const val TYPE_FONT = 102
    }

    /**
     * These defaults are shown until setItem supplies the component being edited.
     */
    private var textComponent: EditorTextComponent = EditorTextComponent()
    private var componentInfo: ComponentInfo = ComponentInfo(0)

    override fun getContentLayoutRes(viewType: Int): Int {
        return when (viewType) {
            TYPE_COLOR -> R.layout.editor_color_view_holder
            TYPE_PROPERTIES -> R.layout.editor_text_properties_view_holder
            TYPE_FONT -> R.layout.editor_fonts_view_holder
            else -> throw RuntimeException("Unable to find layout for view-type = $viewType")
        }
    }

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): EditorPluginViewHolder {
        return when (viewType) {
            TYPE_COLOR -> {
                // TYPE_TEXT tells the shared color holder that it is serving a text component.
                EditorColorViewHolder(context, EditorColorViewHolder.TYPE_TEXT, binding as EditorColorViewHolderBinding)
            }
            TYPE_PROPERTIES -> {
                EditorTextPropertiesViewHolder(binding as EditorTextPropertiesViewHolderBinding)
            }
            TYPE_FONT -> {
                EditorFontsViewHolder(context, binding as EditorFontsViewHolderBinding)
            }
            else -> throw RuntimeException("Unable to find view holder for view-type = $viewType")
        }
    }

    /**
     * The callback is set again on every bind, so a callback replaced on the adapter reaches
     * recycled holders at their next bind.
     */
    override fun onBindViewHolder(holder: EditorPluginViewHolder, position: Int) {
        if (holder is EditorColorViewHolder) holder.callback = callback
        if (holder is EditorTextPropertiesViewHolder) holder.callback = callback
        if (holder is EditorFontsViewHolder) holder.callback = callback
        holder.componentInfo = componentInfo
        // All three rows receive the same component, so each edits its own aspect of one text
        // item.
        holder.setItem(textComponent)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position){
            0 -> TYPE_COLOR
            1 -> TYPE_PROPERTIES
            2 -> TYPE_FONT
            else -> super.getItemViewType(position)
        }
    }

    fun setItem(textComponent: EditorTextComponent, componentInfo: ComponentInfo) {
        this.textComponent = textComponent
        this.componentInfo = componentInfo
        // No items are diffed, so a full refresh rebinds all three rows with the new component and
        // info.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return NUM_ITEMS
    }
}
