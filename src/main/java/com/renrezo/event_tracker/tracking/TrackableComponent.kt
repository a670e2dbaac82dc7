package com.renrezo.event_tracker.tracking

/**
 * A part of the app that events can be attributed to; [trackingSource] is usually its activity.
 */
interface TrackableComponent {
    val trackingSource: Any?
}
