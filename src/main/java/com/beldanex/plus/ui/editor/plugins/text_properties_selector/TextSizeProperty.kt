/*
 * Maps text size linearly, in both directions, between the EditorConfig TEXT_SIZE_MIN to
 * TEXT_SIZE_MAX range and a 0–100 percent.
 */
package com.beldanex.plus.ui.editor.plugins.text_properties_selector

import com.beldanex.plus.ui.editor.storage.EditorConfig

import timber.log.Timber

object TextSizeProperty {
    /**
     * Truncates toward zero, so a size of MIN gives 0 and MAX gives 100.
     */
    fun toPercent(textSize: Float): Int =
        (((textSize - EditorConfig.TEXT_SIZE_MIN) * 100) / (EditorConfig.TEXT_SIZE_MAX - EditorConfig.TEXT_SIZE_MIN)).toInt()

    fun toValue(textSizePercent: Int): Float =
        EditorConfig.TEXT_SIZE_MIN + textSizePercent * ((EditorConfig.TEXT_SIZE_MAX - EditorConfig.TEXT_SIZE_MIN) / 100)

    /**
     * Drops the fractional part of toValue.
     */
    fun toValueAsInt(textSizePercent: Int): Int =
        toValue(textSizePercent).toInt()

    /**
     * Computes MIN plus the percent times one hundredth of the range, logging each step.
     */
    fun toSpValue(textSizePercent: Int): Float {
        Timber.d("toValue() percent: $textSizePercent")
        val diff = EditorConfig.TEXT_SIZE_MAX - EditorConfig.TEXT_SIZE_MIN
        Timber.d("toValue() percent: $textSizePercent, diff:$diff")
        val percent = textSizePercent.toFloat()
        val value: Float = (percent * (diff / 100))
        Timber.d("toValue() value: ${EditorConfig.TEXT_SIZE_MIN + value}")
        return EditorConfig.TEXT_SIZE_MIN + value
    }
}
