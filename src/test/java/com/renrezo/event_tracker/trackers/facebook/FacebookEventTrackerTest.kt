/*
 * Checks FacebookEventTracker against the events recorded by AppEventsLogger.loggedEvents. The
 * recorded list may already hold entries from other tests, so each test notes its size first and
 * compares only what comes after. The first test shows that only events sent after both init and
 * enable, and before disable, are logged, with their attributes as parameters. The second shows
 * that an event name holding a comma is logged as one event for each part, with the surrounding
 * spaces trimmed.
 */
package com.renrezo.event_tracker.trackers.facebook

import com.facebook.appevents.AppEventsLogger
import com.renrezo.event_tracker.tracking.TrackableEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FacebookEventTrackerTest {

    private fun loggedNames() = AppEventsLogger.loggedEvents().map { it.name }

    @Test
    fun sendsNothingBeforeInitAndEnable() {
        val tracker = FacebookEventTracker.getInstance(RuntimeEnvironment.getApplication())
        val before = loggedNames().size

        tracker.send(TrackableEvent("early"))
        tracker.init()
        tracker.send(TrackableEvent("initialised_only"))
        tracker.enable()
        tracker.send(TrackableEvent("sent", mapOf("key" to "value")))
        tracker.disable()
        tracker.send(TrackableEvent("disabled"))

        // Of the four sends, only the one made while initialised and enabled got through.
        val logged = AppEventsLogger.loggedEvents().drop(before)
        assertEquals(listOf("sent"), logged.map { it.name })
        // The attribute map arrives as event parameters readable by key.
        assertEquals("value", logged[0].parameters.getString("key"))
    }

    @Test
    fun commaSeparatedIdLogsOneEventPerPart() {
        val tracker = FacebookEventTracker.getInstance(RuntimeEnvironment.getApplication())
        tracker.init()
        tracker.enable()
        val before = loggedNames().size

        // "first, second" gives "first" and "second": split at the comma, the space after it
        // dropped.
        tracker.send(TrackableEvent("first, second"))

        assertEquals(listOf("first", "second"), loggedNames().drop(before))
    }
}
