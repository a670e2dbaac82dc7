/*
 * Maps integer codes to progress visibility; only SHOW means visible.
 */
package com.beldanex.plus.util

object ProgressVisibility {
    const val SHOW = 1200
    const val HIDE = 1201

    fun shouldShow(visibility: Int) = visibility == SHOW
}
