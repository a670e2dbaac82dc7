/*
 * Checks SessionOutputKindRule on single ffmpeg log lines: supported recognises "Output #N" header
 * lines, getIndex reads the output number N from such a line, and getDurationMillis reads the
 * time= value of a progress line. Lines with no frame count, no time, a time of N/A or a zero time
 * give null instead of a progress value.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.session_log

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionOutputKindRuleTest {

    private val rule = SessionOutputKindRule(FfmpegLogUtil())

    @Test
    fun readsOutputHeadersAndProgressTimes() {
        assertTrue(rule.supported("Output #0, mp4, to '/tmp/a.mp4':"))
        assertFalse(rule.supported("  Duration: 00:00:02.00, start: 0.000000, bitrate: 118 kb/s"))
        assertEquals(1, rule.getIndex("Output #1, image2, to 'b.png':"))
        // "Output #" with no number gives null, not a default index.
        assertNull(rule.getIndex("Output #, mp4"))

        val progress = "frame=  150 fps=0.0 q=-1.0 Lsize= 120kB time=01:02:03.50 bitrate= 1.0kbits/s speed=27x"
        // time=01:02:03.50 is 3,600,000 + 120,000 + 3,000 + 500 = 3,723,500 ms.
        assertEquals(3_723_500L, rule.getDurationMillis(progress))
        // No frame count, no time, or a zero time: no progress.
        assertNull(rule.getDurationMillis("  Duration: 00:00:02.00, start: 0.000000"))
        assertNull(rule.getDurationMillis("frame=    0 fps=0.0 q=0.0 size=0kB time=N/A bitrate=N/A"))
        assertNull(rule.getDurationMillis("frame=    1 fps=0.0 q=0.0 size=0kB time=00:00:00.00 bitrate=N/A"))
    }
}
