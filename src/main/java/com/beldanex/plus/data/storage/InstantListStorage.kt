package com.beldanex.plus.data.storage

import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.google.gson.reflect.TypeToken

/**
 * Keeps lists of objects in a [StorageRepository] as one JSON array per key.
 */
object InstantListStorage {

    fun <T> save(storageRepository: StorageRepository, key: String, items: List<T>) {
        storageRepository.putString(key, ApiServiceGenerator.gson.toJson(items))
    }

    /** The list kept under [key]; empty when nothing is kept. */
    fun <T> all(storageRepository: StorageRepository, key: String, type: Class<T>): List<T> {
        val json = storageRepository.getString(key) ?: return emptyList()
        val listType = TypeToken.getParameterized(List::class.java, type).type
        return ApiServiceGenerator.gson.fromJson<List<T>>(json, listType) ?: emptyList()
    }
}
