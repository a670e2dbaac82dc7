/*
 * Drives the login screen along two paths: email or username with a password, and Facebook. The
 * text fields push their values in through the change methods, and login() checks them and sends a
 * LoginRequest. On the Facebook path, the callback fetches the user's profile from the Graph API,
 * may ask the screen for a missing email, and then sends a FacebookLoginRequest. Both paths
 * subscribe the same loginObserver, which stores the auth result and reports the sign-in to
 * tracking. It picks the tracking event from the isFacebookLogin flag, which is set just before
 * each request. Results reach the screen only through the LiveData fields.
 */
package com.beldanex.plus.ui.auth.login

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.firebase.firebase_token.FirebaseTokenSender
import com.beldanex.plus.ui.auth.AuthResult
import com.beldanex.plus.ui.auth.login.facebook_login.FacebookLoginRequest
import com.beldanex.plus.ui.auth.login.facebook_login.FacebookResponse
import com.beldanex.plus.ui.profile.edit_profile.NotificationEnabler
import com.beldanex.plus.util.ProgressVisibility
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import timber.log.Timber

class LoginViewModel(
    private val memesRepository: MemesRepository,
    private val storageRepository: StorageRepository
) : BaseViewModel() {

    /**
     * Emits the server's message once for each successful login, from either path.
     */
    val loginResultLiveData = SingleLiveEvent<String>()
    /**
     * Set to false only when an email login starts. The observer sets it back to true when any
     * request finishes, including Facebook requests.
     */
    val loginButtonAvailabilityLiveData = SingleLiveEvent<Boolean>()
    /**
     * Permissions the screen's Facebook button should request. They are set once, in init.
     */
    val facebookButtonPermissionsLiveData = MutableLiveData<List<String>>()
    /**
     * Fires true when Facebook gave no email, so the screen can ask for one and then call
     * proceedWithFacebookLogin.
     */
    val facebookEmailRequiredLiveData = SingleLiveEvent<Boolean>()

    private var emailOrUserName: String? = null
    private var password: String? = null
    /**
     * Set right before each request, because loginObserver is shared by both paths and needs it to
     * choose the tracking event.
     */
    private var isFacebookLogin: Boolean = false

    init {
        facebookButtonPermissionsLiveData.value = listOf("email", "public_profile")
        // Ends any earlier Facebook session, so each view model begins with no Facebook user
        // logged in.
        LoginManager.getInstance().logOut()
    }

    fun emailOrUserNameChanged(emailOrUserName: String?) {
        this.emailOrUserName = emailOrUserName
    }

    fun passwordChanged(password: String?) {
        this.password = password
    }

    fun login() {
        when {
            // The checks run in order, so only the first problem is shown. For example, if both
            // fields are blank, only the email error appears.
            emailOrUserName.isNullOrBlank() -> toast(R.string.error_email_or_username_empty)
            password.isNullOrBlank() -> toast(R.string.error_password_empty)
            else -> {
                showBlockingProgressDialog(ProgressVisibility.SHOW)
                loginButtonAvailabilityLiveData.value = false

                // The backend expects a placeholder when no push token is available
                var firebaseToken = storageRepository.firebaseToken()
                if (firebaseToken.isNullOrBlank()) {
                    firebaseToken = "NOT_ALLOW"
                }
                val loginRequest = LoginRequest()
                loginRequest.emailOrUsername = emailOrUserName
                loginRequest.password = password
                loginRequest.firebaseToken = firebaseToken

                isFacebookLogin = false
                memesRepository.login(loginRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.loginObserver)
            }
        }
    }

    /**
     * Must be called with the screen's CallbackManager before the Facebook button is used, because
     * onSuccess below is the only way into the Facebook login. WEB_ONLY makes the SDK log in
     * through a web dialog.
     */
    fun initFacebookLoginSetup(callbackManager: CallbackManager) {
        LoginManager.getInstance().loginBehavior = LoginBehavior.WEB_ONLY
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    showBlockingProgressDialog(ProgressVisibility.SHOW)
                    val graphRequest = GraphRequest.newMeRequest(
                        loginResult.accessToken,
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
                                // Hidden here because loginWithFacebook may stop at a toast or at
                                // the email prompt. The request to the server shows the dialog
                                // again.
                                showBlockingProgressDialog(ProgressVisibility.HIDE)
                                loginWithFacebook(`object`)
                            }
                        }
                    )
                    val params = Bundle()
                    // The Graph fields requested; FacebookResponse is parsed from the JSON that
                    // comes back.
                    params.putString("fields", "name,email,id,picture.type(large),location")
                    graphRequest.parameters = params
                    graphRequest.executeAsync()
                }

                override fun onCancel() {
                    Timber.e("Error: Login canceled.")
                }

                override fun onError(error: FacebookException) {
                    Timber.e("Error: ${error.message}")
                }
            }
        )
    }

    private fun loginWithFacebook(data: JSONObject?) {
        when {
            data == null -> toast(R.string.error_invalid_facebook_response)
            // Without an id the Facebook account can't be identified, so the response is rejected
            // before parsing.
            data.has("id").not() -> toast(R.string.error_invalid_facebook_response)
            else -> {
                val result = Gson().fromJson(data.toString(), FacebookResponse::class.java)
                when {
                    result == null -> toast(R.string.error_invalid_facebook_response)
                    else -> {
                        // Kept so that proceedWithFacebookLogin can finish the login after the
                        // user types an email.
                        facebookResponse = result
                        if (result.email.isNullOrBlank()) {
                            facebookEmailRequiredLiveData.value = true
                        } else {
                            loginWithFacebook(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is lateinit, so reading it before loginWithFacebook has stored a response throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookResponse: FacebookResponse

    /**
     * Valid only after facebookEmailRequiredLiveData has fired. It fills in the missing email and
     * resends the stored profile.
     */
    fun proceedWithFacebookLogin(email: String) {
        facebookResponse.email = email
        loginWithFacebook(facebookResponse)
    }

    private fun loginWithFacebook(data: FacebookResponse) {
        var firebaseToken = storageRepository.firebaseToken()
        if (firebaseToken.isNullOrBlank()) {
            firebaseToken = "NOT_ALLOW"
        }

        val request = FacebookLoginRequest()
        request.facebookId = data.id
        request.name = data.name
        // The Facebook name fills both name and userName.
        request.userName = data.name
        request.email = data.email
        // If the picture or its data is missing, the null-checked chain leaves profileImage null.
        request.profileImage = data.picture?.pictureData?.url
        request.country = "india"
        request.location = "india"
        request.age = ""
        request.firebaseToken = firebaseToken

        isFacebookLogin = true
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        memesRepository.login(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.loginObserver)
    }

    /**
     * One observer instance is shared by both login paths. Each subscription's Disposable goes to
     * addDisposable, so it is tracked by the base view model.
     */
    private val loginObserver = object : SingleObserver<UniversalResult<AuthResult>> {
        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onSuccess(result: UniversalResult<AuthResult>) {
            showBlockingProgressDialog(ProgressVisibility.HIDE)
            loginButtonAvailabilityLiveData.value = true

            // A server-side failure arrives as a successful emission, so isError is checked before
            // treating the result as a login.
            if (result.isError()) {
                toast("Error: ${result.message}")
            } else {
                // The auth result is stored before the screen is told. The userId passed to
                // tracking is null if the result has no item.
                InstantStorage.saveAuthResult(storageRepository, result.item)
                loginResultLiveData.value = result.message

                if (isFacebookLogin) {
                    App.trackingManager().onFacebookUserSignedIn(result.item?.userId)
                } else {
                    App.trackingManager().onUserSignedIn(result.item?.userId)
                }

                FirebaseTokenSender.sendFrom(storageRepository)
                NotificationEnabler.toggleNotificationStatus()
            }
        }

        // Failures of the request itself end here. They also re-enable the button and show the
        // exception message.
        override fun onError(e: Throwable) {
            showBlockingProgressDialog(ProgressVisibility.HIDE)
            loginButtonAvailabilityLiveData.value = true
            toast("Error: ${e.message}")
        }

    }
}
