package com.beldanex.plus.tracking

import com.renrezo.event_tracker.trackers.EventTracker
import com.renrezo.event_tracker.tracking.TrackableComponent
import com.renrezo.event_tracker.tracking.TrackableEvent

/**
 * Turns what the user does into [TrackableEvent]s with [com.renrezo.event_tracker.tracking.EventId]
 * values and sends each to every tracker.
 */
class TrackingManager(private val trackers: List<EventTracker>) {

    fun setComponent(component: TrackableComponent?) = trackers.forEach { it.setComponent(component) }

    private fun send(eventId: String, data: Map<String, String?>? = null) {
        val event = TrackableEvent(eventId, data)
        trackers.forEach { it.send(event) }
    }
}
