package com.renrezo.event_tracker.trackers.facebook

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.renrezo.event_tracker.trackers.EventTracker
import com.renrezo.event_tracker.tracking.TrackableComponent
import com.renrezo.event_tracker.tracking.TrackableEvent

/**
 * Facebook event tracker is responsible for tracking the event using the Facebook APP Events.
 */
class FacebookEventTracker private constructor(application: Application) : EventTracker {

    /**
     * Shared fallback logger built from the application; setComponent returns to this same
     * instance whenever no activity source is given.
     */
    private val defaultLogger by lazy {
        AppEventsLogger.newLogger(application)
    }

    /**
     * Both flags start false, so send() drops every event until init() and enable() have each been
     * called.
     */
    private var isEnabled = false
    private var isInitialized = false
    private var logger: AppEventsLogger = defaultLogger

    /**
     * Initializes the [FacebookEventTracker].
     */
    override fun init() {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        isInitialized = true
    }

    /**
     * Use this method when you want to use a custom logger that contains the source
     */
    override fun setComponent(component: TrackableComponent?) {
        // A null component, or a source that is not an AppCompatActivity, falls back to the
        // default logger. Each call replaces the logger, so the last component set decides where
        // later events go.
        val source = component?.trackingSource
        if (source is AppCompatActivity)
            this.logger = AppEventsLogger.newLogger(source)
        else
            this.logger = defaultLogger
    }

    /**
     * Call this when you want the events to be logged and tracked
     */
    override fun enable() {
        // Besides the local flag, this switches the SDK's automatic event logging and advertiser
        // ID collection, so disable() stops more than this class's own send().
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        isEnabled = true
    }

    /**
     * Call this when you want the events to be disabled.
     */
    override fun disable() {
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        isEnabled = false
    }

    /**
     * Sends an instance of the [TrackableEvent] to the event provider
     */
    override fun send(event: TrackableEvent) {
        // Events sent before init() are dropped, not queued.
        if (!isInitialized) {
            return
        }

        if (!isEnabled) {
            return
        }

        val bundle = Bundle()

        val data = event.data
        // Null or empty data gives an empty bundle; every value is stored as a string.
        if (data != null && data.isNotEmpty()) {
            for ((key, value) in data) {
                bundle.putString(key, value)
            }
        }

        // A comma-separated id logs one event per part, all sharing the same bundle. For example,
        // "a, b" logs "a" and "b", while "a,,b" also logs an empty id between them.
        if (event.eventId.contains(",")) {
            event.eventId.split(",").forEach { eventId ->
                send(eventId.trim(), bundle)
            }
        } else {
            // A single id is passed through untrimmed.
            send(event.eventId, bundle)
        }
    }

    /**
     * Overload method that sends the single event data to the provider.
     */
    private fun send(eventId: String, bundle: Bundle) {
        Log.d(TAG, "Logging Facebook Event.. [$eventId]")
        logger.logEvent(eventId, bundle)
    }

    /**
     * getInstance builds a new tracker on every call, so enabled and initialized state belong to
     * each instance separately.
     */
    companion object {

        private const val TAG = "FacebookEventTracker"

        /**
         * Creates a new instance of this tracker.
         */
        fun getInstance(application: Application): EventTracker = FacebookEventTracker(application)
    }
}
