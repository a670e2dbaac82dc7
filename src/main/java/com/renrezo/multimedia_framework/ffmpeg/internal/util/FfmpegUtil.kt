package com.renrezo.multimedia_framework.ffmpeg.internal.util

import timber.log.Timber
import java.io.IOException
import java.io.InputStream

internal object FfmpegUtil {
    /**
     * Reads [inputStream] to its end and hands each line to [onLine] as it comes; ffmpeg ends its
     * progress lines with "\r", which also ends a line here. Returns null if reading fails.
     */
    fun convertInputStreamToString(inputStream: InputStream, onLine: (String) -> Unit = {}): String? {
        return try {
            inputStream.bufferedReader().useLines { lines -> lines.onEach(onLine).joinToString("\n") }
        } catch (e: IOException) {
            Timber.e(e, "Unable to read the process output")
            null
        }
    }
}
