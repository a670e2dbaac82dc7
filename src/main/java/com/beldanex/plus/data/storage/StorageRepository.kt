package com.beldanex.plus.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult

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

    // Create post: the saved hashtags (shown as chips) and the people picked in searches, newest first.
    fun savedTags(): List<String> =
        InstantStorage.load(this, KEY_SAVED_TAGS, Array<String>::class.java)?.toList().orEmpty()

    fun saveTag(tagName: String) =
        InstantStorage.save(this, KEY_SAVED_TAGS, listOf(tagName) + savedTags().filter { it != tagName })

    fun removeSavedTag(tagName: String) =
        InstantStorage.save(this, KEY_SAVED_TAGS, savedTags().filter { it != tagName })

    fun recentlySearchedPeople(): List<PeopleSearchResult> =
        InstantStorage.load(this, KEY_RECENT_PEOPLE, Array<PeopleSearchResult>::class.java)?.toList().orEmpty()

    fun addRecentlySearchedPerson(person: PeopleSearchResult) = InstantStorage.save(this, KEY_RECENT_PEOPLE,
        listOf(person) + recentlySearchedPeople().filter { it.id != person.id })

    fun removeRecentlySearchedPerson(person: PeopleSearchResult) =
        InstantStorage.save(this, KEY_RECENT_PEOPLE, recentlySearchedPeople().filter { it.id != person.id })

    companion object {
        private const val PREFERENCES_NAME = "beldanex_plus_storage"
        private const val KEY_FIREBASE_TOKEN = "pref_firebase_token"
        private const val KEY_SAVED_TAGS = "pref_saved_tags"
        private const val KEY_RECENT_PEOPLE = "pref_recently_searched_people"
    }
}
