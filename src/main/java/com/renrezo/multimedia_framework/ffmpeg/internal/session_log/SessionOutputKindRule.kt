/*
 * Matches lines beginning with "Output #", reads the output number from them, and takes a positive
 * millisecond duration from lines containing "frame=" via the injected log utility.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.session_log

import java.util.regex.Pattern

internal class SessionOutputKindRule(private val logUtil: FfmpegLogUtil) : SessionKindRule {

    override fun supported(target: String): Boolean {
        return target.startsWith("Output #")
    }

    /**
     * The whole string must match, so "Output #1 to x" gives 1 while "Output #x" gives null.
     */
    fun getIndex(target: String): Int? {
        return Pattern.compile("Output #(\\d+).*")
            .matcher(target)
            .let {
                if (it.matches()) {
                    it.group(1)?.toInt()
                } else {
                    null
                }
            }
    }

    fun getDurationMillis(target: String): Long? {
        if (!target.contains("frame=")) {
            return null
        }

        val ts = logUtil.retrieveFirstTimeStamp(target)

        if (ts.isNullOrBlank()) return null

        // A result of zero or below is reported as null rather than as a duration.
        return logUtil.timeStampToMillis(ts).let {
            if (it > 0) {
                it
            } else {
                null
            }
        }
    }
}
