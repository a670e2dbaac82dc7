package com.renrezo.multimedia_framework.command

/**
 * Builds the command of a given [type] that renders [S] to an output path.
 */
abstract class MultimediaCommandFactory<S : CommandSource> {
    abstract fun create(type: Int, commandSource: S, outputPath: String): MultimediaCommand
}
