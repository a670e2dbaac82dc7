/*
 * Hosts the option pages for one text component of the editor and turns each change made on them
 * into a partial update sent to the frame callback. The sheet inflates a tab layout bound to a
 * non-swipeable ViewPager2 whose pages come from EditorTextOptionsAdapter, with this sheet as
 * their callback. show or update must run before any page callback or reset, because they fill the
 * lateinit components, the callback and the component index. Every change reuses one partial
 * component with a single part flagged and marks the sheet as having unapproved changes. Cancel
 * and reset bring back the snapshot taken in update, while apply only clears the flag.
 */
package com.beldanex.plus.ui.editor.sheets.text_options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorSheetApplyChangesSnippetBinding
import com.beldanex.plus.databinding.EditorTextOptionsSheetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFont
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.sheets.EditorSheetHidingAbility
import com.beldanex.plus.ui.editor.storage.EditorConfig
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import java.util.EnumSet

/**
 * Editor sheet with options to modify a text component
 */
class EditorTextOptionsSheet constructor(
  context: Context,
  attributeSet: AttributeSet
) : EditorSheet(context, attributeSet), EditorTextOptionsCallback,
  TabLayout.OnTabSelectedListener {
  override val sheetTag = EditorSheetBackstack.TEXT_OPTIONS
  override val tier = 2
  /**
   * Both bindings inflate into this view on first access, so the order of first access sets the
   * child order: initSheet touches this one first, which puts the options above the apply-changes
   * buttons.
   */
  private val binding by lazy {
    DataBindingUtil.inflate<EditorTextOptionsSheetBinding>(
      LayoutInflater.from(context), R.layout.editor_text_options_sheet, this, true
    )
  }
  private val includedApplyChangesSnippetBinding by lazy {
    DataBindingUtil.inflate<EditorSheetApplyChangesSnippetBinding>(
      LayoutInflater.from(context), R.layout.editor_sheet_apply_changes_snippet, this, true
    )
  }
  /**
   * One mutable object is shared by every change handler; each call overwrites partSet, so the
   * receiver sees only the part named in that call, and componentIndex is set only in update.
   */
  private val partialTextComponent = EditorTextComponent.Partial()
  /**
   * Working copy shown by the pages; reset replaces it with a fresh duplicate of the snapshot.
   */
  private lateinit var textComponent: EditorTextComponent
  /**
   * Snapshot taken in update, the state that cancel and reset return to.
   */
  private lateinit var initialTextComponent: EditorTextComponent
  private lateinit var textOptionsAdapter: EditorTextOptionsAdapter
  /**
   * Placeholder index 0 until update supplies the real ComponentInfo.
   */
  private var componentInfo = ComponentInfo(0)
  private var callback: EditorFrameCallback? = null
  private var sheetHidingAbility: EditorSheetHidingAbility? = null

  override fun onFinishInflate() {
    // Layout params and orientation are set before super.onFinishInflate and initSheet, so the
    // sheet lays out full-size and vertical before its children are inflated.
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    orientation = VERTICAL
    super.onFinishInflate()
    initSheet()
  }

  private fun initSheet() {
    textOptionsAdapter = EditorTextOptionsAdapter(context, this)
    binding.optionsViewPager.adapter = textOptionsAdapter
    // A limit equal to the page count keeps every page alive, so switching tabs does not rebuild a
    // page and lose its state.
    binding.optionsViewPager.offscreenPageLimit = textOptionsAdapter.itemCount
    // Swiping is off, so pages change only through the tabs.
    binding.optionsViewPager.isUserInputEnabled = false
    binding.optionsTabLayout.setIconTintColors(
      ContextCompat.getColor(context, R.color.editor_default),
      ContextCompat.getColor(context, R.color.editor_highlight)
    )
    binding.optionsTabLayout.attachWithViewPager2(binding.optionsViewPager)
    binding.optionsTabLayout.addOnTabSelectedListener(this)
    // Cancel drops pending changes before hiding; apply keeps what the frame already shows and
    // only clears the flag.
    includedApplyChangesSnippetBinding.cancelButton.setOnClickListener {
      reset()
      sheetHidingAbility?.hideSheet(this)
    }
    includedApplyChangesSnippetBinding.resetButton.setOnClickListener { reset() }
    includedApplyChangesSnippetBinding.applyButton.setOnClickListener {
      setHasUnapprovedChanges(false)
      sheetHidingAbility?.hideSheet(this)
    }
  }

  /**
   * Restores the snapshot but keeps the latest text. The text is read from the editor session at
   * this component's index, falling back to the working copy's text, and written into the
   * snapshot. So a size change from 20 to 30 is undone while text typed meanwhile stays. The
   * restored copy is pushed to the pages and to the frame.
   */
  override fun reset() {
    // To refresh the original text value if it changed
    val textValue = callback?.run {
      return@run getEditorSession()?.getTextComponentAt(componentInfo.componentIndex)?.text
    } ?: textComponent.text
    initialTextComponent.text = textValue
    textComponent = initialTextComponent.duplicate()
    textOptionsAdapter.setItem(textComponent, componentInfo)
    callback?.onTextComponentUpdated(textComponent)
    setHasUnapprovedChanges(false)
  }

  override fun setHasUnapprovedChanges(hasUnapprovedChanges: Boolean) {
    super.setHasUnapprovedChanges(hasUnapprovedChanges)
    // Reset and apply are enabled only while there is something to approve or revert.
    includedApplyChangesSnippetBinding.resetButton.isEnabled = hasUnapprovedChanges
    includedApplyChangesSnippetBinding.applyButton.isEnabled = hasUnapprovedChanges
  }

  private fun refreshViewPagerContentHeight() {
    // Posting defers the measurement until after the pending layout pass. The pager's height is
    // then set to the height the adapter reports for the current page.
    binding.optionsViewPager.post {
      val itemHeight = textOptionsAdapter.getItemHeight(binding.optionsViewPager.currentItem)
      binding.optionsViewPager.updateLayoutParams<LinearLayout.LayoutParams> { height = itemHeight }
    }
  }

  override fun onColorChanged(who: String, newColor: Int, colorAlphaPercentage: Int) {
    // The frame receives only the color part; the opacity percentage travels with the hex color
    // built from newColor.
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.COLOR)
      textColor = ColorProperty.toHex(newColor)
      textOpacity = colorAlphaPercentage
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTextSizeChanged(textSize: Int) {
    // Tracking uses the index stored in the shared partial by update, so it refers to the
    // component this sheet was shown for.
    App.trackingManager().onEditorTextSizeAdjusted(partialTextComponent.componentIndex, textSize)
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.SIZE)
      this.textSize = textSize
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTextAlignmentChanged(textAlignment: Int) {
    // 0 = left, 1 = center, 2 = right
    when (textAlignment) {
      EditorConfig.TEXT_ALIGN_LEFT -> {
        App.trackingManager().onEditorTextAlignedToLeft(partialTextComponent.componentIndex)
      }
      EditorConfig.TEXT_ALIGN_CENTER -> {
        App.trackingManager().onEditorTextAlignedToCenter(partialTextComponent.componentIndex)
      }
      EditorConfig.TEXT_ALIGN_RIGHT -> {
        App.trackingManager().onEditorTextAlignedToRight(partialTextComponent.componentIndex)
      }
    }
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.ALIGNMENT)
      this.textAlignment = textAlignment
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTextMarginChanged(textMargin: Int) {
    App.trackingManager().onEditorTextMarginAdjusted(partialTextComponent.componentIndex, textMargin)
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.TEXT_MARGIN)
      this.textMargin = textMargin
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTextStyleChanged(newStyle: Int) {
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.STYLE)
      textStyle = newStyle
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTextFontSelected(selectedFont: EditorFont) {
    callback?.onTextComponentUpdated(partialTextComponent.apply {
      partSet = EnumSet.of(EditorTextComponent.Part.FONT)
      font = selectedFont
    })
    setHasUnapprovedChanges(true)
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    // The pager's height follows the page now shown, because pages can differ in height.
    refreshViewPagerContentHeight()
    // 0 = color tab, 1 = adjustment tab, 2 = fonts tab
    when (tab?.position) {
      0 -> {
        App.trackingManager().onEditorTextColorTabTapped()
      }
      1 -> {
        App.trackingManager().onEditorTextAdjustmentTabTapped()
      }
      2 -> {
        App.trackingManager().onEditorFontsPageShown()
      }
    }
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
    // Do nothing
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
    refreshViewPagerContentHeight()
  }

  /**
   * Order matters: the fields are set first, the flag is cleared, and a duplicate is taken as the
   * snapshot so that later edits to the working copy do not reach it. Then the frame is asked to
   * focus this component, and the pages are refreshed with the new data.
   */
  fun update(
    textComponent: EditorTextComponent,
    componentInfo: ComponentInfo,
    callback: EditorFrameCallback,
    sheetHidingAbility: EditorSheetHidingAbility
  ) {
    this.textComponent = textComponent
    this.componentInfo = componentInfo
    this.callback = callback
    this.sheetHidingAbility = sheetHidingAbility
    setHasUnapprovedChanges(false)
    initialTextComponent = textComponent.duplicate()
    // This is the only place where the shared partial gets its componentIndex, which every later
    // change reuses.
    callback.onTextComponentUpdated(partialTextComponent.apply {
      this.componentIndex = componentInfo.componentIndex
      partSet = EnumSet.of(EditorTextComponent.Part.REQUEST_FOCUS)
      requestFocus = true
    })
    textOptionsAdapter.setItem(textComponent, componentInfo)
  }

  /**
   * Show Text options sheet with given item data
   *
   * @param textComponent Data of text component
   * @param componentInfo Data of index in collection and component value on current editor session
   * @param callback Field callback
   * @param sheetHidingAbility Sheet hiding ability
   */
  fun show(
    textComponent: EditorTextComponent,
    componentInfo: ComponentInfo,
    callback: EditorFrameCallback,
    sheetHidingAbility: EditorSheetHidingAbility
  ): String {
    // Update the sheet before showing to clear the unapplied changes
    update(textComponent, componentInfo, callback, sheetHidingAbility)
    // Returns whatever string the base sheet's show produces.
    return super.show()
  }

  override fun hide(): String {
    // Turn off text editing of current frame, because the options sheet is closing
    callback?.turnOffTextEditing()
    return super.hide()
  }
}
