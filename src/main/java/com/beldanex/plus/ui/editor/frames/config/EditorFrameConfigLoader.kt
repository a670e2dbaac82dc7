package com.beldanex.plus.ui.editor.frames.config

import android.util.SparseArray

import com.beldanex.plus.R

object EditorFrameConfigLoader {
    /**
     * Cache keyed by frame id. Each config is built once and then shared, so changes to a returned
     * config, such as mediaPreviewThumbnail, are seen by every later caller.
     */
    private val configMap = SparseArray<EditorFrameConfig>()

    fun loadConfig(frameId: Int): EditorFrameConfig {
        // indexOfKey is non-negative only when the id is cached. A miss falls through to
        // createConfig, which also stores the result.
        if (configMap.indexOfKey(frameId) >= 0) {
            return configMap[frameId]
        }
        return createConfig(frameId)
    }

    /**
     * The picker order follows this list. 1402, the disabled blank frame, is never listed, so it
     * never appears here.
     */
    fun loadAll(): List<EditorFrameConfig> {
        return ArrayList<EditorFrameConfig>().apply {
            add(loadConfig(1400))
            add(loadConfig(1401))
            add(loadConfig(1403))
            add(loadConfig(1404))
            add(loadConfig(1405))
            add(loadConfig(1406))
            add(loadConfig(1407))
            add(loadConfig(1408))
            add(loadConfig(1409))
            add(loadConfig(1410))
            add(loadConfig(1413))
            add(loadConfig(1414))
            add(loadConfig(1415))
        }
    }

    /**
     * An id with no branch below still returns a config and caches it. That config keeps the
     * defaults: MAX_VALUE resources, -1 counts and "Frame [id]".
     */
    private fun createConfig(
        frameId: Int,
    ): EditorFrameConfig {
        return EditorFrameConfig(
            id = frameId,
        ).apply {
            when (frameId) {
                // This frame keeps the -1 counts and the default description, so both has*Fields
                // checks are false for it.
                1402 -> {
                    layoutRes = R.layout.editor_frame_blank
                    thumbnailRes = R.layout.editor_frame_blank_thumbnail
                    enabled = false
                }
                1401 -> {
                    layoutRes = R.layout.editor_frame_01
                    thumbnailRes = R.layout.editor_frame_01_thumbnail
                    description = "Text only"
                    textFieldCount = 1
                    mediaFieldCount = 0
                }
                1400 -> {
                    layoutRes = R.layout.editor_frame_00
                    thumbnailRes = R.layout.editor_frame_00_thumbnail
                    description = "Media only"
                    textFieldCount = 0
                    mediaFieldCount = 1
                }
                1403 -> {
                    layoutRes = R.layout.editor_frame_03
                    thumbnailRes = R.layout.editor_frame_03_thumbnail
                    description = "stack(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1404 -> {
                    layoutRes = R.layout.editor_frame_04
                    thumbnailRes = R.layout.editor_frame_04_thumbnail
                    description = "vertical(Text, Media(border=all; corner=all))"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1405 -> {
                    layoutRes = R.layout.editor_frame_05
                    thumbnailRes = R.layout.editor_frame_05_thumbnail
                    description = "vertical(Text, Media(border=top,left,right; corner=all))"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1406 -> {
                    layoutRes = R.layout.editor_frame_06
                    thumbnailRes = R.layout.editor_frame_06_thumbnail
                    description = "vertical(Media(border=all; corner=all), Text)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1407 -> {
                    layoutRes = R.layout.editor_frame_07
                    thumbnailRes = R.layout.editor_frame_07_thumbnail
                    description = "vertical(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1408 -> {
                    layoutRes = R.layout.editor_frame_08
                    thumbnailRes = R.layout.editor_frame_08_thumbnail
                    description = "vertical(Text(background=red), Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1409 -> {
                    layoutRes = R.layout.editor_frame_09
                    thumbnailRes = R.layout.editor_frame_09_thumbnail
                    description = "vertical(Text, stack(Media, Text(align=bottom)))"
                    textFieldCount = 2
                    mediaFieldCount = 1
                }
                1410 -> {
                    layoutRes = R.layout.editor_frame_10
                    thumbnailRes = R.layout.editor_frame_10_thumbnail
                    description = "vertical(Text, Media(border=uniform)); dark-sea-blue bg"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1413 -> {
                    layoutRes = R.layout.editor_frame_13
                    thumbnailRes = R.layout.editor_frame_13_thumbnail
                    description = "horizontal(Text, Media)"
                    textFieldCount = 1
                    mediaFieldCount = 1
                }
                1414 -> {
                    layoutRes = R.layout.editor_frame_14
                    thumbnailRes = R.layout.editor_frame_14_thumbnail
                    description = "vertical(horizontal(Text, Media), Text)"
                    textFieldCount = 2
                    mediaFieldCount = 1
                }
                1415 -> {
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
