/*
 * Converts between a border percent and a float value bounded by the 0 and 0.45 constants.
 */
package com.beldanex.plus.ui.editor.plugins.border_selector

object BorderProperty {

    private const val minValue = 0.0f
    private const val maxValue = 0.45f

    fun toValueAsInt(percent: Int): Int {
        return toValue(percent)
            .toInt()
    }

    fun toPercent(value: Int): Int {
        return ((value - minValue) * 100 / maxValue).toInt()
    }

    fun toValue(percent: Int): Float {
        // Percent 0 yields 1.0 and percent 100 yields 0.55, so the value falls as the percent
        // rises.
        return minValue + (1 - (percent * (maxValue / 100)))
    }

}
