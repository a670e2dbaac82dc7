package com.renrezo.crash_reporter.reporter

/**
 * Marks a report of an error the app recovered from.
 */
class HarmlessCrashException : Exception("Harmless crash")
