/*
 * Names the five adjustable filters; MediaFilterManager maps each one to a GL filter.
 */
package com.beldanex.plus.ui.editor.plugins.media_filters

enum class MediaFilterType {
    BRIGHTNESS,
    CONTRAST,
    SATURATION,
    PIXELATION,
    SHARPNESS
}
