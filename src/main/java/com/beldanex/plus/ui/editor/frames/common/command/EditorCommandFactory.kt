/*
 * Picks the per-frame command builder for an editor frame id and returns what its create builds
 * from the same source and output path. A new builder instance is made on each call. Ids without a
 * builder end in an exception rather than a command: FRAME_2 explicitly, and any unmatched value
 * through the else branch.
 */
package com.beldanex.plus.ui.editor.frames.common.command

import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.command.MultimediaCommandFactory
import com.beldanex.plus.ui.editor.frames.EditorFrameId
import com.beldanex.plus.ui.editor.frames.frame_00.EditorFrame00Command
import com.beldanex.plus.ui.editor.frames.frame_01.EditorFrame01Command
import com.beldanex.plus.ui.editor.frames.frame_03.EditorFrame03Command
import com.beldanex.plus.ui.editor.frames.frame_04.EditorFrame04Command
import com.beldanex.plus.ui.editor.frames.frame_05.EditorFrame05Command
import com.beldanex.plus.ui.editor.frames.frame_06.EditorFrame06Command
import com.beldanex.plus.ui.editor.frames.frame_07.EditorFrame07Command
import com.beldanex.plus.ui.editor.frames.frame_08.EditorFrame08Command
import com.beldanex.plus.ui.editor.frames.frame_09.EditorFrame09Command
import com.beldanex.plus.ui.editor.frames.frame_10.EditorFrame10Command
import com.beldanex.plus.ui.editor.frames.frame_13.EditorFrame13Command
import com.beldanex.plus.ui.editor.frames.frame_14.EditorFrame14Command
import com.beldanex.plus.ui.editor.frames.frame_15.EditorFrame15Command

/**
 * Specializes the framework factory to EditorFrameCommandSource, which is the input every frame
 * builder receives.
 */
class EditorCommandFactory : MultimediaCommandFactory<EditorFrameCommandSource>() {
    override fun create(type: Int, commandSource: EditorFrameCommandSource, outputPath: String): MultimediaCommand {
        // Branches are tested from top to bottom and the first equal constant wins, so if two
        // EditorFrameId values ever coincide, the earlier frame's builder is used.
        return when (type) {
            EditorFrameId.FRAME_0 -> EditorFrame00Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_1 -> EditorFrame01Command().create(commandSource, outputPath)
            // This id is recognised but yields a NullPointerException, so callers must not request
            // a command for it.
            EditorFrameId.FRAME_2 -> throw NullPointerException("Frame2 Command doesn't exist")
            EditorFrameId.FRAME_3 -> EditorFrame03Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_4 -> EditorFrame04Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_5 -> EditorFrame05Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_6 -> EditorFrame06Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_7 -> EditorFrame07Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_8 -> EditorFrame08Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_9 -> EditorFrame09Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_10 -> EditorFrame10Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_13 -> EditorFrame13Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_14 -> EditorFrame14Command().create(commandSource, outputPath)
            EditorFrameId.FRAME_15 -> EditorFrame15Command().create(commandSource, outputPath)
            else -> throw RuntimeException("Unable to determine command for this frame type: $type")
        }
    }
}
