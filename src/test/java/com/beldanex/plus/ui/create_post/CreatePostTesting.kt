package com.beldanex.plus.ui.create_post

import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.auth.sign_up.SignUpRequest
import com.beldanex.plus.util.RepositoryInjection
import com.renrezo.commonutils.media_content.MediaContent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Shared steps of the create-post tests, all against the backend stand-in. */
object CreatePostTesting {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs up a new user with a unique user name starting with [prefix] and full name [fullName]. */
    fun signUp(prefix: String, fullName: String = prefix): Pair<String, String> {
        BackendStandIn.connect()
        val userName = BackendStandIn.uniqueName(prefix)
        val result = RepositoryInjection.memesRepository().signUp(SignUpRequest().apply {
            this.userName = userName
            this.fullName = fullName
            email = "$userName@example.com"
            password = "secret12"
        }).blockingGet()
        return result.item!!.userId!! to userName
    }

    /** Signs a new user in on this device; returns the user name. */
    fun signIn(prefix: String): String {
        val (userId, userName) = signUp(prefix)
        InstantStorage.saveAuthResult(RepositoryInjection.storageRepository(app), AuthResult().apply { this.userId = userId })
        return userName
    }

    /** Has the backend store a post of [userId] with [tags], so tag searches find them. */
    fun postTags(userId: String, vararg tags: String) {
        RepositoryInjection.memesRepository().createPost(CreatePostRequest().apply {
            this.userId = userId
            this.tags = tags.toList()
            media = "bWVtZQ=="
        }).blockingGet()
    }

    /** A meme file the editor could have exported ([name] picks the kind: .png or .mp4). */
    fun memeFile(name: String = "meme.png"): File =
        File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    fun createPost(file: File = memeFile()) = Robolectric.buildActivity(CreateMemePostActivity::class.java,
        CreateMemePostActivity.getStartIntent(app, MediaContent(MediaContent.PHOTO, file.path, 640, 480))).setup()
}
