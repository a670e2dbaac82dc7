/*
 * Converts between the editor's stored alignment codes and Android Gravity flags.
 */
package com.beldanex.plus.ui.editor.plugins.text_properties_selector

import android.view.Gravity
import com.beldanex.plus.ui.editor.storage.EditorConfig

// Alignment values: 0 = left, 1 = center, 2 = right
object TextAlignmentProperty {
    /**
     * Any code it does not recognize falls back to plain START, without vertical centering.
     */
    fun toGravity(alignment: Int): Int = when (alignment) {
        EditorConfig.TEXT_ALIGN_LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
        EditorConfig.TEXT_ALIGN_CENTER -> Gravity.CENTER
        EditorConfig.TEXT_ALIGN_RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> Gravity.START
    }

    /**
     * Matches only whole gravity values. toGravity's left result, START or CENTER_VERTICAL,
     * reaches else and maps back to left, so all three codes round-trip.
     */
    fun toAlignment(gravity: Int): Int = when (gravity) {
        Gravity.CENTER -> EditorConfig.TEXT_ALIGN_CENTER
        Gravity.END,
        Gravity.END or Gravity.CENTER_VERTICAL -> EditorConfig.TEXT_ALIGN_RIGHT
        else -> EditorConfig.TEXT_ALIGN_LEFT
    }
}
