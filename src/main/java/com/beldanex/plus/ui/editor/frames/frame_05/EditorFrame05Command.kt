package com.beldanex.plus.ui.editor.frames.frame_05

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

/**
 * Frame No : 05
 *
 * Max Content: 1 Media 1 Text
 */
class EditorFrame05Command : EditorFrameCommonCommand01()
