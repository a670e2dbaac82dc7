/*
 * Holds one editor frame's settings, all mutable after construction; until something assigns them,
 * both resources stay at Int.MAX_VALUE and both counts at -1, which makes both has-checks false.
 */
package com.beldanex.plus.ui.editor.frames.config

import java.io.File

class EditorFrameConfig(
    val id: Int,
) {
    var layoutRes: Int = Int.MAX_VALUE
    var thumbnailRes: Int = Int.MAX_VALUE
    var description: String = "Frame [$id]"
    var textFieldCount: Int = -1
    var mediaFieldCount: Int = -1
    var enabled: Boolean = true

    /**
     * Optional thumbnail file for the media preview.
     */
    var mediaPreviewThumbnail: File? = null

    fun hasTextFields() = textFieldCount > 0
    fun hasMediaFields() = mediaFieldCount > 0
}
