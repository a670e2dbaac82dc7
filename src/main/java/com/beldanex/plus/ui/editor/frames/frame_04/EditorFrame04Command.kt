/*
 * Frame 4's command reuses EditorFrameCommonCommand01 as is, adding nothing.
 */
package com.beldanex.plus.ui.editor.frames.frame_04

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

class EditorFrame04Command : EditorFrameCommonCommand01()
