package com.beldanex.plus.tracking

import com.renrezo.event_tracker.trackers.EventTracker
import com.renrezo.event_tracker.tracking.EventId
import com.renrezo.event_tracker.tracking.TrackableComponent
import com.renrezo.event_tracker.tracking.TrackableEvent

/**
 * Turns what the user does into [TrackableEvent]s with [com.renrezo.event_tracker.tracking.EventId]
 * values and sends each to every tracker.
 */
class TrackingManager(private val trackers: List<EventTracker>) {

    fun setComponent(component: TrackableComponent?) = trackers.forEach { it.setComponent(component) }

    fun onUserSignedIn(userId: String?) = send(EventId.SIGN_IN_BASIC, mapOf("user_id" to userId))

    fun onFacebookUserSignedIn(userId: String?) = send(EventId.SIGN_IN_FACEBOOK, mapOf("user_id" to userId))

    fun onUserSignedUp(userId: String?) = send(EventId.SIGN_UP_BASIC, mapOf("user_id" to userId))

    fun onFacebookUserSignedUp(userId: String?) = send(EventId.SIGN_UP_FACEBOOK, mapOf("user_id" to userId))

    private fun send(eventId: String, data: Map<String, String?>? = null) {
        val event = TrackableEvent(eventId, data)
        trackers.forEach { it.send(event) }
    }
}
