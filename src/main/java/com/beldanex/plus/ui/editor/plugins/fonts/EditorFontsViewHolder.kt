/*
 * Drives the editor's fonts panel, which is a tab row of font categories above a list of fonts. On
 * creation it gives the list a linear layout and an EditorFontsAdapter, listens for tab changes
 * and loads the classic category. Each selected tab loads its category through
 * EditorFontsProvider, which caches the lists, and scrolls back to the top. setItem marks the text
 * component's current font. Font picks coming back from the adapter are forwarded to callback.
 */
package com.beldanex.plus.ui.editor.plugins.fonts

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.beldanex.plus.databinding.EditorFontsViewHolderBinding
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolderException
import com.beldanex.plus.ui.editor.storage.components.EditorComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent

class EditorFontsViewHolder(
    private val context: Context,
    private val binding: EditorFontsViewHolderBinding
) : EditorPluginViewHolder(binding), EditorFontsAdapter.Callback,
    TabLayout.OnTabSelectedListener {

    /**
     * Set by the owner. While it is null, font picks are dropped.
     */
    var callback: EditorFontsCallback? = null

    private val fontsProvider: EditorFontsProvider = EditorFontsProvider()
    private var fontsAdapter: EditorFontsAdapter

    init {
        val layoutManager = LinearLayoutManager(context)
        binding.fontsRecyclerView.layoutManager = layoutManager

        fontsAdapter = EditorFontsAdapter(context, this)
        binding.fontsRecyclerView.adapter = fontsAdapter

        binding.fontCategoryTabLayout.addOnTabSelectedListener(this)

        // Loads the classic list up front so the panel is filled before the user selects any tab.
        loadFonts(FontCategoryTabPositions.CLASSIC)
    }

    override fun setItem(item: EditorComponent) {
        if (item !is EditorTextComponent) {
            // Only text components carry a font, so any other component type is rejected.
            throw EditorPluginViewHolderException.ofWrongComponent(item)
        }

        fontsAdapter.setSelectedFont(item.font.id, true)
    }

    private fun loadFonts(category: Int) {

        val assetManager = context.assets
        val categoryFonts = fontsProvider.fonts(assetManager, category)

        fontsAdapter.setItems(categoryFonts)

        // Without this, a newly loaded category could open at the previous list's scroll offset.
        binding.fontsRecyclerView.scrollToPosition(0)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // tab positions match the FontCategoryTabPositions values
        tab?.let { loadFonts(it.position) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTextFontSelected(selectedFont: EditorFont) {
        callback?.onTextFontSelected(selectedFont)
    }
}
