/*
 * Converts dashboard tab indices to page indices by removing the two leading tabs: GIPHY tab 2
 * becomes page 0, REDDIT tab 4 becomes page 2.
 */
package com.beldanex.plus.ui.content_browser

object DashboardPage {
    const val PAGE_DIFFERENCE = 2

    const val GIPHY = DashboardTab.GIPHY - PAGE_DIFFERENCE
    const val MEMES = DashboardTab.MEMES - PAGE_DIFFERENCE
    const val REDDIT = DashboardTab.REDDIT - PAGE_DIFFERENCE
}
