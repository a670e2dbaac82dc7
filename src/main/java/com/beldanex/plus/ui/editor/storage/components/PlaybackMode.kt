/*
 * Selects which stored content currentContent returns for a media component.
 */
package com.beldanex.plus.ui.editor.storage.components

enum class PlaybackMode {
    NORMAL,
    CROPPED,
    REVERSED
}
