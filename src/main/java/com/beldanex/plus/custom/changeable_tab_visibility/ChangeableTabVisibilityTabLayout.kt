package com.beldanex.plus.custom.changeable_tab_visibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose tabs can be hidden and shown again, each found by its content description.
 * A hidden tab keeps its place, so the others keep their positions.
 */
class ChangeableTabVisibilityTabLayout(context: Context, attributeSet: AttributeSet?) :
    TabLayout(context, attributeSet) {

    fun showTab(contentDescription: String) = setTabVisibility(contentDescription, View.VISIBLE)

    fun hideTab(contentDescription: String) = setTabVisibility(contentDescription, View.GONE)

    /**
     * True while the selected tab is a hidden one, as when the layout selects its first tab by
     * itself: such a selection is not the user's.
     */
    fun shouldIgnoreSelection(): Boolean = getTabAt(selectedTabPosition)?.view?.visibility != View.VISIBLE

    private fun setTabVisibility(contentDescription: String, visibility: Int) {
        (0 until tabCount).mapNotNull { getTabAt(it) }
            .filter { it.contentDescription == contentDescription }
            .forEach { it.view.visibility = visibility }
    }
}
