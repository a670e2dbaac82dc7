/*
 * Unchecked exception that plugin view holders throw from setItem when given a component type they
 * cannot show; ofWrongComponent builds a message naming that component.
 */
package com.beldanex.plus.ui.editor.plugins

import com.beldanex.plus.ui.editor.storage.components.EditorComponent

class EditorPluginViewHolderException(message: String) : RuntimeException(message) {

    companion object {

        fun ofWrongComponent(assignedComponent: EditorComponent): EditorPluginViewHolderException =
            EditorPluginViewHolderException(
                "This ViewHolder doesn't accept this component($assignedComponent) as data."
            )
    }

}
