/*
 * Both directions go through the shared ApiServiceGenerator.gson, and the signed-in AuthResult
 * sits under one fixed key.
 */
package com.beldanex.plus.data.storage

import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.ui.auth.AuthResult

/**
 * Keeps single objects in a [StorageRepository] as JSON.
 */
object InstantStorage {
    private const val KEY_AUTH_RESULT = "pref_auth_result"

    fun <T> save(storageRepository: StorageRepository, key: String, value: T?) {
        // A null value stores a null string, which SharedPreferences treats as removing the key,
        // so load then returns null.
        storageRepository.putString(key, value?.let { ApiServiceGenerator.gson.toJson(it) })
    }

    fun <T> load(storageRepository: StorageRepository, key: String, type: Class<T>): T? =
        storageRepository.getString(key)?.let { ApiServiceGenerator.gson.fromJson(it, type) }

    /** Saves who signed in; the [Session] follows it. */
    fun saveAuthResult(storageRepository: StorageRepository, authResult: AuthResult?) {
        save(storageRepository, KEY_AUTH_RESULT, authResult)
        // Runs after save so restore gets a repository that already holds the new value, or no
        // value when authResult is null.
        Session.restore(storageRepository)
    }

    fun authResult(storageRepository: StorageRepository): AuthResult? =
        load(storageRepository, KEY_AUTH_RESULT, AuthResult::class.java)
}
