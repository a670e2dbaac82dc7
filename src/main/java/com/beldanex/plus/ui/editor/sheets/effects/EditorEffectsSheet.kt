/*
 * Hosts a vertical panel with five effect sliders and cancel, reset and apply buttons, and
 * forwards slider edits to a frame callback. show() must run first: it stores the component, the
 * callback and the hiding ability, saves a duplicate as the reset point and pushes the values into
 * the sliders. Each user slider move writes one field into a reused temporary component, tags it
 * with the changed part, passes it to the callback and marks unapproved changes, which enables
 * reset and apply. Reset restores the saved duplicate and notifies the callback; cancel resets and
 * then hides, while apply only clears the flag and hides.
 */
package com.beldanex.plus.ui.editor.sheets.effects

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorEffectsSheetBinding
import com.beldanex.plus.databinding.EditorSheetApplyChangesSnippetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.sheets.EditorSheetHidingAbility
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent

/**
 * Defines a [EditorSheet] that contains `effects` panel.
 */
class EditorEffectsSheet(context: Context, attributeSet: AttributeSet) :
    EditorSheet(context, attributeSet), SeekBar.OnSeekBarChangeListener {

    override val sheetTag = EditorSheetBackstack.EFFECTS

    override val tier = 2

    /**
     * Inflated on first access with attachToRoot true, so the layout is added to this view;
     * initSheet touches it before the snippet, which places the sliders above the buttons.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<EditorEffectsSheetBinding>(
            LayoutInflater.from(context),
            R.layout.editor_effects_sheet,
            this,
            true
        )
    }

    private val includedApplyChangesSnippetBinding by lazy {
        DataBindingUtil.inflate<EditorSheetApplyChangesSnippetBinding>(
            LayoutInflater.from(context),
            R.layout.editor_sheet_apply_changes_snippet,
            this,
            true
        )
    }

    /**
     * Reused for every slider move; only the field named by part is written, so the other fields
     * keep whatever earlier moves left in them.
     */
    private val temporaryEffectsComponent = EditorEffectsComponent.Temporary()

    /**
     * Holds the instance of 'frame' that supports effects.
     */
    private var callback: EditorFrameCallback? = null

    /**
     * The [EditorEffectsComponent] that holds the data of changes.
     */
    private lateinit var effectsComponent: EditorEffectsComponent

    /**
     * Holds the initial 'state' of effects and allows 'reset' action.
     */
    private lateinit var initialEffectsComponent: EditorEffectsComponent

    private var sheetHidingAbility: EditorSheetHidingAbility? = null

    override fun onFinishInflate() {
        // Full-size layout params and vertical orientation are set before super and initSheet, so
        // both inflated layouts stack from top to bottom.
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        super.onFinishInflate()
        initSheet()
    }

    private fun initSheet() {
        binding.brightnessSeekBar.setOnSeekBarChangeListener(this)
        binding.contrastSeekBar.setOnSeekBarChangeListener(this)
        binding.saturationSeekBar.setOnSeekBarChangeListener(this)
        binding.pixelationSeekBar.setOnSeekBarChangeListener(this)
        binding.sharpnessSeekBar.setOnSeekBarChangeListener(this)
        // Cancel discards edits by resetting to the saved state before hiding the sheet.
        includedApplyChangesSnippetBinding.cancelButton.setOnClickListener {
            reset()
            sheetHidingAbility?.hideSheet(this)
        }
        includedApplyChangesSnippetBinding.resetButton.setOnClickListener { reset() }
        // Apply only clears the flag, so the values the callback last received stay in effect.
        includedApplyChangesSnippetBinding.applyButton.setOnClickListener {
            setHasUnapprovedChanges(false)
            sheetHidingAbility?.hideSheet(this)
        }
    }

    /**
     * Requires show() to have run, because initialEffectsComponent is lateinit and reading it
     * earlier throws. It installs duplicate() of the saved state, syncs the sliders, notifies the
     * callback and disables reset and apply.
     */
    override fun reset() {
        effectsComponent = initialEffectsComponent.duplicate()
        updateUi(effectsComponent)
        callback?.onEffectsComponentUpdated(effectsComponent)
        setHasUnapprovedChanges(false)
    }

    /**
     * The cancel button is not touched here, so only reset and apply follow the flag.
     */
    override fun setHasUnapprovedChanges(hasChanges: Boolean) {
        super.setHasUnapprovedChanges(hasChanges)
        includedApplyChangesSnippetBinding.resetButton.isEnabled = hasChanges
        includedApplyChangesSnippetBinding.applyButton.isEnabled = hasChanges
    }

    private fun updateUi(effectsComponent: EditorEffectsComponent) {
        binding.brightnessSeekBar.progress = effectsComponent.brightness
        binding.contrastSeekBar.progress = effectsComponent.contrast
        binding.saturationSeekBar.progress = effectsComponent.saturation
        binding.pixelationSeekBar.progress = effectsComponent.pixelation
        binding.sharpnessSeekBar.progress = effectsComponent.sharpness
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar == null) return
        // Skips programmatic changes, such as the progress that updateUi sets in show() and
        // reset(); without this they would notify the callback and re-enable the buttons.
        if (!fromUser) return
        when (seekBar.id) {
            // For example, dragging brightness to 70 sets part to BRIGHTNESS and brightness to 70
            // on the temporary component, then hands that component to the callback.
            binding.brightnessSeekBar.id -> callback?.let {
                temporaryEffectsComponent.part = EditorEffectsComponent.Part.BRIGHTNESS
                temporaryEffectsComponent.brightness = progress
                it.onEffectsComponentUpdated(temporaryEffectsComponent)
            }
            binding.contrastSeekBar.id -> callback?.let {
                temporaryEffectsComponent.part = EditorEffectsComponent.Part.CONTRAST
                temporaryEffectsComponent.contrast = progress
                it.onEffectsComponentUpdated(temporaryEffectsComponent)
            }
            binding.saturationSeekBar.id -> callback?.let {
                temporaryEffectsComponent.part = EditorEffectsComponent.Part.SATURATION
                temporaryEffectsComponent.saturation = progress
                it.onEffectsComponentUpdated(temporaryEffectsComponent)
            }
            binding.pixelationSeekBar.id -> callback?.let {
                temporaryEffectsComponent.part = EditorEffectsComponent.Part.PIXELATION
                temporaryEffectsComponent.pixelation = progress
                it.onEffectsComponentUpdated(temporaryEffectsComponent)
            }
            binding.sharpnessSeekBar.id -> callback?.let {
                temporaryEffectsComponent.part = EditorEffectsComponent.Part.SHARPNESS
                temporaryEffectsComponent.sharpness = progress
                it.onEffectsComponentUpdated(temporaryEffectsComponent)
            }
        }
        // Enable "apply changes" buttons only on user-driven modifications of UI
        setHasUnapprovedChanges(true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    fun show(
        effectsComponent: EditorEffectsComponent,
        callback: EditorFrameCallback,
        sheetHidingAbility: EditorSheetHidingAbility,
    ): String {
        this.effectsComponent = effectsComponent
        this.callback = callback
        this.sheetHidingAbility = sheetHidingAbility
        // Clears any flag left over from an earlier showing before the new state is loaded.
        setHasUnapprovedChanges(false)
        // Store origin state of `effects` for `reset` capability and initialize views
        initialEffectsComponent = effectsComponent.duplicate()
        updateUi(effectsComponent)
        return super.show()
    }
}
