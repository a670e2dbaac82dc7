package com.renrezo.multimedia_framework.ffmpeg.api.layers

/**
 * Draws the overlay input on the main input at x,y (0,0 unless [overlayAt] is called).
 */
class FfOverlayLayer private constructor() {

    companion object {
        fun new() = FfOverlayLayer()
    }

    val outputName: String
    private lateinit var mainSource: String
    private lateinit var overlaySource: String
    private var x = 0
    private var y = 0

    init {
        FfLayerCounter.increment()
        outputName = "OV$FfLayerCounter"
    }

    /**
     * [mainSource] is the bottom layer and sets the output's size; [overlaySource] is drawn on it.
     */
    fun addInputs(mainSource: String, overlaySource: String) = apply {
        this.mainSource = mainSource
        this.overlaySource = overlaySource
    }

    fun overlayAt(x: Int, y: Int) = apply {
        this.x = x
        this.y = y
    }

    fun code(): String = "[$mainSource][$overlaySource]overlay=$x:$y[$outputName];"
}
