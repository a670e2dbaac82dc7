package com.beldanex.plus.data.session

import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.auth.AuthResult

/**
 * Who is signed in on this device, read from storage at the app's start and again whenever an
 * [AuthResult] is saved. Empty means nobody is signed in.
 */
object Session {
    private var authResult: AuthResult? = null
    private var firebaseToken: String? = null

    fun isEmpty(): Boolean = authResult?.userId.isNullOrBlank()

    fun userId(): String? = authResult?.userId

    fun getFirebaseToken(): String? = firebaseToken

    fun restore(storageRepository: StorageRepository) {
        authResult = InstantStorage.authResult(storageRepository)
        firebaseToken = storageRepository.firebaseToken()
    }
}
