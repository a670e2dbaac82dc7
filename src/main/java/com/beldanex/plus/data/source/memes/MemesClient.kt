/*
 * Retrofit turns each method into a POST to its path, resolved against the base URL of the
 * Retrofit instance that built the client, with the request object sent as the body by that
 * instance's converter. The methods return the body type rather than Response, so a non-2xx status
 * reaches the subscriber as an HttpException error, not as a value. The Singles run on the
 * subscribing thread, which MemesRepository moves to the IO scheduler.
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's own REST backend (see [com.beldanex.plus.data.domain.ApiServiceGenerator.memesClient]).
 */
interface MemesClient {
    /**
     * Paths have no leading slash, so they append to the base URL's path; "/login" would resolve
     * from the host root instead.
     */
    @POST("login")
    fun login(@Body request: LoginRequest): Single<UniversalResult<AuthResult>>

    @POST("facebook_login")
    fun loginWithFacebook(@Body request: FacebookLoginRequest): Single<UniversalResult<AuthResult>>

    @POST("register")
    fun signUp(@Body request: SignUpRequest): Single<UniversalResult<AuthResult>>

    @POST("forgot_password")
    fun requestForgotPasswordOtp(@Body request: ForgotPasswordRequest): Single<UniversalResult<OtpResult>>

    @POST("reset_password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<UniversalResult<Any>>

    @POST("device_token")
    fun sendDeviceToken(@Body request: DeviceTokenRequest): Single<UniversalResult<Any>>

    @POST("stock_memes")
    fun fetchStockMemes(@Body request: StockMemesRequest): Single<UniversalResult<StockMeme>>

    // Create post: people and hashtag search (one endpoint, by catalogue type) and the upload.
    @POST("explore_search")
    fun searchPeople(@Body request: ExploreSearchRequest): Single<UniversalResult<PeopleSearchResult>>

    /**
     * Same path as searchPeople, which Retrofit allows; only the type the answer is parsed into
     * differs.
     */
    @POST("explore_search")
    fun searchTags(@Body request: ExploreSearchRequest): Single<UniversalResult<TagSearchResult>>

    @POST("create_post")
    fun createPost(@Body request: CreatePostRequest): Single<UniversalResult<Any>>
}
