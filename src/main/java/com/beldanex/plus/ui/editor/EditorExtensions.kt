/*
 * Extension helpers that give a view's measured width or height plus its margins, with a margin of
 * zero when the layout params carry no margins.
 */
package com.beldanex.plus.ui.editor

import android.view.View
import android.view.ViewGroup

import androidx.core.view.MarginLayoutParamsCompat

/**
 * Start and end margins come from MarginLayoutParamsCompat, so they follow layout direction; for
 * example, width 200 with start 8 and end 12 gives 220.
 */
fun View.widthWithMargins(): Int {
    val startMargin =
        if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(
            layoutParams as ViewGroup.MarginLayoutParams
        ) else 0
    val endMargin =
        if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(
            layoutParams as ViewGroup.MarginLayoutParams
        ) else 0

    return this.width + startMargin + endMargin
}

/**
 * Unlike the width helper, this reads the top and bottom margins directly, because those do not
 * depend on layout direction.
 */
fun View.heightWithMargins(): Int {
    val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val bottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    return this.height + topMargin + bottomMargin
}
