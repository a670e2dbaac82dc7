/*
 * Frame 3's command reuses EditorFrameCommonCommand01 as is, adding nothing.
 */
package com.beldanex.plus.ui.editor.frames.frame_03

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

class EditorFrame03Command : EditorFrameCommonCommand01()
