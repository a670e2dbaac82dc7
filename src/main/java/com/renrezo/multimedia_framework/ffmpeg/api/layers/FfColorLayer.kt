package com.renrezo.multimedia_framework.ffmpeg.api.layers

object FfColorLayer {
    /**
     * Returns a bare source with no pins, yet still uses up a counter value.
     */
    fun of(color: String, opacity: Float = 1f, width: Int, height: Int): String {
        FfLayerCounter.increment()
        // An odd width or height is rounded up to the next even value, which H.264 needs
        return "color=c=${color}@${opacity}:s=${width + width % 2}x${
            if (height % 2 != 0) height + 1
            else height
        }:d=0.5,format=rgba"
    }
}
