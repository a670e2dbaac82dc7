/*
 * View holder for the editor's text-properties panel. setItem loads a text component's size,
 * margin, alignment and style into two seek bars and two buttons. User edits on those widgets are
 * forwarded to the optional callback and logged. At construction the holder registers itself as
 * the listener for all four widgets, so it must exist before any edit can be reported.
 */
package com.beldanex.plus.ui.editor.plugins.text_properties_selector

import android.view.View
import android.widget.SeekBar

import com.beldanex.plus.databinding.EditorTextPropertiesViewHolderBinding
import com.beldanex.plus.ui.editor.custom.AlignmentButton
import com.beldanex.plus.ui.editor.custom.TextStyleButton
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolder
import com.beldanex.plus.ui.editor.plugins.EditorPluginViewHolderException
import com.beldanex.plus.ui.editor.storage.components.EditorComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent

import timber.log.Timber

class EditorTextPropertiesViewHolder(
    private val binding: EditorTextPropertiesViewHolderBinding
) : EditorPluginViewHolder(binding),
    SeekBar.OnSeekBarChangeListener,
    AlignmentButton.Callback,
    TextStyleButton.Callback {
    /**
     * Set by the owner. While it is null, user edits are only logged.
     */
    var callback: TextPropertiesCallback? = null

    init {
        binding.textSizeSeekBar.setOnSeekBarChangeListener(this)
        binding.textMarginSeekBar.setOnSeekBarChangeListener(this)
        binding.textAlignmentButton.callback = this
        binding.textStyleButton.callback = this
    }

    override fun setItem(item: EditorComponent) {
        if (item !is EditorTextComponent) {
            // Only text components carry these properties, and any other component is rejected
            // with an exception.
            throw EditorPluginViewHolderException.ofWrongComponent(item)
        }
        // Setting progress in code reports fromUser as false, so onProgressChanged ignores it and
        // loading a component does not send its values back to the callback.
        binding.textSizeSeekBar.progress = item.textSize
        binding.textMarginSeekBar.progress = item.textMargin
        binding.textAlignmentButton.setState(item.textAlignment)
        binding.textStyleButton.setState(item.textStyle)
        // When the component type has no margin support, the margin row is hidden entirely rather
        // than disabled.
        binding.textMarginContainer.visibility =
            if (!componentInfo.supportsTextMargins) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        if (!fromUser) {
            return
        }
        when {
            // The two seek bars are told apart by identity, and a change from any other bar is
            // dropped.
            seekBar == binding.textSizeSeekBar -> {
                callback?.onTextSizeChanged(progress)
                Timber.d("text_size_percent=$progress")
            }
            seekBar == binding.textMarginSeekBar -> {
                callback?.onTextMarginChanged(progress)
                Timber.d("text_margin_percent=$progress")
            }
        }
    }

    /**
     * Values are sent on every progress change, so touch start and stop need no handling.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    override fun onAlignmentButtonTapped(
        view: View,
        alignment: Int
    ) {
        callback?.onTextAlignmentChanged(alignment)
        Timber.d("text_alignment=$alignment")
    }

    override fun onTextStyleButtonTapped(
        view: View,
        style: Int
    ) {
        callback?.onTextStyleChanged(style)
        Timber.d("text_style=$style")
    }
}
