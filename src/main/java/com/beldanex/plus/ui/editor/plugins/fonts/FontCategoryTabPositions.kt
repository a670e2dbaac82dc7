/*
 * Gives each font category its tab index, from CLASSIC at 0 through PREMIUM at 6.
 */
package com.beldanex.plus.ui.editor.plugins.fonts

object FontCategoryTabPositions {
    const val CLASSIC = 0
    const val MOVIE = 1
    const val SCRIPT = 2
    const val RETRO = 3
    const val TECHNO = 4
    const val SPECIAL = 5
    const val PREMIUM = 6
}
