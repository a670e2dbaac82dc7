package com.renrezo.bad_color_picker

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.renrezo.bad_color_picker.listeners.ColorEnvelopeListener

/**
 * An alert dialog holding a [ColorPickerView]: its positive button hands the colour chosen on the
 * palette to a [ColorEnvelopeListener].
 */
object ColorPickerDialog {

    class Builder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
        private val colorPickerView = ColorPickerView(context)

        init {
            setView(colorPickerView)
        }

        override fun setTitle(title: CharSequence?): Builder {
            super.setTitle(title)
            return this
        }

        fun setPositiveButton(@StringRes textId: Int, listener: ColorEnvelopeListener): Builder {
            super.setPositiveButton(textId) { _, _ ->
                listener.onColorSelected(ColorEnvelope(colorPickerView.color), true)
            }
            return this
        }
    }
}
