/*
 * Mirrors every MemesClient endpoint one to one and adds only subscribeOn(Schedulers.io()), so
 * subscribing to a returned Single happens on an IO thread. Nothing is sent until a subscriber
 * arrives, and each new subscriber sends the request again, so retries or repeated subscriptions
 * repeat the call. No method here moves results to the main thread, so UI code must add observeOn
 * before touching views.
 */
package com.beldanex.plus.data.source.memes

import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.firebase.firebase_token.DeviceTokenRequest
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.auth.forgot_password.ForgotPasswordRequest
import com.beldanex.plus.ui.auth.forgot_password.OtpResult
import com.beldanex.plus.ui.auth.forgot_password.ResetPasswordRequest
import com.beldanex.plus.ui.auth.login.LoginRequest
import com.beldanex.plus.ui.auth.login.facebook_login.FacebookLoginRequest
import com.beldanex.plus.ui.auth.sign_up.SignUpRequest
import com.beldanex.plus.ui.content_browser.memes_browser.StockMeme
import com.beldanex.plus.ui.content_browser.memes_browser.StockMemesRequest
import com.beldanex.plus.ui.create_post.CreatePostRequest
import com.beldanex.plus.ui.explore_search.ExploreSearchRequest
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The app's own backend. Each call runs on the IO scheduler; callers observe where they need.
 */
class MemesRepository(private val client: MemesClient) {

    /**
     * Two overloads share the name and Kotlin picks one by request type: a FacebookLoginRequest
     * goes to facebook_login, a LoginRequest to login.
     */
    fun login(request: LoginRequest): Single<UniversalResult<AuthResult>> =
        client.login(request).subscribeOn(Schedulers.io())

    fun login(request: FacebookLoginRequest): Single<UniversalResult<AuthResult>> =
        client.loginWithFacebook(request).subscribeOn(Schedulers.io())

    fun signUp(request: SignUpRequest): Single<UniversalResult<AuthResult>> =
        client.signUp(request).subscribeOn(Schedulers.io())

    fun requestForgotPasswordOtp(request: ForgotPasswordRequest): Single<UniversalResult<OtpResult>> =
        client.requestForgotPasswordOtp(request).subscribeOn(Schedulers.io())

    fun resetPassword(request: ResetPasswordRequest): Single<UniversalResult<Any>> =
        client.resetPassword(request).subscribeOn(Schedulers.io())

    fun sendDeviceToken(request: DeviceTokenRequest): Single<UniversalResult<Any>> =
        client.sendDeviceToken(request).subscribeOn(Schedulers.io())

    fun fetchStockMemes(request: StockMemesRequest): Single<UniversalResult<StockMeme>> =
        client.fetchStockMemes(request).subscribeOn(Schedulers.io())

    // Create post
    fun searchPeople(request: ExploreSearchRequest): Single<UniversalResult<PeopleSearchResult>> =
        client.searchPeople(request).subscribeOn(Schedulers.io())

    /**
     * Same endpoint as searchPeople; the two differ only in the result type they hand back.
     */
    fun searchTags(request: ExploreSearchRequest): Single<UniversalResult<TagSearchResult>> =
        client.searchTags(request).subscribeOn(Schedulers.io())

    /**
     * Subscribing again to this Single uploads the post again, so a retry operator on it can send
     * duplicates.
     */
    fun createPost(request: CreatePostRequest): Single<UniversalResult<Any>> =
        client.createPost(request).subscribeOn(Schedulers.io())
}
