/*
 * Tracks one media item in the editor: original content, optional cropped and reversed versions, a
 * processed result, and playback mode, speed and effects. The cropped and reversed setters delete
 * the content they replace and switch the mode, and currentContent picks the content for that
 * mode. updateFrom copies only the parts named by the source's partSet, so a Temporary applies a
 * partial update.
 */
package com.beldanex.plus.ui.editor.storage.components

import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.delete
import com.renrezo.commonutils.media_content.exists
import com.beldanex.plus.base.upgrades.Duplicatable
import java.util.EnumSet

open class EditorMediaComponent : EditorComponent, Duplicatable {
    /**
     * Kotlin marks the backing field transient; neither duplicate nor updateFrom copies it.
     */
    @Transient
    var requestFocus: Boolean = false
    var componentIndex: Int = -1
    private var originalContent: MediaContent? = null
    private var reversedContent: MediaContent? = null
    private var croppedContent: MediaContent? = null
    private var processedContent: MediaContent? = null
    private var playbackMode = PlaybackMode.NORMAL
    private var playbackSpeed: Float = 1f
    /**
     * duplicate and updateFrom copy this reference, so both components then share one effects
     * object.
     */
    private var effectsComponent = EditorEffectsComponent()

    enum class Part {
        MEDIA,
        PLAYBACK_SPEED,
        PLAYBACK_MODE,
        REVERSE,
        CROP,
        EFFECTS,
        REQUEST_FOCUS;

        companion object {
            /**
             * Temporary uses this same mutable set as its default partSet.
             */
            val ALL: EnumSet<Part> = EnumSet.allOf(Part::class.java)
        }
    }

    fun setComponentIndex(componentIndex: Int): EditorMediaComponent {
        this.componentIndex = componentIndex
        return this
    }

    fun hasContent() = originalContent != null

    /**
     * A missing derived version falls back to the original: in CROPPED mode with croppedContent
     * null, this returns originalContent.
     */
    fun currentContent() = when (playbackMode) {
        PlaybackMode.NORMAL -> originalContent()
        PlaybackMode.CROPPED -> croppedContent() ?: originalContent()
        PlaybackMode.REVERSED -> reversedContent() ?: originalContent()
    }

    fun originalContent() = originalContent

    /**
     * A new original also clears any crop and reversal through their setters, so that content is
     * deleted.
     */
    fun setOriginalContent(mediaContent: MediaContent?) {
        originalContent = mediaContent
        resetToOriginalContent()
    }

    /**
     * Mode goes to NORMAL first; the null contents below switch mode only if exists reports them
     * present.
     */
    fun resetToOriginalContent() {
        setPlaybackMode(PlaybackMode.NORMAL)
        setPlaybackSpeed(1.0f)
        setCroppedContent(null)
        setReversedContent(null)
    }

    fun croppedContent() = croppedContent

    /**
     * Replacing the crop also drops the reversed content. Mode becomes CROPPED only when exists
     * reports the new content present; a REVERSED mode left in place then resolves to the original
     * in currentContent.
     */
    fun setCroppedContent(mediaContent: MediaContent?) {
        delete(croppedContent)
        setReversedContent(null)
        croppedContent = mediaContent
        if (exists(mediaContent)) setPlaybackMode(PlaybackMode.CROPPED)
    }

    fun reversedContent() = reversedContent

    /**
     * Deletes the previous reversed content before storing the new one; mode becomes REVERSED only
     * when exists reports it present.
     */
    fun setReversedContent(mediaContent: MediaContent?) {
        delete(reversedContent)
        reversedContent = mediaContent
        if (exists(mediaContent)) setPlaybackMode(PlaybackMode.REVERSED)
    }

    fun processedContent() = processedContent

    /**
     * Not touched by reset, duplicate, updateFrom or resetToOriginalContent.
     */
    fun setProcessedContent(content: MediaContent?) {
        processedContent = content
    }

    fun playbackMode() = playbackMode

    fun setPlaybackMode(playbackMode: PlaybackMode) {
        this.playbackMode = playbackMode
    }

    fun playbackSpeed() = playbackSpeed

    fun setPlaybackSpeed(playbackSpeed: Float) {
        this.playbackSpeed = playbackSpeed
    }

    open fun partSet(): EnumSet<Part> = Part.ALL

    /**
     * componentIndex is always copied, other fields only when their part is in the source's
     * partSet. Fields are assigned directly, so replaced content is not deleted. PLAYBACK_MODE is
     * checked last and wins; with partSet {CROP} the mode still follows the source. REQUEST_FOCUS
     * has no effect here.
     */
    fun updateFrom(component: EditorMediaComponent) {
        componentIndex = component.componentIndex
        val partSet = component.partSet()
        if (partSet.contains(Part.MEDIA)) {
            originalContent = component.originalContent
        }
        if (partSet.contains(Part.CROP)) {
            croppedContent = component.croppedContent
            playbackMode = component.playbackMode()
        }
        if (partSet.contains(Part.REVERSE)) {
            reversedContent = component.reversedContent
            playbackMode = component.playbackMode()
        }
        if (partSet.contains(Part.PLAYBACK_MODE)) {
            playbackMode = component.playbackMode
        }
        if (partSet.contains(Part.PLAYBACK_SPEED)) {
            playbackSpeed = component.playbackSpeed
        }
        if (partSet.contains(Part.EFFECTS)) {
            effectsComponent = component.effectsComponent
        }
    }

    /**
     * The copy shares content and effects references and keeps componentIndex at -1.
     */
    override fun duplicate(): EditorMediaComponent {
        val editorMediaComponent = EditorMediaComponent()
        editorMediaComponent.originalContent = originalContent
        editorMediaComponent.croppedContent = croppedContent
        editorMediaComponent.reversedContent = reversedContent
        editorMediaComponent.playbackMode = playbackMode
        editorMediaComponent.playbackSpeed = playbackSpeed
        editorMediaComponent.effectsComponent = effectsComponent
        return editorMediaComponent
    }

    /**
     * Drops references without deleting content, unlike the setters; componentIndex, requestFocus
     * and processedContent keep their values.
     */
    override fun reset() {
        originalContent = null
        croppedContent = null
        reversedContent = null
        playbackMode = PlaybackMode.NORMAL
        playbackSpeed = 1.0f
        effectsComponent = EditorEffectsComponent()
    }

    /**
     * Its partSet limits which fields updateFrom takes from it.
     */
    class Temporary(var partSet: EnumSet<Part> = Part.ALL) : EditorMediaComponent() {

        override fun partSet() = partSet

        override fun duplicate(): EditorMediaComponent {
            throw NotImplementedError("A partial component can't be duplicated.")
        }
    }
}
