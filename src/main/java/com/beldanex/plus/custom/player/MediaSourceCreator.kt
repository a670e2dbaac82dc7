package com.beldanex.plus.custom.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Builds the player's media source for a video: web videos are read through [VideoCache], so a
 * video played again is not downloaded again; local files are read directly.
 */
object MediaSourceCreator {

    fun buildMediaSource(context: Context, uri: Uri): MediaSource {
        val upstreamFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))
        val dataSourceFactory: DataSource.Factory = when (uri.scheme) {
            "http", "https" -> CacheDataSource.Factory()
                .setCache(VideoCache.getSimpleCache(context))
                .setUpstreamDataSourceFactory(upstreamFactory)
            else -> upstreamFactory
        }
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }
}
