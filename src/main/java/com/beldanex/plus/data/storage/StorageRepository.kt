package com.beldanex.plus.data.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value storage on the device (one SharedPreferences file). Objects are kept as
 * JSON through [InstantStorage].
 */
class StorageRepository(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** The push token of this device, or null when none was received. */
    fun firebaseToken(): String? = getString(KEY_FIREBASE_TOKEN)

    companion object {
        private const val PREFERENCES_NAME = "beldanex_plus_storage"
        private const val KEY_FIREBASE_TOKEN = "pref_firebase_token"
    }
}
