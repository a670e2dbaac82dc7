package com.beldanex.plus.testing

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingDeque

/**
 * Holds the requests the app sends on RxJava's io scheduler, from creation to [close], until the
 * test runs them on its own thread, so their answers can arrive in another order than they were asked.
 */
class HeldRequests : AutoCloseable {
    private val held = LinkedBlockingDeque<Runnable>()

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held.add(it) } }
    }

    fun runNewest() = held.removeLast().run()

    fun runOldest() = held.removeFirst().run()

    override fun close() = RxJavaPlugins.setIoSchedulerHandler(null)
}
