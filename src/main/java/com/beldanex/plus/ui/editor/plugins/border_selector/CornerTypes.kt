/*
 * Integer codes for corner shapes: square, rounded, circle and oval.
 */
package com.beldanex.plus.ui.editor.plugins.border_selector

object CornerTypes {

    const val SQUARE: Int = 0
    const val ROUNDED: Int = 1
    const val CIRCLE: Int = 2
    const val OVAL: Int = 3

}
