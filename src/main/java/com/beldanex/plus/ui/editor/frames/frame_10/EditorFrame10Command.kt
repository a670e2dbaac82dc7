package com.beldanex.plus.ui.editor.frames.frame_10

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

/**
 * Editor frame command handler.
 */
class EditorFrame10Command : EditorFrameCommonCommand01()
