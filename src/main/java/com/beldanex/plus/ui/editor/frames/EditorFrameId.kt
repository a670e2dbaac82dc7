/*
 * Defines integer ids for editor frames as offsets from FRAME_0 (1400). For example, FRAME_15 is
 * 1415; offsets 11 and 12 have no constant.
 */
package com.beldanex.plus.ui.editor.frames

object EditorFrameId {
    const val FRAME_0 = 1400

    const val FRAME_1 = FRAME_0 + 1

    const val FRAME_2 = FRAME_0 + 2

    const val FRAME_3 = FRAME_0 + 3

    const val FRAME_4 = FRAME_0 + 4

    const val FRAME_5 = FRAME_0 + 5

    const val FRAME_6 = FRAME_0 + 6

    const val FRAME_7 = FRAME_0 + 7

    const val FRAME_8 = FRAME_0 + 8

    const val FRAME_9 = FRAME_0 + 9

    const val FRAME_10 = FRAME_0 + 10

    const val FRAME_13 = FRAME_0 + 13

    const val FRAME_14 = FRAME_0 + 14

    const val FRAME_15 = FRAME_0 + 15
}
