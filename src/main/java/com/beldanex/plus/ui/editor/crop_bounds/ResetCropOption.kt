/*
 * A crop choice that also carries -1 by -1 as its aspect values.
 */
package com.beldanex.plus.ui.editor.crop_bounds

class ResetCropOption(imageResource: Int) : CropOption(-1, -1, imageResource) {}
