package com.beldanex.plus.ui.editor.frames.frame_13

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

/**
 * Editor frame command handler.
 */
class EditorFrame13Command : EditorFrameCommonCommand01()
