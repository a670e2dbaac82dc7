/*
 * Contract for an editor frame: it supplies its config and shared binding, is synced from an
 * EditorSession, and also receives EditorFrameCallback events.
 */
package com.beldanex.plus.ui.editor.base

import com.beldanex.plus.ui.editor.frames.EditorFrameCallback
import com.beldanex.plus.ui.editor.frames.EditorFrameSharedBinding
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.storage.EditorSession

interface BaseEditorFrame : EditorFrameCallback {

    fun config(): EditorFrameConfig

    fun sync(editorSession: EditorSession)

    fun sharedBinding(): EditorFrameSharedBinding
}
