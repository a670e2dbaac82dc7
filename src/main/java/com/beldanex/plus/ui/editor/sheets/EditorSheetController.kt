/*
 * Coordinates the editor's bottom sheets through a backstack of their tags. Each show method first
 * hides the sheet on top of the backstack. It then shows the new sheet with the current frame as
 * its callback, pushes the returned tag and refreshes the title bar. The hideSheet overloads
 * resolve a tag to its view through findSheet and decide what happens to unapproved changes before
 * hiding. onVisibleSheetChanged shows the top tag as the title, or hides the title bar and shows
 * the plugins sheet when the backstack is empty. changeEditorFrame must run before any show
 * method, because those methods pass the lateinit editorFrame to the sheets.
 */
package com.beldanex.plus.ui.editor.sheets

import android.view.View
import com.beldanex.plus.App
import com.beldanex.plus.databinding.EditorActivityBinding
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.sheets.frame_options.EditorFrameOptionsComponent
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.EditorTextComponent
import com.beldanex.plus.ui.editor.storage.components.EditorWatermarkComponent
import com.beldanex.plus.util.StyledAlertDialog
import timber.log.Timber

class EditorSheetController(private val binding: EditorActivityBinding) :
    EditorSheetHidingAbility {

    /**
     * Set by changeEditorFrame. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editorFrame: BaseEditorFrame

    private val backstack = EditorSheetBackstack()

    init {
        // Tapping the title bar acts like back: it hides the top sheet with the discard prompt.
        binding.sheetTitleContainer.setOnClickListener { handleBackAction() }
    }

    fun changeEditorFrame(editorFrame: BaseEditorFrame) {
        if (editorFrame.config().id == EditorFrameId.FRAME_1)
            App.trackingManager().onEditorTextOnlyFrameSelected()

        App.trackingManager().onEditorFrameSelected(editorFrame.config().description)
        // An open sheet answers to the frame it was opened on, so it closes when another one shows.
        if (this::editorFrame.isInitialized && this.editorFrame !== editorFrame)
            // With options (false, false) the sheet closes without a prompt and without reset, so
            // any unapproved changes stay in it.
            hideSheet(EditorSheetHidingOptions(false, false))
        this.editorFrame = editorFrame
    }

    fun showEffectsSheet(component: EditorEffectsComponent) {

        // Without options, hideSheet closes the top sheet with no prompt and keeps its changes. It
        // returns true whenever the top tag maps to a sheet; an unmapped tag throws from findSheet
        // instead.
        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        App.trackingManager().onEditorEffectsTabTapped()

        // The sheet being hidden keeps sliding down while this one slides up. Moving this one to
        // the end of the parent's child order draws it on top.
        binding.editorEffectsSheet.bringToFront()

        val tag = binding.editorEffectsSheet.show(
            effectsComponent = component,
            callback = editorFrame,
            sheetHidingAbility = this
        )
        // If the effects tag is still on top, push leaves the backstack unchanged instead of
        // stacking a duplicate.
        backstack.push(tag)
        onVisibleSheetChanged()
    }

    fun showTextOptionsSheet(component: EditorTextComponent, componentInfo: ComponentInfo) {
        binding.editorTextOptionsSheet.also {
            // If the text sheet is already open, it is re-targeted in place instead of animated
            // again. When it holds unapproved changes, which re-targeting would lose, the user is
            // warned instead. A sheet still sliding down after closing has left the backstack and
            // is shown anew.
            if (it.isShown && backstack.contains(it.sheetTag)) {
                if (it.hasUnapprovedChanges()) {
                    showUnsavedChangesWarningDialog(it)
                } else {
                    it.update(
                        textComponent = component,
                        componentInfo = componentInfo,
                        callback = editorFrame,
                        sheetHidingAbility = this
                    )
                }
                return
            }
        }

        // Reached only when the text sheet is not already open on the backstack.
        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        App.trackingManager().onEditorTextOptionsOpened()

        binding.editorTextOptionsSheet.also {
            it.bringToFront()

            val tag = it.show(
                textComponent = component,
                componentInfo = componentInfo,
                callback = editorFrame,
                sheetHidingAbility = this
            )
            backstack.push(tag)
            onVisibleSheetChanged()
        }
    }

    fun hideTextOptionsSheet() {
        App.trackingManager().onEditorTextOptionsClosed()
        // The sheet overload hides it with no prompt and keeps its changes. If the sheet is not
        // shown, only the title bar is refreshed.
        hideSheet(binding.editorTextOptionsSheet)
    }

    fun showPlaybackSettingsSheet(component: EditorMediaComponent) {

        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        binding.editorPlaybackSettingsSheet.also {
            it.bringToFront()

            val tag = it.show(
                mediaComponent = component,
                callback = editorFrame,
                sheetHidingAbility = this
            )
            backstack.push(tag)
            onVisibleSheetChanged()
        }
    }

    fun showFrameOptionsSheet(component: EditorFrameOptionsComponent) {

        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        binding.editorFrameOptionsSheet.also {
            it.bringToFront()

            val tag = it.show(
                optionsComponent = component,
                callback = editorFrame,
                sheetHidingAbility = this
            )
            backstack.push(tag)
            onVisibleSheetChanged()
        }
    }

    fun showWatermarkSheet(component: EditorWatermarkComponent) {
        // Effects, playback and frame options hide and re-show their own sheet when it is already
        // on top. The watermark sheet instead returns without any animation or tracking.
        if (backstack.isPeekResultSameAs(EditorSheetBackstack.WATERMARK))
            return

        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        App.trackingManager().onEditorWatermarkTabTapped()

        binding.editorWatermarkSheet.also {
            it.bringToFront()

            val tag = it.show(
                watermarkComponent = component,
                callback = editorFrame
            )
            backstack.push(tag)
            onVisibleSheetChanged()
        }
    }

    /**
     * Runs the same hide-then-show-then-push sequence as the show methods. mechanism must show a
     * sheet and return its tag.
     */
    private fun showSheet(mechanism: () -> String) {
        if (backstack.canPeek()) {
            val top = backstack.peek()
            if (!hideSheet(top)) return
        }

        val tag = mechanism.invoke()
        backstack.push(tag)
        onVisibleSheetChanged()
    }

    /**
     * Returns true whenever a sheet is on the backstack, even if the prompt keeps it open. False
     * means no sheet was open to close.
     */
    fun handleBackAction(): Boolean {
        return if (backstack.canPeek()) {
            // With the prompt requested, a sheet holding unapproved changes shows the warning
            // dialog and stays open.
            hideSheet(EditorSheetHidingOptions(true))
            true
        } else false
    }

    private fun findSheet(tag: String): EditorSheet {
        // Maps a tag to its view in the activity binding. EMOJI, CROP, PLUGINS and any unknown tag
        // have no sheet here and throw EditorSheetNotFoundException.
        return when (tag) {
            EditorSheetBackstack.WATERMARK -> binding.editorWatermarkSheet
            EditorSheetBackstack.EMOJI -> throw EditorSheetNotFoundException(tag)
            EditorSheetBackstack.TEXT_OPTIONS -> binding.editorTextOptionsSheet
            EditorSheetBackstack.PLAYBACK_OPTIONS -> binding.editorPlaybackSettingsSheet
            EditorSheetBackstack.CROP -> throw EditorSheetNotFoundException(tag)
            EditorSheetBackstack.EFFECTS -> binding.editorEffectsSheet
            EditorSheetBackstack.PLUGINS -> throw EditorSheetNotFoundException(tag)
            EditorSheetBackstack.FRAME_OPTIONS -> binding.editorFrameOptionsSheet
            else -> throw EditorSheetNotFoundException(tag)
        }
    }

    /**
     * Does the same lookup as findSheet, but logs the exception and returns null instead of
     * throwing.
     */
    private fun findSheetSafely(tag: String): EditorSheet? {
        return try {
            findSheet(tag)
        } catch (e: EditorSheetNotFoundException) {
            Timber.e(e)
            null
        }
    }

    override fun hideSheet(options: EditorSheetHidingOptions?): Boolean {
        // An empty backstack counts as success, so callers may hide before every show.
        return if (backstack.isEmpty()) {
            true
        } else {
            val tag = backstack.peek()
            hideSheet(tag, options)
        }
    }

    override fun hideSheet(tag: String, options: EditorSheetHidingOptions?): Boolean {
        // A tag not on the backstack counts as already hidden, and is never looked up.
        if (!backstack.contains(tag)) return true

        val sheet = findSheet(tag)
        return hideSheet(sheet, options)
    }

    override fun hideSheet(
        sheet: EditorSheet,
        options: EditorSheetHidingOptions?
    ): Boolean {

        // Null options mean no prompt, and the sheet's unapproved changes are kept rather than
        // reset.
        val hidingOptions = options ?: EditorSheetHidingOptions(false, false)

        // In prompt mode discardChanges must stay null. Then a sheet with unapproved changes shows
        // the warning and returns false, staying open. Without the prompt, discardChanges must be
        // given: true resets the sheet before hiding, and false hides it with its changes kept.
        if (hidingOptions.showDiscardChangesPrompt) {
            if (hidingOptions.discardChanges != null)
                throw RuntimeException("Can not override discard-changes if prompt is shown")

            if (sheet.hasUnapprovedChanges()) {
                showUnsavedChangesWarningDialog(sheet)
                return false
            }
        } else {
            if (hidingOptions.discardChanges == null)
                throw RuntimeException("No clear decision about what to do with unsaved changes.")
            else if (hidingOptions.discardChanges)
                sheet.reset()
        }

        // Only a shown sheet is animated out and has its tag removed. For a sheet already hidden,
        // only the title bar is refreshed.
        if (sheet.isShown) {
            val tag = sheet.hide()
            backstack.remove(tag)
        }
        onVisibleSheetChanged()
        return true
    }

    private fun onVisibleSheetChanged() {
        Timber.d("editor-backstack: $backstack")
        if (backstack.canPeek()) {
            // Example: "_text_options" becomes " text options", keeping a leading space.
            binding.sheetTitleTextView.text = backstack.peek().replace("_", " ")
            binding.sheetTitleContainer.visibility = View.VISIBLE
        } else {
            binding.sheetTitleContainer.visibility = View.GONE
            App.trackingManager().onEditorFramesPageShown()
        }
        // The plugins sheet is visible only while the backstack is empty.
        binding.editorPluginsSheet.visibility = if (backstack.canPeek()) View.GONE else View.VISIBLE
    }

    private fun showUnsavedChangesWarningDialog(targetSheet: EditorSheet) {
        // Example: "_frame_options" becomes "frame options" once trimmed.
        val sheetName = targetSheet.sheetTag.replace("_", " ").trim()
        StyledAlertDialog.builder(targetSheet.context).apply {
            setCancelable(true)
            setTitle("Unsaved Changes")
            setMessage("We found some unsaved changes on <$sheetName> sheet. Please either Apply these changes or Reset them.")
            // Ok has no listener, so it only closes the dialog. The sheet stays open for the user
            // to apply or reset.
            setPositiveButton("Ok", null)
        }.show()
    }

}
