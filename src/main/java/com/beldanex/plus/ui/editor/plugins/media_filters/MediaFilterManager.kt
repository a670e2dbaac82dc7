/*
 * Keeps one GL filter per adjustable property and maps a 0–100 percent into that filter's own
 * parameter range. Each change updates a single filter and then hands the whole group to the
 * adjuster. The group holds those same instances, so earlier settings of the other filters carry
 * over.
 */
package com.beldanex.plus.ui.editor.plugins.media_filters

import com.media.mediaeffects.egl.filter.GlBrightnessFilter
import com.media.mediaeffects.egl.filter.GlContrastFilter
import com.media.mediaeffects.egl.filter.GlFilter
import com.media.mediaeffects.egl.filter.GlFilterGroup
import com.media.mediaeffects.egl.filter.GlPixelationFilter
import com.media.mediaeffects.egl.filter.GlSaturationFilter
import com.media.mediaeffects.egl.filter.GlSharpenFilter

class MediaFilterManager(
    private val filterAdjuster: MediaFilterAdjuster
) {
    private val glFiltersMap: Map<MediaFilterType, GlFilter> by lazy {
        mapOf(
            MediaFilterType.BRIGHTNESS to GlBrightnessFilter(),
            MediaFilterType.CONTRAST to GlContrastFilter(),
            MediaFilterType.SATURATION to GlSaturationFilter(),
            MediaFilterType.PIXELATION to GlPixelationFilter(),
            MediaFilterType.SHARPNESS to GlSharpenFilter()
        )
    }
    /**
     * Built once from the map's values, in insertion order, on first use. Because it shares the
     * map's instances, later setter calls show through it.
     */
    private val glFilterGroup by lazy { GlFilterGroup(glFiltersMap.values) }

    fun applyFilter(mediaFilterType: MediaFilterType, filterPercent: Int) {
        // Every MediaFilterType entry is in the map, so this early return does not fire for the
        // current enum values.
        val filter = glFiltersMap[mediaFilterType] ?: return
        when (filter) {
            is GlBrightnessFilter -> filter.setBrightness(range(filterPercent, -1f, 1f))
            is GlContrastFilter -> filter.setContrast(range(filterPercent, 0f, 4f))
            is GlSaturationFilter -> filter.setSaturation(range(filterPercent, 0f, 4f))
            is GlPixelationFilter -> filter.setPixel(range(filterPercent, 1f, 100f))
            is GlSharpenFilter -> filter.setSharpness(range(filterPercent, -2f, 4f))
        }
        filterAdjuster.adjust(glFilterGroup)
    }

    /**
     * Maps linearly, e.g. brightness at 75 gives 2 * 75 / 100 - 1 = 0.5. A percent of 0 yields
     * start and 100 yields end.
     */
    private fun range(percentage: Int, start: Float, end: Float) =
        (end - start) * percentage / 100 + start
}
