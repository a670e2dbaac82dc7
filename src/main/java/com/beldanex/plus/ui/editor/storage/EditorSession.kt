package com.beldanex.plus.ui.editor.storage

import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent
import java.util.HashMap
import java.util.UUID

/**
 * A class to store the state of the current editing session.
 */
class EditorSession {
    /**
     * UUID of the session.
     */
    var id: String = UUID.randomUUID().toString()

    /**
     * State of the session.
     */
    var active: Boolean = false

    /**
     * Frame ID for this session.
     */
    var frameId: Int = EditorConfig.DEFAULT_FRAME

    /**
     * text components map with key as component index and value corresponding to
     * properties of the text component at the index.
     */
    private val textComponents: HashMap<Int, EditorTextComponent> = HashMap()

    /**
     * media component map with key as component index and value corresponding to
     * properties of the media component at the index.
     */
    private val mediaComponents: HashMap<Int, EditorMediaComponent> = HashMap()

    /**
     * Root level property to store [EditorBorderComponent] property settings.
     */
    val borderComponent = EditorBorderComponent()

    /**
     * Root level property to store [EditorBackgroundComponent] property settings.
     */
    val backgroundComponent = EditorBackgroundComponent()

    /**
     * Root level property to store [EditorEffectsComponent] property settings.
     */
    val effectsComponent = EditorEffectsComponent()

    /**
     * Root level property to store [EditorWatermarkComponent] property settings.
     */
    val watermarkComponent = EditorWatermarkComponent()

    /**
     * Get the [EditorTextComponent] for the given component index, or return a new
     * text component if not exists.
     */
    fun getTextComponentAt(componentIndex: Int): EditorTextComponent {
        // An index with no entry gets a new component that is stored, so repeated calls with the
        // same index return the same instance.
        if (textComponents.containsKey(componentIndex)) {
            textComponents[componentIndex]?.let { return it }
        }

        val textComponent = EditorTextComponent().setComponentIndex(componentIndex)
        textComponents[componentIndex] = textComponent
        return textComponent
    }

    /**
     * Get the [EditorMediaComponent] for the given component index, or return a new
     * media component if not exists.
     */
    fun getMediaComponentAt(componentIndex: Int): EditorMediaComponent {
        // Same lookup-or-create rule as getTextComponentAt(), keyed by component index.
        if (mediaComponents.containsKey(componentIndex)) {
            mediaComponents[componentIndex]?.let { return it }
        }

        val mediaComponent = EditorMediaComponent().setComponentIndex(componentIndex)
        mediaComponents[componentIndex] = mediaComponent
        return mediaComponent
    }

    /**
     * Get all media components associated with this session as a hashmap.
     */
    fun getAllMediaComponents(): HashMap<Int, EditorMediaComponent> {
        // Returns the session's own map rather than a copy, so changes made by the caller change
        // the session.
        return mediaComponents
    }

    /**
     * Whether the session holds any work: a text typed or media chosen.
     */
    fun hasContent(): Boolean =
        textComponents.values.any { !it.text.isNullOrBlank() } || mediaComponents.values.any { it.hasContent() }

    /**
     * Clear all the session component data.
     */
    fun clear() {
        // Clearing starts a new session identity, so the id differs from the one before the call.
        id = UUID.randomUUID().toString()
        active = false
        frameId = EditorConfig.DEFAULT_FRAME

        // Components are reset in place and their map entries kept, so later lookups by the same
        // index return these reset instances.
        textComponents.forEach { (_, c) -> c.reset() }
        mediaComponents.forEach { (_, c) -> c.reset() }
        borderComponent.reset()
        backgroundComponent.reset()
        effectsComponent.reset()
        watermarkComponent.reset()
    }
}
