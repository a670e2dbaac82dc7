package com.renrezo.multimedia_framework.ffmpeg.internal

/**
 * [output] is what the command wrote to stdout on success, or its log (stderr) on failure.
 */
class FfmpegCommandResult(val success: Boolean, val output: String?)
