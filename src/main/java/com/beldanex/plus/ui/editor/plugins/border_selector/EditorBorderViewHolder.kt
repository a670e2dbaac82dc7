/*
 * Shows a border size seek bar for an EditorBorderComponent and reports user drags to an optional
 * BorderCallback. The holder listens to its own seek bar from construction. setItem loads the
 * component's borderSize into the bar, and only progress changes made by the user are forwarded as
 * the new percent.
 */
package com.beldanex.plus.ui.editor.plugins.border_selector

import android.widget.SeekBar

import com.beldanex.plus.databinding.EditorBorderViewHolderBinding
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolderException
import com.beldanex.plus.ui.editor.storage.components.EditorBorderComponent
import com.beldanex.plus.ui.editor.storage.components.EditorComponent

import timber.log.Timber

class EditorBorderViewHolder(
    private val binding: EditorBorderViewHolderBinding
) : EditorPluginViewHolder(binding), SeekBar.OnSeekBarChangeListener {

    var callback: BorderCallback? = null
    
    init {
        binding.borderSizeSeekBar.setOnSeekBarChangeListener(this)
    }

    override fun setItem(item: EditorComponent) {
        // Any other component type is rejected with an exception instead of being shown.
        if (item !is EditorBorderComponent)
            throw EditorPluginViewHolderException.ofWrongComponent(item)

        binding.borderSizeSeekBar.progress = item.borderSize
    }

    private fun notifyBorderPercentChanged(newBorderPercent: Int) {
        callback?.onBorderSizeChanged(newBorderPercent)

        Timber.d("notifyBorderPercentChanged() border_percent=$newBorderPercent")
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from setItem is not user input, so loading a component never echoes back to
        // the callback.
        if (fromUser) {
            notifyBorderPercentChanged(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
