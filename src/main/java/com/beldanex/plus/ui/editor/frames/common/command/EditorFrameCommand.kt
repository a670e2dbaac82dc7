/*
 * Per-frame contract that turns an EditorFrameCommandSource and an output path into a
 * MultimediaCommand.
 */
package com.beldanex.plus.ui.editor.frames.common.command

import com.renrezo.multimedia_framework.command.MultimediaCommand

interface EditorFrameCommand : MultimediaCommand {
    fun create(commandSource: EditorFrameCommandSource, outputPath: String): MultimediaCommand
}
