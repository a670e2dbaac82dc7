package com.renrezo.event_tracker.tracking

/**
 * One event for the trackers: an [EventId] value and optional string data.
 */
class TrackableEvent(val eventId: String, val data: Map<String, String?>? = null)
