/*
 * A stack of sheet tags in opening order, whose top is the visible sheet. push skips an item equal
 * to the current top. canPeek and isPeekResultSameAs read the top without the EmptyStackException
 * that peek throws on an empty stack. The companion constants are the tags the sheets report.
 */
package com.beldanex.plus.ui.editor.sheets

import java.util.Stack

class EditorSheetBackstack : Stack<String>() {

    override fun contains(o: String?): Boolean {
        return super.contains(o)
    }

    override fun indexOf(element: String?): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String?): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(o: String?): Boolean {
        return super.remove(o)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    /**
     * Only the top is compared: with [a, b], push(b) returns b and leaves [a, b], while push(a)
     * gives [a, b, a].
     */
    override fun push(item: String?): String? {
        if (canPeek() && peek() == item)
            return item

        return super.push(item)
    }

    fun canPeek(): Boolean = size > 0

    fun isPeekResultSameAs(item: String): Boolean = if (canPeek()) item == peek() else false

    companion object {
        const val FRAME_OPTIONS = "_frame_options"
        const val TEXT_OPTIONS = "_text_options"
        const val WATERMARK = "_watermark"
        const val PLUGINS = "_plugins"
        const val EFFECTS = "_effects"
        const val PLAYBACK_OPTIONS = "_playback_options"
        const val EMOJI = "_emoji"
        const val CROP = "_crop"
    }

}
