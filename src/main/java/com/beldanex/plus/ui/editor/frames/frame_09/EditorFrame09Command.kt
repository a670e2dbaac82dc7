/*
 * Gives frame nine its command behavior by inheriting EditorFrameCommonCommand02 and adding
 * nothing.
 */
package com.beldanex.plus.ui.editor.frames.frame_09

import com.beldanex.plus.ui.editor.frames.common.EditorFrameCommonCommand02

class EditorFrame09Command : EditorFrameCommonCommand02()
