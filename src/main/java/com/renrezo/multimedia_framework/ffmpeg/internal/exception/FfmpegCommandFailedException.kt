/*
 * Plain exception whose only content is the message its caller supplies.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.exception

internal class FfmpegCommandFailedException(message: String) :
    Exception(message)
