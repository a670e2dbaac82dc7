/*
 * Receives a color and opacity percent, tagged by the sender.
 */
package com.beldanex.plus.ui.editor.plugins.color_selector

interface ColorCallback {

    fun onColorChanged(who: String, color: Int, opacityPercent: Int)

}
