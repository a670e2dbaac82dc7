/*
 * Shows the watermark toggle of the editor as a sheet and keeps an EditorWatermarkComponent in
 * step with its switch. show() takes the session's component and a callback, sets the switch from
 * the component and returns the sheet's tag. Each user toggle writes the enabled flag into that
 * component and passes it to the callback. Across saves, SheetState parcels the flag as an int and
 * restores it into a fresh component. The callback is not saved, so after a restore nobody is told
 * of updates until show() is called again.
 */
package com.beldanex.plus.ui.editor.sheets.watermark

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorWatermarkSheetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent

class EditorWatermarkSheet(
    context: Context,
    attributeSet: AttributeSet,
) : EditorSheet(context, attributeSet) {
    override val sheetTag = EditorSheetBackstack.WATERMARK
    override val tier = 2

    private lateinit var binding: EditorWatermarkSheetBinding
    private var callback: EditorFrameCallback? = null
    private var watermarkComponent: EditorWatermarkComponent = EditorWatermarkComponent()

    override fun onFinishInflate() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        // The layout is attached to this sheet before super.onFinishInflate() and initSheet() run,
        // because initSheet() reads binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.editor_watermark_sheet, this, true
        )

        super.onFinishInflate()

        initSheet()
    }

    private fun initSheet() {
        // The listener returns early while isRestoring is set, so restored state does not call the
        // callback. Otherwise the toggle updates the shared component in place and reports it.
        binding.watermarkSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isRestoring) return@setOnCheckedChangeListener

            watermarkComponent.watermarkEnabled = isChecked
            callback?.onWatermarkComponentUpdated(watermarkComponent)
        }
    }

    private fun ensureWatermarkUiState() {
        binding.watermarkSwitch.isChecked = watermarkComponent.watermarkEnabled
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SheetState(superState)
            .also {
                it.watermarkComponent = watermarkComponent
            }
    }

    /**
     * Expects the SheetState built by onSaveInstanceState(); the cast fails for any other state.
     * The switch is synced inside restore {} so the listener's isRestoring guard applies.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val sheetState = state as SheetState
        super.onRestoreInstanceState(sheetState.superState)
        watermarkComponent = sheetState.watermarkComponent
        restore {
            ensureWatermarkUiState()
        }
    }

    /**
     * Show the watermark sheet.
     *
     * @param watermarkComponent The saved [EditorWatermarkComponent] object associated with
     *  the current session.
     * @param callback A [EditorFrameCallback] object.
     *
     * @return the tag associated with this sheet.
     */
    fun show(
        watermarkComponent: EditorWatermarkComponent,
        callback: EditorFrameCallback,
    ): String {
        this.watermarkComponent = watermarkComponent
        this.callback = callback
        // A switch only notifies when its state changes. If the switch was off and the component
        // is enabled, the listener runs and the new callback gets the component.
        binding.watermarkSwitch.isChecked = watermarkComponent.watermarkEnabled
        return show()
    }

    class SheetState : BaseSavedState {
        var watermarkComponent: EditorWatermarkComponent = EditorWatermarkComponent()

        constructor(parcelable: Parcelable?) : super(parcelable)

        // Used to rebuild the SheetState instance from a Parcel.
        private constructor(parcel: Parcel) : super(parcel) {
            // Reads back in write order: the super state first, then the flag, where 1 means
            // enabled and any other value means disabled.
            watermarkComponent = EditorWatermarkComponent().also {
                it.watermarkEnabled = parcel.readInt() == 1
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Enabled is written as 1 and disabled as 0, after the super state, matching the
            // Parcel constructor.
            out.writeInt(if (watermarkComponent.watermarkEnabled) 1 else 0)
        }

        companion object {
            // Required field that makes Parcelables from a Parcel.
            @JvmField
            val CREATOR = object : Parcelable.Creator<SheetState> {
                override fun createFromParcel(parcel: Parcel): SheetState {
                    return SheetState(parcel)
                }

                override fun newArray(size: Int): Array<SheetState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
