/*
 * A crop choice with no fixed ratio, marked by -1 by -1.
 */
package com.beldanex.plus.ui.editor.crop_bounds

class FreestyleCropOption(imageResource: Int) : CropOption(-1, -1, imageResource) {}
