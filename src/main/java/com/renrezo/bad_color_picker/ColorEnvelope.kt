package com.renrezo.bad_color_picker

/**
 * The colour chosen in a [ColorPickerDialog].
 */
class ColorEnvelope(val color: Int)
