/*
 * Single predicate deciding whether a target string belongs to one rule's kind.
 */
package com.renrezo.multimedia_framework.ffmpeg.internal.session_log

internal interface SessionKindRule {
    fun supported(target: String): Boolean
}
