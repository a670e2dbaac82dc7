package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of colour boxes: a tap on a box chooses its colour, and the last box ("more") asks for
 * the full colour picker, reported to the callback as [MORE_COLORS]. The chosen box is outlined.
 */
class BoxColorPicker(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    interface Callback {
        /**
         * [newColor] is the chosen colour, or [MORE_COLORS] when the full picker is asked for.
         */
        fun onColorChanged(newColor: Int)
    }

    private var callback: Callback? = null
    private var touchable = true
    private var selectedColor = Color.BLACK
    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        (COLORS + MORE_COLORS).forEach { color ->
            addView(TextView(context).apply {
                tag = color
                gravity = Gravity.CENTER
                if (color == MORE_COLORS) text = "More"
                textSize = 10f
                layoutParams = LayoutParams(0, (36 * density).toInt(), 1f).apply {
                    setMargins((2 * density).toInt(), 0, (2 * density).toInt(), 0)
                }
                setOnClickListener { onBoxTapped(color) }
            })
        }
        refreshBoxes()
    }

    /**
     * Outlines the box of [color]; [notify] also reports it to the callback.
     */
    fun setSelectedColor(color: Int, notify: Boolean) {
        selectedColor = color
        refreshBoxes()
        if (notify) callback?.onColorChanged(color)
    }

    /**
     * While false, taps on the boxes are ignored (e.g. while the full picker is open).
     */
    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    fun setOnColorChangedListener(callback: Callback) {
        this.callback = callback
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = !touchable || super.onInterceptTouchEvent(event)

    private fun onBoxTapped(color: Int) {
        if (!touchable) return
        if (color != MORE_COLORS) setSelectedColor(color, false)
        callback?.onColorChanged(color)
    }

    private fun refreshBoxes() {
        for (i in 0 until childCount) {
            val box: View = getChildAt(i)
            val color = box.tag as Int
            box.background = GradientDrawable().apply {
                setColor(if (color == MORE_COLORS) Color.LTGRAY else color)
                cornerRadius = 4 * density
                // Opaque RGB compare, so a colour chosen with an opacity still marks its box.
                if (color != MORE_COLORS && color or BLACK_ALPHA == selectedColor or BLACK_ALPHA) {
                    setStroke((3 * density).toInt(), if (Color.red(color) + Color.green(color) + Color.blue(color) > 382) Color.BLACK else Color.WHITE)
                } else {
                    setStroke(density.toInt().coerceAtLeast(1), Color.LTGRAY)
                }
            }
        }
    }

    companion object {
        const val MORE_COLORS = -100
        private const val BLACK_ALPHA = 0xFF000000.toInt()
        private val COLORS = listOf(
            Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA
        )
    }
}
