package com.beldanex.plus.ui.editor.plugins.fonts

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.R
import com.beldanex.plus.base.recycler_adapter.BaseRecyclerAdapter
import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.databinding.EditorFontItemBinding

/**
 * The fonts of one category, each name written in its own font; the chosen one is marked, and a
 * tap chooses a font and passes it to [callback].
 */
class EditorFontsAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<EditorFont, EditorFontsAdapter.FontViewHolder>(context) {

    interface Callback {
        fun onTextFontSelected(selectedFont: EditorFont)
    }

    private var selectedFontId = EditorFont.default().id

    override fun getContentLayoutRes(viewType: Int): Int = R.layout.editor_font_item

    override fun getItemViewHolder(binding: ViewDataBinding, viewType: Int): FontViewHolder =
        FontViewHolder(binding as EditorFontItemBinding)

    /**
     * Marks the font with [fontId] as chosen; [refresh] redraws the list so the mark shows.
     */
    fun setSelectedFont(fontId: Int, refresh: Boolean) {
        selectedFontId = fontId
        if (refresh) notifyDataSetChanged()
    }

    inner class FontViewHolder(private val binding: EditorFontItemBinding) :
        BaseViewHolder<EditorFont>(binding) {

        override fun setItem(item: EditorFont) {
            binding.fontNameTextView.text = item.name
            binding.fontNameTextView.typeface = item.toTypeface(binding.root.context)
            binding.root.isSelected = item.id == selectedFontId
            binding.root.setOnClickListener {
                setSelectedFont(item.id, true)
                callback.onTextFontSelected(item)
            }
        }
    }
}
