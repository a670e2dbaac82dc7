/*
 * Hosts the editor's plugin tab strip and a horizontal list of frame thumbnails, and passes the
 * user's taps to an EditorPluginsCallback. After inflation, the crop, effects and playback show
 * methods are called with false, and the owner turns those tabs on again through the same methods.
 * safeInit must run before any tab or thumbnail event, and before setSelectedFrame or
 * refreshFrameThumbnails, because it sets the lateinit callback and adapter. A tab selection is
 * matched by the tab's content description to one of the companion plugin ids. Reselecting a tab
 * is handled the same as selecting it.
 */
package com.beldanex.plus.ui.editor.sheets.plugins

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorPluginsSheetBinding
import com.beldanex.plus.ui.editor.frames.EditorFrameThumbnailsAdapter
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.sheets.EditorSheetBackstack
import com.beldanex.plus.ui.editor.storage.EditorConfig
import java.io.File

class EditorPluginsSheet(
    context: Context, attributeSet: AttributeSet
): EditorSheet(context, attributeSet),
    TabLayout.OnTabSelectedListener,
    EditorFrameThumbnailsAdapter.Callback {
    /**
     * Plugin ids sent to onPluginTabTapped, and each one pairs with exactly one tab label in
     * onTabSelected.
     */
    companion object {
        const val CROP = 10
        const val EFFECTS = 11
        const val FRAME_OPTIONS = 12
        const val PLAYBACK_OPTIONS = 13
        const val WATERMARK = 14
    }

    override val tier: Int
        get() = 1

    override val sheetTag: String
        get() = EditorSheetBackstack.PLUGINS

    /**
     * Assigned in onFinishInflate, so the show methods and tab handling can use it from then on.
     */
    private lateinit var binding: EditorPluginsSheetBinding
    /**
     * Assigned only in init, so calling setSelectedFrame or refreshFrameThumbnails before safeInit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var frameThumbnailsAdapter: EditorFrameThumbnailsAdapter
    /**
     * Assigned only by safeInit, so any tab or thumbnail event before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: EditorPluginsCallback

    override fun onFinishInflate() {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        // attachToRoot is true, so the layout's views become direct children of this vertical
        // sheet.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.editor_plugins_sheet, this, true)
        super.onFinishInflate()
        // These calls read binding, so they must stay after the inflate above.
        showCropPlugin(false)
        showEffectsPlugin(false)
        showPlaybackSettings(false)
    }

    /**
     * Entry point the owner must call once it can receive events, and it may be called again to
     * rebuild the list.
     */
    fun safeInit(callback: EditorPluginsCallback){
        this.callback = callback
        init()
    }

    private fun init(){
        // Clearing first keeps a repeated safeInit from registering this sheet twice, which would
        // deliver every tab event twice.
        binding.pluginsTabLayout.clearOnTabSelectedListeners()
        binding.pluginsTabLayout.addOnTabSelectedListener(this)

        val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding.layoutsRecyclerView.layoutManager = linearLayoutManager
        frameThumbnailsAdapter =
            EditorFrameThumbnailsAdapter(
                context,
                this
            )
        binding.layoutsRecyclerView.adapter = frameThumbnailsAdapter
        // Every loaded frame config becomes one thumbnail in the horizontal list.
        val frameConfigs = EditorFrameConfigLoader.loadAll()
        frameThumbnailsAdapter.setItems(frameConfigs)
        // Initially selected frame
        frameThumbnailsAdapter.setSelectedFrame(EditorConfig.DEFAULT_FRAME)
    }

    fun setSelectedFrame(frameId: Int){
        frameThumbnailsAdapter.setSelectedFrame(frameId)
    }

    /**
     * The file, which may be null, goes to the adapter unchanged.
     */
    fun refreshFrameThumbnails(outputFile: File?) {
        frameThumbnailsAdapter.refreshFrameThumbnails(outputFile)
    }

    fun showCropPlugin(shouldShow: Boolean) {
        if (shouldShow) binding.pluginsTabLayout.showTab(context.getString(R.string.tab_crop))
        else binding.pluginsTabLayout.hideTab(context.getString(R.string.tab_crop))
    }

    fun showEffectsPlugin(shouldShow: Boolean) {
        if (shouldShow) binding.pluginsTabLayout.showTab(context.getString(R.string.tab_media_effects))
        else binding.pluginsTabLayout.hideTab(context.getString(R.string.tab_media_effects))
    }

    fun showPlaybackSettings(shouldShow: Boolean) {
        if (shouldShow) binding.pluginsTabLayout.showTab(context.getString(R.string.tab_playback_settings))
        else binding.pluginsTabLayout.hideTab(context.getString(R.string.tab_playback_settings))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (binding.pluginsTabLayout.shouldIgnoreSelection()) return
        // Matching uses the localized label strings, so each tab's content description must equal
        // its label resource; a null tab matches no label.
        val pluginId = when (tab?.contentDescription) {
            context.getString(R.string.tab_crop) -> CROP
            context.getString(R.string.tab_media_effects) -> EFFECTS
            context.getString(R.string.tab_frame_options) -> FRAME_OPTIONS
            context.getString(R.string.tab_playback_settings) -> PLAYBACK_OPTIONS
            context.getString(R.string.tab_watermark) -> WATERMARK
            else -> {
                // An unrecognised tab only shows a toast and sends nothing to the callback.
                context.toast(R.string.restart_editor_message)
                return
            }
        }
        callback.onPluginTabTapped(pluginId)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        return
    }

    /**
     * Reselecting sends the same plugin id again, so tapping the current tab reopens its plugin.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        onTabSelected(tab)
    }

    /**
     * The adapter position is dropped, and only the config reaches the owner.
     */
    override fun onEditorFrameThumbnailTapped(config: EditorFrameConfig, position: Int) {
        callback.onEditorFrameThumbnailTapped(config)
    }
}
