package com.renrezo.bad_color_picker.listeners

import com.renrezo.bad_color_picker.ColorEnvelope

/**
 * Receives the colour chosen in a colour picker.
 */
interface ColorEnvelopeListener {
    fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean)
}
