package com.beldanex.plus.ui.editor.frames

import androidx.viewpager2.widget.ViewPager2

/**
 * Page change callback for {@link ViewPager2} that informs its {@link Callback} whenever the
 * pager's scroll state becomes idle, i.e. a frame has been shown.
 */
class EditorFrameChangeDetector(private val callback: Callback) : ViewPager2.OnPageChangeCallback() {

    interface Callback {
        fun onEditorFrameShown()
    }

    /**
     * Fires each time scrolling settles into idle, not on page selection, so it may run without
     * the shown page changing.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> callback.onEditorFrameShown()
        }
        super.onPageScrollStateChanged(state)
    }
}
