/*
 * Declares what an editor host must offer: showing media, the media browser (with a nullable
 * component), watermark settings and text options, on top of the inherited plugin callbacks.
 */
package com.beldanex.plus.ui.editor

import com.beldanex.plus.ui.editor.custom.EditorMediaLayout
import com.beldanex.plus.ui.editor.sheets.plugins.EditorPluginsCallback
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo

interface EditorAccessHandle : EditorPluginsCallback {

    fun showMedia(mediaLayout: EditorMediaLayout)

    fun showMediaBrowser(componentInfo: ComponentInfo?)

    fun showWatermarkSettings()

    fun showTextOptions(componentInfo: ComponentInfo, shouldShow: Boolean)
}
