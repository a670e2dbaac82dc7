/*
 * Helpers that turn colors into hex strings, parse them back, and map opacity between a percent
 * and the 0 to 255 alpha channel.
 */
package com.beldanex.plus.ui.editor.plugins.color_selector

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.ColorUtils

object ColorProperty {

    fun toHex(color: Int): String {
        // Masking drops the alpha byte, so 0x80FF0000 becomes "#FF0000".
        return java.lang.String.format("#%06X", 0xFFFFFF and color)
    }

    fun toHex(drawable: Drawable): String {
        if (drawable is ColorDrawable)
            return toHex(drawable.color)

        return "#000000"
    }

    fun parseColor(color: String): Int {
        return Color.parseColor(color)
    }

    fun applyOpacity(color: Int, opacity: Int): Int {
        return ColorUtils.setAlphaComponent(
            color,
            opacityPercentToValue(opacity)
        )
    }

    fun opacityValueToPercent(opacity: Int): Int {
        // Integer division truncates, so 128 gives 50 and 255 gives 100.
        return opacity * 100 / 255
    }

    private fun opacityPercentToValue(percent: Int): Int {
        // 50 gives 127, because 127.5 is truncated.
        return (percent * 2.55f).toInt()
    }

}
