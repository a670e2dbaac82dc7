/*
 * Holds one text overlay's content and styling. updateFrom copies only the groups of fields named
 * by the source's partSet, so a Partial with a subset of Part applies a partial edit, while
 * duplicate copies every stored field and reset restores the defaults.
 */
package com.beldanex.plus.ui.editor.storage.components

import com.beldanex.plus.base.upgrades.Duplicatable
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFont
import com.beldanex.plus.ui.editor.storage.EditorConfig
import java.util.EnumSet

open class EditorTextComponent : EditorComponent, Duplicatable {
    /**
     * Kotlin marks the backing field transient; updateFrom and duplicate leave it unset on the
     * target.
     */
    @Transient
    var requestFocus: Boolean = false
    var componentIndex: Int = -1
    var text: String? = null
    var textColor: String = EditorConfig.TEXT_COLOR
    var textOpacity: Int = 100
    var textSize: Int = 100
    /**
     * Assignments in updateFrom, duplicate and reset pass through this setter too.
     */
    var textAlignment: Int = EditorConfig.TEXT_ALIGN_CENTER
        set(textAlignment) {
            // Unknown alignment values fall back to 0
            field = when (textAlignment) {
                EditorConfig.TEXT_ALIGN_CENTER -> EditorConfig.TEXT_ALIGN_CENTER
                EditorConfig.TEXT_ALIGN_RIGHT -> EditorConfig.TEXT_ALIGN_RIGHT
                else -> EditorConfig.TEXT_ALIGN_LEFT
            }
        }
    var textMargin: Int = 0
    var font: EditorFont = EditorFont.default()
    /**
     * A TextStyleButton state: plain, bold, italic or underlined.
     */
    var textStyle: Int = 0

    /**
     * Each constant names a group of fields that updateFrom copies together; REQUEST_FOCUS selects
     * none.
     */
    enum class Part {
        TEXT,
        COLOR,
        SIZE,
        TEXT_MARGIN,
        ALIGNMENT,
        FONT,
        STYLE,
        REQUEST_FOCUS;

        companion object {
            val ALL: EnumSet<Part> = EnumSet.allOf(Part::class.java)
        }
    }

    fun setComponentIndex(componentIndex: Int): EditorTextComponent {
        this.componentIndex = componentIndex
        return this
    }

    open fun partSet(): EnumSet<Part> = Part.ALL

    /**
     * Unlike the media version, componentIndex and requestFocus are never copied; COLOR also
     * brings textOpacity. With partSet {SIZE, FONT}, only textSize and font change, and font is
     * shared by reference.
     */
    fun updateFrom(component: EditorTextComponent) {
        val partSet = component.partSet()
        if (partSet.contains(Part.TEXT)) {
            text = component.text
        }
        if (partSet.contains(Part.COLOR)) {
            textColor = component.textColor
            textOpacity = component.textOpacity
        }
        if (partSet.contains(Part.SIZE)) {
            textSize = component.textSize
        }
        if (partSet.contains(Part.ALIGNMENT)) {
            textAlignment = component.textAlignment
        }
        if (partSet.contains(Part.TEXT_MARGIN)) {
            textMargin = component.textMargin
        }
        if (partSet.contains(Part.FONT)) {
            font = component.font
        }
        if (partSet.contains(Part.STYLE)) {
            textStyle = component.textStyle
        }
    }

    /**
     * Copies componentIndex as well, but not requestFocus; the EditorFont reference is shared.
     */
    override fun duplicate(): EditorTextComponent {
        val editorTextComponent = EditorTextComponent()
        editorTextComponent.componentIndex = componentIndex
        editorTextComponent.text = text
        editorTextComponent.textColor = textColor
        editorTextComponent.textOpacity = textOpacity
        editorTextComponent.textSize = textSize
        editorTextComponent.textMargin = textMargin
        editorTextComponent.textAlignment = textAlignment
        editorTextComponent.font = font
        editorTextComponent.textStyle = textStyle
        return editorTextComponent
    }

    /**
     * componentIndex and requestFocus keep their values; font is set from EditorFont.default().
     */
    override fun reset() {
        text = null
        textColor = EditorConfig.TEXT_COLOR
        textOpacity = 100
        textSize = 100
        textMargin = 0
        textAlignment = EditorConfig.TEXT_ALIGN_CENTER
        font = EditorFont.default()
        textStyle = 0
    }

    /**
     * updateFrom reads this partSet; the default is the shared Part.ALL set.
     */
    class Partial(var partSet: EnumSet<Part> = Part.ALL) : EditorTextComponent() {

        override fun partSet() = partSet

        override fun duplicate(): EditorTextComponent {
            throw NotImplementedError("A partial component can't be duplicated.")
        }
    }

}
