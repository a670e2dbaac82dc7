/*
 * An image button that cycles alignment on each tap, starting at CENTER. Each tap shows the
 * matching icon and reports the new value to an optional callback.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton

import com.beldanex.plus.R

class AlignmentButton(context: Context, attributeSet: AttributeSet) : ImageButton(context, attributeSet) {
    var callback: Callback? = null
    private var state: Int = CENTER

    init {
        setState(state)
    }

    override fun performClick(): Boolean {
        // The state and icon change, and the callback runs, before super.performClick. Any click
        // listener on the view therefore sees the new alignment.
        val newState = getNextState(state)
        setState(newState)
        callback?.onAlignmentButtonTapped(this, newState)
        return super.performClick()
    }

    /**
     * Changes the state and icon without notifying the callback.
     */
    fun setState(state: Int) {
        this.state = state
        updateIcon()
    }

    private fun updateIcon() {
        when (state) {
            LEFT -> setImageResource(R.drawable.ic_format_align_left)
            CENTER -> setImageResource(R.drawable.ic_format_align_center)
            RIGHT -> setImageResource(R.drawable.ic_format_align_right)
            else -> setImageResource(R.drawable.ic_format_align_left)
        }
    }

    /**
     * For example, LEFT (0) goes to CENTER (1), CENTER goes to RIGHT (2), and RIGHT goes back to
     * LEFT. Any other value goes to LEFT, and updateIcon also shows the left icon for it.
     */
    private fun getNextState(state: Int): Int {
        return when (state) {
            RIGHT -> LEFT
            LEFT -> CENTER
            CENTER -> RIGHT
            else -> LEFT
        }
    }

    companion object {
        const val LEFT: Int = 0
        const val CENTER: Int = 1
        const val RIGHT: Int = 2
    }

    interface Callback {
        /**
         * The button has been tapped to move to specified [alignment].
         */
        fun onAlignmentButtonTapped(view: View, alignment: Int)
    }
}
