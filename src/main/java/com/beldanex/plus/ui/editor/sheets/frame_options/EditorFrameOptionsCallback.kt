/*
 * Joins the color and border callbacks into one type that the adapter passes to both rows.
 */
package com.beldanex.plus.ui.editor.sheets.frame_options

import com.beldanex.plus.ui.editor.plugins.border_selector.BorderCallback
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorCallback

interface EditorFrameOptionsCallback: ColorCallback, BorderCallback
