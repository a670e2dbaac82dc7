package com.beldanex.plus.util

import android.content.Context
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.StorageRepository

/**
 * Creates the repositories the screens' view models use.
 */
object RepositoryInjection {
    fun memesRepository(): MemesRepository = MemesRepository(ApiServiceGenerator.memesClient)

    fun storageRepository(context: Context): StorageRepository = StorageRepository(context)
}
