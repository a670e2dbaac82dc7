package com.beldanex.plus.ui.editor.frames

import android.view.View
import android.widget.ImageView
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout

/**
 * Convenience holder for the views of a frame that are shared with the editor.
 */
class EditorFrameSharedBinding {
    /**
     * Attempted to be reference to content to be treated like a root of bind-able components.
     */
    @set:JvmName("assignContent")
    var content: View? = null

    /**
     * Container is expected to be attached to image layer if any.
     */
    @set:JvmName("assignContainer")
    var container: View? = null

    /**
     * This is the view that renders watermarks added by users.
     */
    @set:JvmName("assignWatermarkView")
    var watermarkView: ImageView? = null

    /**
     * A collection of the text inputs that may be loaded into this frame.
     */
    var textLayouts: MutableList<EditorEditTextLayout> = ArrayList()

    /**
     * A collection of media inputs that may be loaded into this frame.
     */
    var mediaLayouts: MutableList<EditorMediaLayout> = ArrayList()

    // Frames 03 to 15 hand their views over through these calls; frames 00 and 01 assign them.
    fun setContent(content: View?) {
        this.content = content
    }

    fun setContainer(container: View?) {
        this.container = container
    }

    fun setWatermarkView(watermarkView: ImageView?) {
        this.watermarkView = watermarkView
    }

    fun hasTextInput(): Boolean = textLayouts.isNotEmpty()

    /**
     * Register [EditorEditTextLayout] that may be used for handling text input through this [EditorFrame]
     */
    fun addTextLayout(textLayout: EditorEditTextLayout) {
        // Duplicates are not rejected, and registration order decides which layout
        // firstTextLayout() returns.
        textLayouts.add(textLayout)
    }

    /**
     * Use when an assumption that [addTextLayout] is being called first is a real thing.
     */
    fun firstTextLayout(): EditorEditTextLayout = textLayouts[0]

    /**
     * Check this before firstMediaLayout(), which throws IndexOutOfBoundsException on an empty
     * list.
     */
    fun hasMediaInput(): Boolean = mediaLayouts.isNotEmpty()

    /**
     * Returns the earliest registered media layout; throws when none was added.
     */
    fun firstMediaLayout(): EditorMediaLayout = mediaLayouts[0]

    /**
     * Register [EditorMediaLayout] that may be used for handling media input through this [EditorFrame]
     */
    fun addMediaLayout(mediaLayout: EditorMediaLayout) {
        mediaLayouts.add(mediaLayout)
    }
}
