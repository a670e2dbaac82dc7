package com.renrezo.crash_reporter.reporter

/**
 * A crash to report: the throwable, whether the app recovered from it, and extra messages.
 */
class CrashLog private constructor(
        val throwable: Throwable,
        val isHarmless: Boolean,
        val messages: List<String>
) {
    class Builder(private val throwable: Throwable) {
        private var harmless = false
        private val messages = ArrayList<String>()

        fun markHarmless() = apply { harmless = true }

        fun addMessage(message: String) = apply { messages.add(message) }

        fun build() = CrashLog(throwable, harmless, messages)
    }
}
