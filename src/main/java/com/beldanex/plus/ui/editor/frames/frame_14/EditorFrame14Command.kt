/*
 * Uses EditorFrameCommonCommand02 unchanged, declaring no members of its own.
 */
package com.beldanex.plus.ui.editor.frames.frame_14

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand02

class EditorFrame14Command : EditorFrameCommonCommand02()
