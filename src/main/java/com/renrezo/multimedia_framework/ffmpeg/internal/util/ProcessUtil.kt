package com.renrezo.multimedia_framework.ffmpeg.internal.util

internal object ProcessUtil {
    /**
     * A null code (the process was never waited for) is a failure.
     */
    fun isSuccess(returnCode: Int?): Boolean = returnCode == 0

    fun destroyProcess(process: Process?) {
        process?.destroy()
    }
}
