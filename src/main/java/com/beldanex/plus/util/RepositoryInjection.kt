package com.beldanex.plus.util

import android.content.Context
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.source.giphy.GiphyRepository
import com.beldanex.plus.data.source.giphy.RemoteGiphyDataSource
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.source.reddit.RedditRepository
import com.beldanex.plus.data.source.reddit.RemoteRedditDataSource
import com.beldanex.plus.data.storage.StorageRepository

/**
 * Creates the repositories the screens' view models use.
 */
object RepositoryInjection {
    fun memesRepository(): MemesRepository = MemesRepository(ApiServiceGenerator.memesClient)

    fun storageRepository(context: Context): StorageRepository = StorageRepository(context)

    fun giphyRepository(): GiphyRepository = GiphyRepository(RemoteGiphyDataSource())

    fun redditRepository(): RedditRepository = RedditRepository(RemoteRedditDataSource())
}
