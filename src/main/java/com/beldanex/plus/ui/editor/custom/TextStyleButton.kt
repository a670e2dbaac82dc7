/*
 * An image button that advances through four text styles on each click, PLAIN → BOLD → ITALIC →
 * UNDERLINE → PLAIN. It shows the icon for the current state and passes the new state to its
 * callback.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton

import com.beldanex.plus.R

class TextStyleButton(context: Context, attributeSet: AttributeSet) : ImageButton(context, attributeSet) {
  private var state = PLAIN
  var callback: Callback? = null

  init {
    setState(state)
  }

  /**
   * The state and icon change before the callback fires, and super.performClick then still runs
   * any ordinary click listener.
   */
  override fun performClick(): Boolean {
    val nextState = getNextState(state)
    setState(nextState)
    callback?.onTextStyleButtonTapped(this, nextState)
    return super.performClick()
  }

  /**
   * Setting the state from code does not notify the callback. An unknown value shows the plain
   * icon, and the next click moves to PLAIN.
   */
  fun setState(state: Int) {
    this.state = state
    updateIcon()
  }

  private fun updateIcon() {
    when (state) {
      PLAIN -> setImageResource(R.drawable.ic_text_style_plain)
      BOLD -> setImageResource(R.drawable.ic_text_style_bold)
      ITALIC -> setImageResource(R.drawable.ic_text_style_italic)
      UNDERLINE -> setImageResource(R.drawable.ic_text_style_underlined)
      else -> setImageResource(R.drawable.ic_text_style_plain)
    }
  }

  private fun getNextState(currentState: Int) = when (currentState) {
    PLAIN -> BOLD
    BOLD -> ITALIC
    ITALIC -> UNDERLINE
    else -> PLAIN
  }

  interface Callback {
    fun onTextStyleButtonTapped(view: View, style: Int)
  }

  companion object {
    const val PLAIN = 0
    const val BOLD = 1
    const val ITALIC = 2
    const val UNDERLINE = 3
  }
}
