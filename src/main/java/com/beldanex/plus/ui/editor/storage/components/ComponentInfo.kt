/*
 * Pairs a component index with a text-margin support flag, true by default.
 */
package com.beldanex.plus.ui.editor.storage.components

data class ComponentInfo(
        var componentIndex: Int,
        var supportsTextMargins: Boolean = true)
