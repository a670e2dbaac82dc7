/*
 * Stores five image adjustment levels with fixed defaults that reset restores and duplicate copies
 * into a new instance. Part holds bit flags naming each level, and Temporary carries such a flag
 * set in part while refusing to be duplicated.
 */
package com.beldanex.plus.ui.editor.storage.components

import com.beldanex.plus.base.upgrades.Duplicatable

open class EditorEffectsComponent : EditorComponent, Duplicatable {
    var brightness: Int = 50
    var contrast: Int = 25
    var saturation: Int = 25
    var pixelation: Int = 0
    var sharpness: Int = 50

    /**
     * Each flag sets one distinct hex digit, so flags combine with bitwise or; ALL sets eight such
     * digits, covering all five.
     */
    object Part {
        const val CONTRAST = 0x00000001
        const val SATURATION = 0x00000010
        const val PIXELATION = 0x00000100
        const val BRIGHTNESS = 0x00010000
        const val SHARPNESS = 0x00001000
        const val ALL = 0x11111111
    }

    override fun duplicate(): EditorEffectsComponent {
        val editorEffectsComponent = EditorEffectsComponent()
        editorEffectsComponent.brightness = brightness
        editorEffectsComponent.contrast = contrast
        editorEffectsComponent.saturation = saturation
        editorEffectsComponent.pixelation = pixelation
        editorEffectsComponent.sharpness = sharpness
        return editorEffectsComponent
    }

    override fun reset() {
        brightness = 50
        contrast = 25
        saturation = 25
        pixelation = 0
        sharpness = 50
    }

    class Temporary(var part: Int = Part.ALL) : EditorEffectsComponent() {

        override fun duplicate(): EditorEffectsComponent {
            throw NotImplementedError("A temporary component can't be duplicated.")
        }
    }
}
