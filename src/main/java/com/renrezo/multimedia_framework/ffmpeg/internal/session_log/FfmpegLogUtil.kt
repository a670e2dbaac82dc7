/*
 * Finds the first clock-style time stamp in an ffmpeg log line and turns such a stamp into
 * milliseconds.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.session_log

internal class FfmpegLogUtil {

    /**
     * The hours take two or more digits, so stamps past 99 hours still match, and the fraction of
     * a second is optional.
     */
    private val timeStampPattern = Regex("\\d{2,}:\\d{2}:\\d{2}(\\.\\d+)?")

    /**
     * The first "HH:MM:SS.xx" in [target], e.g. "00:00:01.96" in "frame=50 ... time=00:00:01.96 ...".
     */
    fun retrieveFirstTimeStamp(target: String): String? = timeStampPattern.find(target)?.value

    /**
     * "01:02:03.50" gives 3723500.
     */
    fun timeStampToMillis(timeStamp: String): Long {
        val (hours, minutes, seconds) = timeStamp.split(":")
        return (hours.toLong() * 3600 + minutes.toLong() * 60) * 1000 + (seconds.toDouble() * 1000).toLong()
    }
}
