package com.renrezo.commonutils.util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Drawable helpers.
 */
object DrawableUtil {
    /**
     * A tinted copy of [drawable] (mutated first, so other users of the same resource keep their
     * colour), or null for no drawable.
     */
    @JvmStatic
    fun tint(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        drawable ?: return null
        return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
    }
}
