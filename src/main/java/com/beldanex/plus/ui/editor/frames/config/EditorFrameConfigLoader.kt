/*
 * Builds and caches the settings of each editor frame by id. loadConfig returns a cached
 * EditorFrameConfig from the SparseArray, or falls through to createConfig. createConfig fills a
 * fresh config from a when on the id and stores it before returning it. Every later call for that
 * id therefore gets the same mutable instance. loadAll walks a fixed id list through loadConfig,
 * so it both fills the cache and fixes the order of the returned list.
 */
package com.beldanex.plus.ui.editor.frames.config

import android.util.SparseArray

import com.beldanex.plus.R
import com.beldanex.plus.ui.editor.frames.EditorFrameId

object EditorFrameConfigLoader {
    /**
     * Keyed by frame id and filled only by createConfig, never cleared, so any change a caller
     * makes to a returned config is seen by every later lookup of that id.
     */
    private val configMap = SparseArray<EditorFrameConfig>()

    fun loadConfig(frameId: Int): EditorFrameConfig {
        // indexOfKey tests for the key itself, so presence of the key alone decides the cache hit.
        if (configMap.indexOfKey(frameId) >= 0) {
            return configMap[frameId]
        }
        // A miss still yields a config and caches it, even for an id the when below does not list;
        // such an id keeps the defaults, with description "Frame [id]" and both counts at -1.
        return createConfig(frameId)
    }

    /**
     * Returns thirteen configs in the order written here; FRAME_2, the only id createConfig marks
     * disabled, is not among them.
     */
    fun loadAll(): List<EditorFrameConfig> {
        return ArrayList<EditorFrameConfig>().apply {
            add(loadConfig(EditorFrameId.FRAME_0))
            add(loadConfig(EditorFrameId.FRAME_1))
            add(loadConfig(EditorFrameId.FRAME_3))
            add(loadConfig(EditorFrameId.FRAME_4))
            add(loadConfig(EditorFrameId.FRAME_5))
            add(loadConfig(EditorFrameId.FRAME_6))
            add(loadConfig(EditorFrameId.FRAME_7))
            add(loadConfig(EditorFrameId.FRAME_8))
            add(loadConfig(EditorFrameId.FRAME_9))
            add(loadConfig(EditorFrameId.FRAME_10))
            add(loadConfig(EditorFrameId.FRAME_13))
            add(loadConfig(EditorFrameId.FRAME_14))
            add(loadConfig(EditorFrameId.FRAME_15))
        }
    }

    /**
     * Always builds a new instance and overwrites any map entry for the id, so it is called only
     * from loadConfig on a miss.
     */
    private fun createConfig(
        frameId: Int,
    ): EditorFrameConfig {
        // The config is put into configMap inside also, after apply has set every field, so this
        // path never stores a half-filled config.
        return EditorFrameConfig(
            id = frameId,
        ).apply {
            when (frameId) {
                // FRAME_2 sets only its resources and disables itself; its description and counts
                // stay at the defaults, so hasTextFields and hasMediaFields both return false for
                // it.
                EditorFrameId.FRAME_2 -> {
                    layoutRes = R.layout.editor_frame_blank
                    thumbnailRes = R.layout.editor_frame_blank_thumbnail
                    enabled = false
                }
                EditorFrameId.FRAME_1 -> {
                    layoutRes = R.layout.editor_frame_01
                    thumbnailRes = R.layout.editor_frame_01_thumbnail
                    description = "Text only"
                    textFieldCount = 1
                    mediaFieldCount = 0
                }
                EditorFrameId.FRAME_0 -> {
                    layoutRes = R.layout.editor_frame_00
                    thumbnailRes = R.layout.editor_frame_00_thumbnail
                    description = "Media only"
                    textFieldCount = 0
                    mediaFieldCount = 1
                }
                // From here on each branch sets textFieldCount and mediaFieldCount to the number
                // of Text and Media entries in its description. For example, FRAME_9 below names
                // Text twice and Media once, giving 2 and 1.
                EditorFrameId.FRAME_3 -> {
                    layoutRes = R.layout.editor_frame_03
                    thumbnailRes = R.layout.editor_frame_03_thumbnail
                    description = "stack(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_4 -> {
                    layoutRes = R.layout.editor_frame_04
                    thumbnailRes = R.layout.editor_frame_04_thumbnail
                    description = "vertical(Text, Media(border=all; corner=all))"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_5 -> {
                    layoutRes = R.layout.editor_frame_05
                    thumbnailRes = R.layout.editor_frame_05_thumbnail
                    description = "vertical(Text, Media(border=top,left,right; corner=all))"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_6 -> {
                    layoutRes = R.layout.editor_frame_06
                    thumbnailRes = R.layout.editor_frame_06_thumbnail
                    description = "vertical(Media(border=all; corner=all), Text)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_7 -> {
                    layoutRes = R.layout.editor_frame_07
                    thumbnailRes = R.layout.editor_frame_07_thumbnail
                    description = "vertical(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_8 -> {
                    layoutRes = R.layout.editor_frame_08
                    thumbnailRes = R.layout.editor_frame_08_thumbnail
                    description = "vertical(Text(background=red), Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_9 -> {
                    layoutRes = R.layout.editor_frame_09
                    thumbnailRes = R.layout.editor_frame_09_thumbnail
                    description = "vertical(Text, stack(Media, Text(align=bottom)))"
                    textFieldCount = 2
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_10 -> {
                    layoutRes = R.layout.editor_frame_10
                    thumbnailRes = R.layout.editor_frame_10_thumbnail
                    description = "vertical(Text, Media(border=uniform)); dark-sea-blue bg"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_13 -> {
                    layoutRes = R.layout.editor_frame_13
                    thumbnailRes = R.layout.editor_frame_13_thumbnail
                    description = "horizontal(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_14 -> {
                    layoutRes = R.layout.editor_frame_14
                    thumbnailRes = R.layout.editor_frame_14_thumbnail
                    description = "vertical(horizontal(Text, Media), Text)"
                    textFieldCount = 2
                    mediaFieldCount = 1
                }
                EditorFrameId.FRAME_15 -> {
                    layoutRes = R.layout.editor_frame_15
                    thumbnailRes = R.layout.editor_frame_15_thumbnail
                    description = "vertical(Text, horizontal(Text, Media))"
                    textFieldCount = 2
                    mediaFieldCount = 1
                }
            }
        }.also { config ->
            configMap.put(frameId, config)
        }
    }
}
