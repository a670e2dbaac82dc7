/*
 * Lazily builds one process-wide SimpleCache in a "video-cache" folder under the app cache
 * directory, with least-recently-used eviction capped at 50 × 1024 × 1024 = 52,428,800 bytes;
 * later calls return that same instance and ignore their context.
 */
package com.beldanex.plus.custom.player

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoCache {
    private lateinit var simpleCache: SimpleCache

    fun getSimpleCache(context: Context): SimpleCache {
        if (!this::simpleCache.isInitialized) {
            val cacheDir = File(context.applicationContext.cacheDir, "video-cache")
            val maxBytes = (50 * 1024 * 1024L)
            val evictor = LeastRecentlyUsedCacheEvictor(maxBytes)
            simpleCache = SimpleCache(
                cacheDir,
                evictor
            )
        }
        return simpleCache
    }
}
