/*
 * Holds a width-to-height ratio and the drawable shown for that choice.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import androidx.annotation.DrawableRes

open class CropOption(val widthAspect: Int, val heightAspect: Int, @Transient @DrawableRes val imageResource: Int)
