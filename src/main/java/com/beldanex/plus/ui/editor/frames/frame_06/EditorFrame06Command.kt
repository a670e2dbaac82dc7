package com.beldanex.plus.ui.editor.frames.frame_06

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

/**
 * Frame No : 06
 *
 * Max Content: 1 Media 1 Text
 */
class EditorFrame06Command : EditorFrameCommonCommand01()
