/*
 * Carries the user's frame thumbnail and plugin tab choices out of the plugins sheet to its owner.
 */
package com.beldanex.plus.ui.editor.sheets.plugins

import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig

interface EditorPluginsCallback {

    fun onEditorFrameThumbnailTapped(frameConfig: EditorFrameConfig)

    fun onPluginTabTapped(tab: Int)
}
