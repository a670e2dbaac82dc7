package com.renrezo.multimedia_framework.ffmpeg.internal.core

import com.renrezo.multimedia_framework.ffmpeg.internal.FfmpegCommandResult
import com.renrezo.multimedia_framework.ffmpeg.internal.util.FfmpegUtil
import com.renrezo.multimedia_framework.ffmpeg.internal.util.ProcessUtil
import timber.log.Timber

internal class ShellCommand {
    fun run(commandString: Array<String>): Process? {
        Timber.e("Executing command: ${commandString.joinToString(" ")}")
        return Runtime.getRuntime().exec(commandString)
    }

    fun runWaitFor(commandString: Array<String>, onLogLine: (String) -> Unit = {}): FfmpegCommandResult {
        val process: Process? = run(commandString)
        var output: String? = null
        var returnCode: Int? = null

        try {
            if (process != null) {
                try {
                    // stderr (ffmpeg's log) is read to its end before waitFor: a process whose
                    // log fills the pipe waits until it is read. stdout is read after the exit,
                    // as ffmpeg writes to it only when the output is a pipe, which no command here is.
                    val log = FfmpegUtil.convertInputStreamToString(process.errorStream, onLogLine)
                    returnCode = process.waitFor()

                    // Only one stream is returned: stdout on success, stderr otherwise, so output
                    // carries the error text of a failed command.
                    output = if (ProcessUtil.isSuccess(returnCode))
                        FfmpegUtil.convertInputStreamToString(process.inputStream)
                    else log
                } catch (e: InterruptedException) {
                    // An interrupt is logged and the thread's interrupt flag set again, so the
                    // caller can see the cancellation; returnCode and output stay null.
                    Timber.e(e, "Interrupt exception")
                    Thread.currentThread().interrupt()
                }
            }
        } finally {
            // Runs on every path, including after an interrupt.
            ProcessUtil.destroyProcess(process)
        }

        return FfmpegCommandResult(ProcessUtil.isSuccess(returnCode), output)
    }
}
