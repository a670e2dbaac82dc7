/*
 * Fixed dashboard tab positions from 0 to 4, from which DashboardPage derives its page indices.
 */
package com.beldanex.plus.ui.content_browser

object DashboardTab {
    const val PHOTO = 0
    const val VIDEO = 1
    const val GIPHY = 2
    const val MEMES = 3
    const val REDDIT = 4
}
