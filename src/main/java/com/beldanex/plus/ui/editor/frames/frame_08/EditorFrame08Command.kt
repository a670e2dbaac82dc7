/*
 * Adds nothing to EditorFrameCommonCommand01; the subclass only gives this frame its own command
 * type.
 */
package com.beldanex.plus.ui.editor.frames.frame_08

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand01

class EditorFrame08Command : EditorFrameCommonCommand01()
