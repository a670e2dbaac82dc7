/*
 * Exception with a fixed message saying the device's CPU architecture is unsupported.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.exception

internal class FfmpegNotSupportedException :
    Exception("Device CPU architecture not supported")
