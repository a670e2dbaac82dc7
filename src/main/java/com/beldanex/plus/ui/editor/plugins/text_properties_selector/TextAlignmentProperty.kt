package com.beldanex.plus.ui.editor.plugins.text_properties_selector

import android.view.Gravity

// Alignment values: 0 = left, 1 = center, 2 = right
object TextAlignmentProperty {
    fun toGravity(alignment: Int): Int = when (alignment) {
        0 -> Gravity.START or Gravity.CENTER_VERTICAL
        1 -> Gravity.CENTER
        2 -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> Gravity.START
    }

    /**
     * Only exact gravity values match; any other combination, such as START with CENTER_VERTICAL,
     * maps to 0.
     */
    fun toAlignment(gravity: Int): Int = when (gravity) {
        Gravity.CENTER -> 1
        Gravity.END,
        Gravity.END or Gravity.CENTER_VERTICAL -> 2
        else -> 0
    }
}
