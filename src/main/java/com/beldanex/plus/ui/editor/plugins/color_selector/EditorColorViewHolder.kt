/*
 * Edits a component's text or background color through a box color picker, a full picker dialog
 * and an opacity seek bar. Each user change goes to an optional ColorCallback, tagged with who.
 * setItem loads the hex color and the opacity percent. A later pick or drag replaces one of the
 * two values and sends both.
 */
package com.beldanex.plus.ui.editor.plugins.color_selector

import android.content.Context
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog

import com.renrezo.bad_color_picker.ColorEnvelope
import com.renrezo.bad_color_picker.ColorPickerDialog
import com.renrezo.bad_color_picker.listeners.ColorEnvelopeListener
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorColorViewHolderBinding
import com.beldanex.plus.ui.editor.custom.BoxColorPicker
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolderException
import com.beldanex.plus.ui.editor.storage.components.EditorBackgroundComponent
import com.beldanex.plus.ui.editor.storage.components.EditorComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent

import timber.log.Timber

class EditorColorViewHolder(
    context: Context,
    private val who: String,
    private val binding: EditorColorViewHolderBinding
) : EditorPluginViewHolder(binding), BoxColorPicker.Callback, SeekBar.OnSeekBarChangeListener {

    var callback: ColorCallback? = null

    /**
     * Hex string without alpha. It must be set by setItem or by a color pick before
     * onProgressChanged reads it, because the property is lateinit.
     */
    private lateinit var color: String
    /**
     * Opacity percent as held by the seek bar; it stays -1 until setItem loads a component.
     */
    private var opacity = -1

    /**
     * Built once per holder and shown again each time MORE_COLORS is chosen.
     */
    private val colorPickerDialog: AlertDialog = ColorPickerDialog.Builder(
        context,
        android.R.style.Theme_Material_Dialog_NoActionBar
    )
            .setTitle("Pick a color")
            .setPositiveButton(
                R.string.confirm,
                object : ColorEnvelopeListener {
                    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                        this@EditorColorViewHolder.onColorSelected(envelope.color)

                        // Confirm, cancel and dismissal each re-enable the box picker that
                        // onColorChanged disabled.
                        binding.colorPicker.setTouchable(true)
                    }
                }
            )
            .setNegativeButton(
                R.string.cancel
            ) { _, _ -> binding.colorPicker.setTouchable(true) }
            .setOnCancelListener { binding.colorPicker.setTouchable(true) }
            .create()
    
    init {
        binding.colorOpacitySeekBar.setOnSeekBarChangeListener(this)
    }

    override fun setItem(item: EditorComponent) {
        when (item) {
            is EditorTextComponent -> {
                color = item.textColor
                opacity = item.textOpacity

                binding.colorPicker.setSelectedColor(ColorProperty.parseColor(color), false)
            }
            is EditorBackgroundComponent -> {
                color = item.backgroundColor
                opacity = item.backgroundOpacity

                binding.colorPicker.setSelectedColor(ColorProperty.parseColor(color), false)
            }
            else -> {
                throw EditorPluginViewHolderException.ofWrongComponent(item)
            }
        }

        binding.colorOpacitySeekBar.progress = opacity
        // On the first bind this listener is attached only after setSelectedColor, so that first
        // selection cannot reach this holder's onColorChanged.
        binding.colorPicker.setOnColorChangedListener(this)
    }

    private fun onColorSelected(newColor: Int) {
        // toHex drops alpha, so the stored string holds only RGB and the opacity stays separate.
        color = ColorProperty.toHex(newColor)

        // The callback gets the raw color plus the current opacity percent, not a color with the
        // opacity already applied.
        callback?.onColorChanged(who, newColor, opacity)

        Timber.d("who=$who, color=$color, opacity_percent=$opacity")
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // A seek bar change keeps the color and sends it again, parsed from the stored hex,
            // together with the new opacity.
            this.opacity = progress
            callback?.onColorChanged(
                who,
                ColorProperty.parseColor(this.color),
                this.opacity
            )

            Timber.d("who=$who, color=$color, opacity_percent=$opacity")
        }
    }

    override fun onColorChanged(newColor: Int) {
        // -100 asks for the full color picker dialog
        if (newColor == BoxColorPicker.MORE_COLORS) {
            binding.colorPicker.setTouchable(false)
            colorPickerDialog.show()

            return
        }

        onColorSelected(newColor)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    companion object {

        const val TYPE_BACKGROUND = "type_background_color"
        const val TYPE_TEXT = "type_text_color"

    }
}
