/*
 * Contract for receiving a GL filter to apply to the media.
 */
package com.beldanex.plus.ui.editor.plugins.media_filters

import com.media.mediaeffects.egl.filter.GlFilter

interface MediaFilterAdjuster {
    fun adjust(filter: GlFilter)
}
