package com.beldanex.plus.ui.editor.storage.components

/**
 * Base interface for a component.
 */
interface EditorComponent {

    /**
     * Puts the component back to its default values in place.
     */
    fun reset()

}
