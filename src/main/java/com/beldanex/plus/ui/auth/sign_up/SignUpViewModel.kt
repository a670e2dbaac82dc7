/*
 * Runs the sign-up screen's logic: the view pushes form fields in through the change methods,
 * `signUp` validates them and builds a `SignUpRequest`, and a coroutine turns the chosen picture
 * path into Base64 before `memesRepository.signUp` is called. A second path runs through Facebook:
 * `initFacebookSignUpSetup` registers a callback, a Graph "me" request fetches the profile, and
 * `memesRepository.login` is called with a `FacebookLoginRequest`. Both paths deliver to the same
 * `registerObserver`, and `isFacebookSignUp` tells it which tracking event to send.
 * `proceedWithFacebookLogin` may only run after `facebookEmailRequiredLiveData` has fired, because
 * it reuses the stored `facebookResponse`.
 */
package com.beldanex.plus.ui.auth.sign_up

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.firebase.firebase_token.FirebaseTokenSender
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.auth.login.facebook_login.FacebookLoginRequest
import com.beldanex.plus.ui.auth.login.facebook_login.FacebookResponse
import com.beldanex.plus.ui.profile.edit_profile.NotificationEnabler
import com.beldanex.plus.util.ProgressVisibility
import com.beldanex.plus.util.validation.Validations
import com.squareup.picasso.Picasso
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Holds the sign-up form state between calls. Progress, toasts and disposables go through
 * `BaseViewModel`, and results go out through the LiveData fields below.
 */
class SignUpViewModel(
    private val memesRepository: MemesRepository,
    private val storageRepository: StorageRepository
) : BaseViewModel() {
    /**
     * Echoes the picked local path so the view can preview it. This is the path, not the encoded
     * image.
     */
    val profilePicLiveData = MutableLiveData<String?>()
    /**
     * Set only by `registerObserver`, and only when the result is neither an error nor empty.
     */
    val signUpLiveData = SingleLiveEvent<AuthResult?>()
    /**
     * Fired when Facebook returned no email, so the view can ask for one and call
     * `proceedWithFacebookLogin`.
     */
    val facebookEmailRequiredLiveData = SingleLiveEvent<Boolean?>()
    /**
     * True only when userName, email and password are all non-blank. fullName and the picture
     * never affect it.
     */
    val registrationButtonVisibilityLiveData = SingleLiveEvent<Boolean?>()

    //SignUp data
    private var fullName: String? = null
    private var userName: String? = null
    private var email: String? = null
    private var password: String? = null
    private var profilePicPath: String? = null

    //Facebook
    private lateinit var facebookResponse: FacebookResponse

    /**
     * Read only in `registerObserver`'s success branch to pick the tracking event. It is set just
     * before each request is subscribed.
     */
    private var isFacebookSignUp = false

    /**
     * Shared by both sign-up paths. Every outcome hides the blocking progress dialog that was
     * shown before the request.
     */
    private val registerObserver: SingleObserver<UniversalResult<AuthResult>> =
        object : SingleObserver<UniversalResult<AuthResult>> {
            override fun onSubscribe(d: Disposable) {
                // Hands the subscription to `BaseViewModel` rather than keeping it here.
                addDisposable(d)
            }

            override fun onSuccess(authResultUniversalResult: UniversalResult<AuthResult>) {
                showBlockingProgressDialog(ProgressVisibility.HIDE)
                // An error and a result without an item are treated the same: the server message
                // is shown and nothing is stored.
                if (authResultUniversalResult.isError()) {
                    toast(authResultUniversalResult.getMessage())
                } else if (authResultUniversalResult.hasNoItem()) {
                    toast(authResultUniversalResult.getMessage())
                } else {
                    // The auth result is saved before it is published, so anything observing
                    // `signUpLiveData` already finds it in storage.
                    InstantStorage.saveAuthResult(
                        storageRepository,
                        authResultUniversalResult.getItem()
                    )
                    signUpLiveData.setValue(authResultUniversalResult.getItem())
                    if (isFacebookSignUp) App.trackingManager()
                        .onFacebookUserSignedUp(authResultUniversalResult.getItem()?.userId) else App.trackingManager()
                        .onUserSignedUp(authResultUniversalResult.getItem()?.userId)
                    // Runs after the session is saved, along with the notification toggle.
                    FirebaseTokenSender.send(Session.getFirebaseToken())
                    NotificationEnabler.toggleNotificationStatus()
                }
            }

            // Transport failures show the raw throwable message instead of a string resource.
            override fun onError(e: Throwable) {
                showBlockingProgressDialog(ProgressVisibility.HIDE)
                toast("Error: " + e.message)
            }
        }

    /**
     * Unlike the other fields this does not re-check button visibility, because fullName is
     * optional.
     */
    fun fullNameChanged(fullName: String?) {
        this.fullName = fullName
    }

    fun userNameChanged(userName: String?) {
        this.userName = userName
        ensureRegistrationButtonVisibility()
    }

    fun emailChanged(email: String?) {
        this.email = email
        ensureRegistrationButtonVisibility()
    }

    fun passwordChanged(password: String?) {
        this.password = password
        ensureRegistrationButtonVisibility()
    }

    fun profilePicPathChanged(profilePicPath: String?) {
        this.profilePicPath = profilePicPath
        profilePicLiveData.setValue(profilePicPath)
    }

    /**
     * Example: userName "ann", email " " and password "pw1" give false, because the email is
     * blank.
     */
    private fun ensureRegistrationButtonVisibility() {
        val visibility =
            !(userName.isNullOrBlank() || email.isNullOrBlank() || password.isNullOrBlank())
        registrationButtonVisibilityLiveData.setValue(visibility)
    }

    /**
     * Checks run in a fixed order: email, then username, then password. The first failure shows
     * one toast and returns, so the request is never built from a partly valid form.
     */
    fun signUp() {
        // Validation codes: 5 = valid, 1 = empty, 2/3 = invalid email/password
        val emailValidation: Int = Validations.forEmail(email)
        if (emailValidation != 5) {
            when (emailValidation) {
                2 -> toast(R.string.error_email_invalid)
                1 -> toast(R.string.error_email_empty)
                else -> toast("Something went WRONG.")
            }
            return
        }
        if (userName.isNullOrBlank()) {
            toast(R.string.error_username_empty)
            return
        }
        val passwordValidation: Int = Validations.forPassword(password)
        if (passwordValidation != 5) {
            when (passwordValidation) {
                3 -> toast(R.string.error_password_invalid)
                1 -> toast(R.string.error_password_empty)
                else -> toast("Something went WRONG.")
            }
            return
        }

        //Cool, everything is perfect!
        var firebaseToken: String? = storageRepository.firebaseToken()
        // With no stored token, the literal "NOT_ALLOW" is sent so the field is never null or
        // blank.
        if (firebaseToken.isNullOrBlank()) firebaseToken = "NOT_ALLOW"
        val request = SignUpRequest()
        request.fullName = fullName
        request.userName = userName
        request.email = email
        request.password = password
        request.firebaseToken = firebaseToken
        // At this point profilePic still holds the local file path.
        request.profilePic = profilePicPath
        // Shown before the coroutine starts and hidden only by `registerObserver`, so a slow
        // picture encode keeps the dialog up.
        showBlockingProgressDialog(ProgressVisibility.SHOW)

        //Profile pic
        viewModelScope.launch {
            // Runs on the IO dispatcher. The local file path in request.profilePic is replaced by
            // Base64 JPEG data, or by null when no path was given or the file does not exist or
            // is no image.
            val profilePicBase64Encoded = createProfilePicBase64Encoded(request.profilePic)
            request.profilePic = profilePicBase64Encoded
            // Cleared here so a failed Facebook attempt earlier does not make this form sign-up be
            // tracked as a Facebook one.
            isFacebookSignUp = false
            memesRepository
                .signUp(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerObserver)
        }
    }

    /**
     * Picasso decodes the file and resizes it to 256 by 256 off the main thread. It is then
     * JPEG-compressed at quality 100 and Base64-encoded with `DEFAULT` flags, which include line
     * breaks. A blank path or a missing file gives null without logging.
     */
    private suspend fun createProfilePicBase64Encoded(filePath: String?): String? {
        return withContext(Dispatchers.IO) {
            var profilePicBase64Encode: String? = null
            if (!filePath.isNullOrBlank()) {
                val file = File(filePath)
                if (file.exists()) {
                    val bitmap = try {
                        Picasso.get().load(file).resize(256, 256).get()
                    } catch (e: IOException) {
                        // A file that can't be read as an image is sent as no picture.
                        Timber.e(e)
                        return@withContext null
                    }
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    profilePicBase64Encode = Base64.encodeToString(
                        byteArrayOutputStream.toByteArray(),
                        Base64.DEFAULT
                    )
                }
            }
            profilePicBase64Encode
        }
    }

    fun initFacebookSignUpSetup(callbackManager: CallbackManager) {
        // Forces Facebook login through the web dialog instead of an installed app. It has to be
        // set before the login is started.
        LoginManager.getInstance().loginBehavior = LoginBehavior.WEB_ONLY
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    showBlockingProgressDialog(ProgressVisibility.SHOW)
                    // The Graph callback hides the progress shown just above, then hands the
                    // possibly null JSON to the parser.
                    val graphRequest = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                        showBlockingProgressDialog(ProgressVisibility.HIDE)
                        loginWithFacebook(jsonObject)
                    }
                    val parameters = Bundle()
                    // Only these fields are requested. email can still come back absent when the
                    // user does not share it.
                    val fields = "name,email,id,picture.type(large),location"
                    parameters.putString("fields", fields)
                    graphRequest.parameters = parameters
                    graphRequest.executeAsync()
                }

                override fun onCancel() {
                    Timber.e("Error: Login canceled.")
                }

                override fun onError(error: FacebookException) {
                    Timber.e("Error: " + error.message)
                }

            })
    }

    /**
     * Three separate guards (null JSON, no "id" key, Gson returning null) all end in the same
     * toast and stop the flow.
     */
    private fun loginWithFacebook(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            toast(R.string.error_invalid_facebook_response)
            return
        }
        if (jsonObject.has("id").not()) {
            toast(R.string.error_invalid_facebook_response)
            return
        }
        val facebookResponse = Gson().fromJson(jsonObject.toString(), FacebookResponse::class.java)
        if (facebookResponse == null) {
            toast(R.string.error_invalid_facebook_response)
            return
        }
        // Kept in the field so `proceedWithFacebookLogin` can finish the request once the user
        // supplies an email.
        this.facebookResponse = facebookResponse
        if (facebookResponse.email.isNullOrBlank()) {
            //Email id public not found, ask for email id.
            facebookEmailRequiredLiveData.setValue(true)
            return
        }
        loginWithFacebook(facebookResponse)
    }

    /**
     * Must follow a `loginWithFacebook(JSONObject)` call that stored a response. Otherwise the
     * lateinit field throws when it is read.
     */
    fun proceedWithFacebookLogin(email: String) {
        facebookResponse.email = email
        loginWithFacebook(facebookResponse)
    }

    /**
     * The Facebook display name fills both name and userName. The picture URL is read through
     * optional nested fields, so a missing picture sends null.
     */
    private fun loginWithFacebook(facebookResponse: FacebookResponse) {
        var firebaseToken: String? = storageRepository.firebaseToken()
        if (firebaseToken.isNullOrBlank()) firebaseToken = "NOT_ALLOW"
        val request = FacebookLoginRequest()
        request.facebookId = facebookResponse.id
        request.name = facebookResponse.name
        request.userName = facebookResponse.name
        request.email = facebookResponse.email
        request.profileImage = facebookResponse.picture?.pictureData?.url
        request.country = "india"
        request.location = "india"
        request.age = ""
        request.firebaseToken = firebaseToken
        // Set before subscribing, so `registerObserver` reports this result as a Facebook sign-up.
        isFacebookSignUp = true
        showBlockingProgressDialog(ProgressVisibility.SHOW)

        //Send it to the api register service.
        memesRepository
            .login(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(registerObserver)
    }
}
