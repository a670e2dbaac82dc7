package com.renrezo.multimedia_framework.command

import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.internal.FfmpegCommandResult
import com.renrezo.multimedia_framework.ffmpeg.internal.core.ShellCommand
import com.renrezo.multimedia_framework.ffmpeg.internal.exception.FfmpegNotSupportedException
import com.renrezo.multimedia_framework.ffmpeg.internal.session_log.FfmpegLogUtil
import com.renrezo.multimedia_framework.ffmpeg.internal.session_log.SessionOutputKindRule
import java.io.File

/**
 * Executes [MultimediaCommand]s with the ffmpeg binary at [binaryPath], which is set by the system
 * property [BINARY_PATH_PROPERTY] and is [DEFAULT_BINARY_PATH] by default.
 */
class MultimediaCommandRunner(
    private val binaryPath: String = System.getProperty(BINARY_PATH_PROPERTY, DEFAULT_BINARY_PATH),
) {

    companion object {
        const val BINARY_PATH_PROPERTY = "ffmpeg.path"
        const val DEFAULT_BINARY_PATH = "/usr/bin/ffmpeg"
    }

    /**
     * Runs [command] and blocks until ffmpeg exits, so call it off the main thread. [onProgress] gets,
     * on the calling thread, how many milliseconds of the output are written so far. The result holds
     * success and, for a failed command, ffmpeg's log with the error text.
     */
    fun run(command: MultimediaCommand, onProgress: (Long) -> Unit = {}): FfmpegCommandResult {
        if (!File(binaryPath).canExecute()) throw FfmpegNotSupportedException()
        val outputRule = SessionOutputKindRule(FfmpegLogUtil())
        var writingOutput = false
        val commandString = arrayOf(binaryPath) + (command as FfmpegCommand).arguments()
        return ShellCommand().runWaitFor(commandString) { line ->
            // Progress lines follow the "Output #n" header of the log.
            if (outputRule.supported(line)) writingOutput = true
            else if (writingOutput) outputRule.getDurationMillis(line)?.let(onProgress)
        }
    }
}
