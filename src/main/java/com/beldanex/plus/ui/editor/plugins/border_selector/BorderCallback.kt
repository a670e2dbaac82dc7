/*
 * Listener that receives a new border size as a percent.
 */
package com.beldanex.plus.ui.editor.plugins.border_selector

interface BorderCallback {

    fun onBorderSizeChanged(borderPercent: Int)

}
