/*
 * Shared layer number that layers increment and then read through toString to build their labels.
 */
package com.renrezo.multimedia_framework.ffmpeg.api.layers

object FfLayerCounter {
    private var count = 0
    fun increment() {
        ++count
    }

    override fun toString(): String {
        return count.toString()
    }

    fun reset() {
        count = 0
    }
}
