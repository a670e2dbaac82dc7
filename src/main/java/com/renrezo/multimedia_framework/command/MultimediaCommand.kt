package com.renrezo.multimedia_framework.command

/**
 * A command that renders media, built by [com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand]
 * and executed by [MultimediaCommandRunner].
 */
interface MultimediaCommand
