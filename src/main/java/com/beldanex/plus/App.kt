/*
 * Sets up process-wide state once, at start: the debug log tree, the trackers and the tracking
 * manager built from them, the three API base URLs, and the signed-in session read back from
 * storage. Other code reaches the tracking manager and the crash reporter through the companion's
 * static accessors.
 */
package com.beldanex.plus

import android.app.Application
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.tracking.TrackingManager
import com.beldanex.plus.util.RepositoryInjection
import com.beldanex.plus.util.timber.DebugLogTree
import com.renrezo.crash_reporter.reporter.CrashReporter
import com.renrezo.event_tracker.trackers.facebook.FacebookEventTracker
import timber.log.Timber

/**
 * The application: plants the log tree, and creates, initialises and enables the event trackers
 * behind [trackingManager].
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(DebugLogTree())
        // onEach runs init and then enable on each tracker and still returns the list, so the
        // manager receives trackers that are already enabled.
        val trackers = listOf(FacebookEventTracker.getInstance(this)).onEach {
            it.init()
            it.enable()
        }
        trackingManager = TrackingManager(trackers)
        // Each client getter in ApiServiceGenerator reads these values when it is called, so they
        // must be set before any screen asks for a client.
        ApiServiceGenerator.backendBaseUrl = getString(R.string.backend_base_url)
        ApiServiceGenerator.redditBaseUrl = getString(R.string.reddit_base_url)
        ApiServiceGenerator.giphyBaseUrl = getString(R.string.giphy_base_url)
        Session.restore(RepositoryInjection.storageRepository(this))
    }

    companion object {
        /**
         * Set in onCreate; calling trackingManager() before onCreate has run throws, because the
         * property is lateinit.
         */
        private lateinit var trackingManager: TrackingManager
        private val crashReporter = CrashReporter()

        @JvmStatic
        fun trackingManager(): TrackingManager = trackingManager

        @JvmStatic
        fun crashReporter(): CrashReporter = crashReporter
    }
}
