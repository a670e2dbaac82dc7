package com.renrezo.event_tracker.trackers

import com.renrezo.event_tracker.tracking.TrackableComponent
import com.renrezo.event_tracker.tracking.TrackableEvent

/**
 * An analytics provider that events are sent to. Nothing is sent until it is initialised with
 * [init] and switched on with [enable].
 */
interface EventTracker {
    fun init()
    fun setComponent(component: TrackableComponent?)
    fun enable()
    fun disable()
    fun send(event: TrackableEvent)
}
