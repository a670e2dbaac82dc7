/*
 * Declares a single callback, adjustMainUI, for implementers to receive.
 */
package com.beldanex.plus.ui.tag

interface AdapterActionListener{
    fun adjustMainUI()
}
