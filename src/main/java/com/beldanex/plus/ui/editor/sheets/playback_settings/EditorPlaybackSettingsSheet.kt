/*
 * A bottom-sheet view for picking one media component's playback mode (normal or reversed) and
 * playback speed, where each speed comes from a tab's text label. show() stores the component, the
 * callback and the hiding ability, and records the starting mode and speed. After that, mode taps
 * and tab selections mutate one shared temporary component, send it to the callback as a partial
 * update, and raise the unapproved-changes flag. Cancel and reset write the recorded values back,
 * and apply only clears the flag and hides the sheet. Handlers return early while isRestoring is
 * true, and tab syncing is wrapped in restore.
 */
package com.beldanex.plus.ui.editor.sheets.playback_settings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorPlaybackSettingsSheetBinding
import com.beldanex.plus.databinding.EditorSheetApplyChangesSnippetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.sheets.EditorSheetHidingAbility
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.PlaybackMode

import java.util.EnumSet
import java.util.HashMap

class EditorPlaybackSettingsSheet constructor(context: Context, attributeSet: AttributeSet) :
        EditorSheet(context, attributeSet), TabLayout.OnTabSelectedListener {

    override val tier: Int = 2
    override val sheetTag: String = EditorSheetBackstack.PLAYBACK_OPTIONS

    /**
     * Stays null until show(), so any update made before then is dropped without notice.
     */
    private var callback: EditorFrameCallback? = null
    /**
     * Must be set by show() or setCurrentMediaComponent() before a mode tap,
     * updatePlaybackModeUi() or reset(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaComponent: EditorMediaComponent
    private var componentIndex: Int = 0
    private var sheetHidingAbility: EditorSheetHidingAbility? = null

    /**
     * Inflated on first access and attached to this view; initSheet() touches it before the
     * snippet, so the main layout is added first.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<EditorPlaybackSettingsSheetBinding>(
                LayoutInflater.from(context), R.layout.editor_playback_settings_sheet, this, true)
    }

    /**
     * Attached after the main layout, so with vertical orientation the cancel/reset/apply row sits
     * below it.
     */
    private val includedApplyChangesSnippetBinding by lazy {
        DataBindingUtil.inflate<EditorSheetApplyChangesSnippetBinding>(
                LayoutInflater.from(context), R.layout.editor_sheet_apply_changes_snippet, this, true)
    }

    private val highlightColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorRealAccent))
    }

    private val normalColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccentLight))
    }

    /**
     * Recorded in show() and written back by reset(); cancel therefore returns to the state the
     * sheet opened with.
     */
    private var initialPlaybackMode: PlaybackMode = PlaybackMode.NORMAL
    private var initialPlaybackSpeed: Float = 1f

    /**
     * One reused instance: each update overwrites its partSet and value before it goes to the
     * callback, so the callback sees only the parts listed.
     */
    private val temporaryMediaComponent = EditorMediaComponent.Temporary()
    /**
     * Keyed by localized label text, so a tab only maps to a speed if its text equals one of these
     * strings exactly.
     */
    private val playbackSpeedReferenceMap = HashMap<String, Float>()

    override fun onFinishInflate() {
        // Set before super.onFinishInflate() and initSheet(), so the sheet fills its parent and
        // stacks its children vertically.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        super.onFinishInflate()
        initSheet()
    }

    private fun initSheet() {
        binding.normalPlaybackModeView.setOnClickListener {
            onPlaybackModeViewTapped(PlaybackMode.NORMAL)
        }
        binding.reversePlaybackModeView.setOnClickListener {
            onPlaybackModeViewTapped(PlaybackMode.REVERSED)
        }

        binding.playbackSpeedTabLayout.also { tabLayout ->
            val defaultTab = tabLayout.tabCount / 2
            tabLayout.getTabAt(defaultTab)?.select()
            tabLayout.addOnTabSelectedListener(this)
        }

        includedApplyChangesSnippetBinding.run {
            cancelButton.setOnClickListener {
                reset()
                sheetHidingAbility?.hideSheet(this@EditorPlaybackSettingsSheet)
            }

            // Unlike cancel, reset leaves the sheet open.
            resetButton.setOnClickListener { reset() }
            applyButton.setOnClickListener {
                // Changes were already pushed to the callback as they were made, so applying only
                // clears the flag.
                setHasUnapprovedChanges(false)
                sheetHidingAbility?.hideSheet(this@EditorPlaybackSettingsSheet)
            }
        }
    }

    /**
     * Cleared first so that repeated calls never keep stale labels; the values range from 0.5x to
     * 2x.
     */
    private fun initPlaybackSpeedReferenceMap() {
        playbackSpeedReferenceMap.also { map ->
            map.clear()
            map[context.getString(R.string.playback_speed_0_5x)] = .5f
            map[context.getString(R.string.playback_speed_0_7x)] = .7f
            map[context.getString(R.string.playback_speed_0_8x)] = .8f
            map[context.getString(R.string.playback_speed_1x)] = 1f
            map[context.getString(R.string.playback_speed_1_2x)] = 1.2f
            map[context.getString(R.string.playback_speed_1_5x)] = 1.5f
            map[context.getString(R.string.playback_speed_2x)] = 2f
        }
    }

    private fun onPlaybackSpeedChanged(playbackSpeed: Float) {
        if (isRestoring) return
        callback?.onMediaComponentUpdated(temporaryMediaComponent.apply {
            partSet = EnumSet.of(EditorMediaComponent.Part.PLAYBACK_SPEED)
            setPlaybackSpeed(playbackSpeed)
        })
        setHasUnapprovedChanges(true)
    }

    private fun onPlaybackModeViewTapped(playbackMode: PlaybackMode) {
        if (isRestoring) return
        // Tapping the mode that is already active only repaints and sends no update.
        if (mediaComponent.playbackMode() == playbackMode) {
            updatePlaybackModeUi()
        } else {
            callback?.onMediaComponentUpdated(temporaryMediaComponent.apply {
                partSet = EnumSet.of(EditorMediaComponent.Part.PLAYBACK_MODE)
                setPlaybackMode(playbackMode)
            })
            updatePlaybackModeUi()
            setHasUnapprovedChanges(true)
        }
    }

    /**
     * Refreshes both controls for the given component without recording new initial values, so
     * reset() still goes back to what show() recorded.
     */
    fun setCurrentMediaComponent(component: EditorMediaComponent) {
        mediaComponent = component
        componentIndex = component.componentIndex
        temporaryMediaComponent.setComponentIndex(componentIndex)

        updatePlaybackSpeedUi()
        updatePlaybackModeUi()
    }

    private fun updatePlaybackSpeedUi() {
        // Filled lazily because the labels need the context's resources.
        if (playbackSpeedReferenceMap.isEmpty()) {
            initPlaybackSpeedReferenceMap()
        }
        (0 until binding.playbackSpeedTabLayout.tabCount).forEach { position ->
            with(binding.playbackSpeedTabLayout.getTabAt(position)) {
                if (playbackSpeedReferenceMap.containsKey(this?.text)) {
                    val pSpeed = playbackSpeedReferenceMap[this?.text] ?: 1f
                    // Exact float equality, e.g. 1.2f selects the 1.2x tab, while a speed such as
                    // 1.25f matches no tab and the current selection stays.
                    if (mediaComponent.playbackSpeed() == pSpeed) {
                        binding.playbackSpeedTabLayout.selectTab(this)
                        // Returns from the whole method after the first matching tab.
                        return
                    }
                }
            }
        }
    }

    private fun updatePlaybackModeUi() {
        when (mediaComponent.playbackMode()) {
            // CROPPED is painted the same way as NORMAL; the view of the active mode gets
            // colorAccentLight and the other view gets colorRealAccent.
            PlaybackMode.NORMAL, PlaybackMode.CROPPED -> {
                binding.normalPlaybackModeView.backgroundTintList = normalColorStateList
                binding.reversePlaybackModeView.backgroundTintList = highlightColorStateList
            }
            PlaybackMode.REVERSED -> {
                binding.normalPlaybackModeView.backgroundTintList = highlightColorStateList
                binding.reversePlaybackModeView.backgroundTintList = normalColorStateList
            }
        }
    }

    override fun reset() {
        // Writes the recorded values straight into the stored component, then mirrors both parts
        // to the callback through the temporary component.
        mediaComponent.apply {
            setPlaybackMode(initialPlaybackMode)
            setPlaybackSpeed(initialPlaybackSpeed)
        }
        temporaryMediaComponent.setComponentIndex(componentIndex)

        callback?.onMediaComponentUpdated(temporaryMediaComponent.apply {
            // Restoring is done through this "temporary" component & always for two params
            partSet = EnumSet.of(
                    EditorMediaComponent.Part.PLAYBACK_SPEED,
                    EditorMediaComponent.Part.PLAYBACK_MODE
            )
            setPlaybackSpeed(mediaComponent.playbackSpeed())
            setPlaybackMode(mediaComponent.playbackMode())
        })
        updatePlaybackModeUi()
        // Wrapped in restore so that selecting the tab does not count as a new change.
        restore { updatePlaybackSpeedUi() }
        setHasUnapprovedChanges(false)
    }

    /**
     * Reset and apply can only be tapped while something is pending.
     */
    override fun setHasUnapprovedChanges(hasChanges: Boolean) {
        super.setHasUnapprovedChanges(hasChanges)
        includedApplyChangesSnippetBinding.run {
            resetButton.isEnabled = hasChanges
            applyButton.isEnabled = hasChanges
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs with null or blank text are ignored.
        if (tab?.text.isNullOrBlank()) return
        if (playbackSpeedReferenceMap.isEmpty()) {
            initPlaybackSpeedReferenceMap()
        }
        // Tab text is used directly as the key; a label missing from the map falls through to the
        // toast.
        val newPlaybackSpeed = playbackSpeedReferenceMap[tab?.text]
        newPlaybackSpeed?.let {
            onPlaybackSpeedChanged(newPlaybackSpeed)
        } ?: context.toast("Unable to apply this blasphemous playback speed")
    }

    /**
     * Returns whatever the base class's show() returns.
     */
    fun show(
        mediaComponent: EditorMediaComponent,
        callback: EditorFrameCallback,
        sheetHidingAbility: EditorSheetHidingAbility
    ): String {
        this.mediaComponent = mediaComponent
        this.callback = callback
        this.sheetHidingAbility = sheetHidingAbility

        // Clears the flag left from any earlier session before the new initial values are
        // recorded.
        setHasUnapprovedChanges(false)

        initialPlaybackMode = mediaComponent.playbackMode()
        initialPlaybackSpeed = mediaComponent.playbackSpeed()
        componentIndex = mediaComponent.componentIndex
        temporaryMediaComponent.setComponentIndex(componentIndex)

        updatePlaybackModeUi()
        // Showing the component's speed is no change of it.
        restore { updatePlaybackSpeedUi() }

        return show()
    }
}
