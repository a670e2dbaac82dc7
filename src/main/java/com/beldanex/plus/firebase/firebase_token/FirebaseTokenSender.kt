package com.beldanex.plus.firebase.firebase_token

import com.beldanex.plus.data.session.Session
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.util.RepositoryInjection
import timber.log.Timber

/**
 * Sends this device's push token to the backend for the signed-in user. Nothing is sent while
 * nobody is signed in or the device has no token.
 */
object FirebaseTokenSender {

    fun sendFrom(storageRepository: StorageRepository) = send(storageRepository.firebaseToken())

    fun send(token: String?) {
        val userId = Session.userId()
        if (token.isNullOrBlank() || userId.isNullOrBlank()) {
            Timber.d("No push token to send.")
            return
        }
        RepositoryInjection.memesRepository()
            .sendDeviceToken(DeviceTokenRequest(userId, token))
            .subscribe({ Timber.d("Push token sent: ${it.message}") }, { Timber.e(it, "Push token not sent.") })
    }
}
