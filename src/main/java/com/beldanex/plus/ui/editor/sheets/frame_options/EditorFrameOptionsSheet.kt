/*
 * Edits a frame's border size and background color on tabbed pages, pushing each change live to an
 * EditorFrameCallback while keeping a snapshot for undo. show() stores the live component,
 * snapshots it with duplicate() and hands its border and background parts to the adapter. The
 * pages report edits through onColorChanged and onBorderSizeChanged, which change the live
 * component, notify the callback and enable the apply and reset buttons. reset() rebuilds the live
 * component from the snapshot and notifies again. show(component, ...) relies on the adapter that
 * initSheet creates in onFinishInflate, so the sheet must be inflated first.
 */
package com.beldanex.plus.ui.editor.sheets.frame_options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorFrameOptionsSheetBinding
import com.beldanex.plus.databinding.EditorSheetApplyChangesSnippetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.sheets.EditorSheetHidingAbility

class EditorFrameOptionsSheet(
	context: Context,
	attributeSet: AttributeSet
) : EditorSheet(context, attributeSet),
	EditorFrameOptionsCallback,
	TabLayout.OnTabSelectedListener {

	override val sheetTag = EditorSheetBackstack.FRAME_OPTIONS
	override val tier = 2

	/**
	 * Inflated with attachToRoot true, so its first access in initSheet adds the layout as a child
	 * of this sheet.
	 */
	private val binding: EditorFrameOptionsSheetBinding by lazy {
		DataBindingUtil.inflate<EditorFrameOptionsSheetBinding>(
			LayoutInflater.from(context),
			R.layout.editor_frame_options_sheet,
			this,
			true
		)
	}

	/**
	 * Its first access comes after the main binding's, so the button row is added below the pager
	 * and tabs.
	 */
	private val includedApplyChangesSnippetBinding: EditorSheetApplyChangesSnippetBinding by lazy {
		DataBindingUtil.inflate<EditorSheetApplyChangesSnippetBinding>(
			LayoutInflater.from(context),
			R.layout.editor_sheet_apply_changes_snippet,
			this,
			true
		)
	}

	private lateinit var frameOptionsAdapter: EditorFrameOptionsAdapter
	/**
	 * Later edits never change this snapshot; reset copies it each time, so it can be reused for
	 * repeated resets.
	 */
	private lateinit var initialOptionsComponent: EditorFrameOptionsComponent
	private lateinit var optionsComponent: EditorFrameOptionsComponent
	private var callback: EditorFrameCallback? = null
	private var sheetHidingAbility: EditorSheetHidingAbility? = null

	fun show(
		optionsComponent: EditorFrameOptionsComponent,
		callback: EditorFrameCallback,
		sheetHidingAbility: EditorSheetHidingAbility
	): String {
		this.optionsComponent = optionsComponent
		this.callback = callback
		this.sheetHidingAbility = sheetHidingAbility
		setHasUnapprovedChanges(false)
		// The snapshot must be a separate copy because edits change optionsComponent in place.
		initialOptionsComponent = optionsComponent.duplicate()
		frameOptionsAdapter.setComponent(
			optionsComponent.borderComponent,
			optionsComponent.backgroundComponent
		)
		return show()
	}

	override fun onFinishInflate() {
		// Force sheet to occupy entire width + height
		layoutParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.MATCH_PARENT
		)
		orientation = VERTICAL

		super.onFinishInflate()

		initSheet()
	}

	private fun initSheet() {
		// Create tabs
		frameOptionsAdapter = EditorFrameOptionsAdapter(context, this)

		// Setup view pager
		binding.apply {
			optionsViewPager.adapter = frameOptionsAdapter
			// Setting the limit to the item count keeps every page alive rather than recycled.
			optionsViewPager.offscreenPageLimit = frameOptionsAdapter.itemCount
			// Swiping is turned off, so pages change only through tab selection.
			optionsViewPager.isUserInputEnabled = false

			// Initialize the options tab layout
			optionsTabLayout.setIconTintColors(
				ContextCompat.getColor(context, R.color.editor_default),
				ContextCompat.getColor(context, R.color.editor_highlight)
			)
			optionsTabLayout.attachWithViewPager2(optionsViewPager)
			optionsTabLayout.addOnTabSelectedListener(this@EditorFrameOptionsSheet)
		}

		includedApplyChangesSnippetBinding.apply {

			cancelButton.setOnClickListener {
				// Cancel undoes the edits, which were already pushed live, before hiding the
				// sheet.
				reset()
				sheetHidingAbility?.hideSheet(this@EditorFrameOptionsSheet)
			}

			resetButton.setOnClickListener {
				reset()
			}

			applyButton.setOnClickListener {
				// Apply keeps the edits the callback already received and only clears the pending
				// flag.
				this@EditorFrameOptionsSheet.setHasUnapprovedChanges(false)
				sheetHidingAbility?.hideSheet(this@EditorFrameOptionsSheet)
			}
		}
	}

	override fun reset() {
		// A fresh duplicate is taken so that later edits cannot change the snapshot.
		optionsComponent = initialOptionsComponent.duplicate()
		frameOptionsAdapter.setComponent(optionsComponent.borderComponent, optionsComponent.backgroundComponent)
		// The callback is notified of both parts because either one may have been edited since
		// show.
		callback?.onBackgroundComponentUpdated(optionsComponent.backgroundComponent)
		callback?.onBorderComponentUpdated(optionsComponent.borderComponent)
		setHasUnapprovedChanges(false)
	}

	override fun setHasUnapprovedChanges(hasChanges: Boolean) {
		super.setHasUnapprovedChanges(hasChanges)
		// Both buttons are enabled only while edits are pending; show and reset disable them.
		includedApplyChangesSnippetBinding.resetButton.isEnabled = hasChanges
		includedApplyChangesSnippetBinding.applyButton.isEnabled = hasChanges
	}

	private fun refreshViewPagerContentHeight() {
		// Posting runs the lookup after pending layout work, so currentItem reflects the tab that
		// was just selected.
		binding.optionsViewPager.post {
			val height = frameOptionsAdapter.getItemHeight(binding.optionsViewPager.currentItem)
			binding.optionsViewPager.updateLayoutParams<LayoutParams> {
				this.height = height
			}
		}
	}

	override fun onColorChanged(who: String, color: Int, opacityPercent: Int) {
		optionsComponent.backgroundComponent.apply {
			// Stored as a hex string, with opacity kept as a percent.
			backgroundColor = ColorProperty.toHex(color)
			backgroundOpacity = opacityPercent
		}
		callback?.onBackgroundComponentUpdated(optionsComponent.backgroundComponent)
		setHasUnapprovedChanges(true)
	}

	override fun onBorderSizeChanged(borderPercent: Int) {
		optionsComponent.borderComponent.apply {
			borderSize = borderPercent
		}
		callback?.onBorderComponentUpdated(optionsComponent.borderComponent)
		setHasUnapprovedChanges(true)
	}

	override fun onTabSelected(tab: TabLayout.Tab?) {
		refreshViewPagerContentHeight()
		// Tabs are matched by content description against string resources. A null tab or any
		// other description only triggers the height refresh, with no tracking.
		when (tab?.contentDescription) {
			context.getString(R.string.tab_frame_border) -> {
				App.trackingManager().onEditorBordersTabTapped()
			}
			context.getString(R.string.tab_background_color) -> {
				App.trackingManager().onEditorBackgroundColorTabTapped()
			}
		}
	}

	override fun onTabUnselected(tab: TabLayout.Tab?) {}

	/**
	 * Reselecting a tab also refreshes the pager height.
	 */
	override fun onTabReselected(tab: TabLayout.Tab?) {
		refreshViewPagerContentHeight()
	}
}
