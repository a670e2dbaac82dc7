package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling root of a frame's snippet: its content is stretched to fill the page when it is
 * shorter, and scrolls when it is taller (e.g. a long text above a tall picture).
 */
class AutoFitScrollView(context: Context, attributeSet: AttributeSet?) : ScrollView(context, attributeSet) {
    init {
        isFillViewport = true
    }
}
