package com.renrezo.crash_reporter.reporter

import android.util.Log

/**
 * Reports crash logs to the device log.
 */
class CrashReporter {
    fun report(crashLog: CrashLog) {
        val kind = if (crashLog.isHarmless) "Harmless crash" else "Crash"
        Log.e(TAG, "$kind: ${crashLog.messages.joinToString("; ")}", crashLog.throwable)
    }

    companion object {
        private const val TAG = "CrashReporter"
    }
}
