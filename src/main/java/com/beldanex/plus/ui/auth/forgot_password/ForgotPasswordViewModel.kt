/*
 * Drives a two-step password recovery: requestOtp checks the typed email or username, sends one of
 * them to the repository and keeps the returned OtpResult. resetPassword then checks the OTP and
 * password fields and sends them with that result's userId. Each request shows a blocking progress
 * dialog until its result arrives on the main thread. Problems are reported by toast, and success
 * is signalled through one of the two live events.
 */
package com.beldanex.plus.ui.auth.forgot_password

import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.mapped_response.UniversalResult
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.util.ProgressVisibility
import com.beldanex.plus.util.validation.Validations
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ForgotPasswordViewModel(
        private val repository: MemesRepository
) : BaseViewModel() {

    /**
     * Set to true once an OTP request returns a result with an item; nothing here sets it to
     * false.
     */
    val otpRequestLiveData = SingleLiveEvent<Boolean>()
    /**
     * Set to true after a reset result arrives without the isError flag.
     */
    val passwordResetLiveData = SingleLiveEvent<Boolean>()

    /**
     * Latest email text as given; null or blank counts as not entered.
     */
    private var emailInput: String? = null

    private var userNameInput: String? = null

    /**
     * Filled only by a successful requestOtp, and resetPassword reads its userId, so calling
     * resetPassword first throws UninitializedPropertyAccessException.
     */
    private lateinit var otpResult: OtpResult

    fun emailInputChanged(email: String?) {
        emailInput = email
    }

    fun userNameInputChanged(userName: String?) {
        userNameInput = userName
    }

    /**
     * Picks one identifier to send. With only a username it sends the username, and with only an
     * email it sends the email if it validates. With both, the email must still validate and is
     * the one sent.
     */
    fun requestOtp() {
        if (emailInput.isNullOrBlank() && userNameInput.isNullOrBlank()) {
            toast(R.string.error_email_or_username_empty)
            return
        }
        var value: String? = null

        if (!emailInput.isNullOrBlank()) {
            // Only code 5 accepts the email; 1 and 2 show their own messages and any other code a
            // generic one, and each of those ends the request.
            when (Validations.forEmail(emailInput)) {
                5 -> value = emailInput
                1 -> {
                    toast(R.string.error_email_empty)
                    return
                }
                2 -> {
                    toast(R.string.error_email_invalid)
                    return
                }
                else -> {
                    toast("Something went WRONG.")
                    return
                }
            }
        }

        // Overwrites a validated email with the username; the next check puts the email back when
        // both fields were filled.
        if (!userNameInput.isNullOrBlank()) {
            value = userNameInput
        }

        // Email takes precedence when both are given
        if (!emailInput.isNullOrBlank() && !userNameInput.isNullOrBlank()) {
            value = emailInput
        }

        val request = ForgotPasswordRequest(value)

        // Both observer exits call HIDE, so any new exit path needs it too or the dialog stays up.
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        repository.requestForgotPasswordOtp(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<OtpResult>> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(universalResult: UniversalResult<OtpResult>) {
                        showBlockingProgressDialog(ProgressVisibility.HIDE)
                        // A non-error result with no item also counts as a failure; item?.let then
                        // covers the nullable type, so a null item sets nothing.
                        if (universalResult.isError || universalResult.hasNoItem()) {
                            toast("Error: " + universalResult.message)
                        } else {
                            universalResult.item?.let {
                                otpResult = it
                                otpRequestLiveData.value = true
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        showBlockingProgressDialog(ProgressVisibility.HIDE)
                        toast("Error: " + e.message)
                    }
                })

    }

    /**
     * Checks run in order and stop at the first failure: OTP, new password, confirmation, then
     * equality. For example, OTP "1234", new "a", confirm "b" reaches the mismatch toast.
     */
    fun resetPassword(request: ResetPasswordRequest) {
        if (request.otp.isNullOrBlank()) {
            toast(R.string.error_empty_otp)
            return
        }
        if (request.newPassword.isNullOrBlank()) {
            toast(R.string.error_empty_new_password)
            return
        }
        if (request.confirmedPassword.isNullOrBlank()) {
            toast(R.string.error_empty_confirmed_password)
            return
        }
        if (request.newPassword != request.confirmedPassword) {
            toast(R.string.error_new_password_mismatch)
            return
        }
        // The user id comes from the OTP step, and confirmedPassword is cleared because it only
        // served the match check above.
        request.userId = otpResult.userId
        request.confirmedPassword = null
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        repository.resetPassword(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UniversalResult<Any>> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(universalResult: UniversalResult<Any>) {
                        showBlockingProgressDialog(ProgressVisibility.HIDE)
                        // Unlike requestOtp, no item is needed here; the server message is shown
                        // on both outcomes.
                        if (universalResult.isError) {
                            toast("Error: " + universalResult.message)
                        } else {
                            toast("Success: " + universalResult.message)
                            passwordResetLiveData.value = true
                        }
                    }

                    override fun onError(e: Throwable) {
                        showBlockingProgressDialog(ProgressVisibility.HIDE)
                        toast("Error: " + e.message)
                    }
                })
    }

}
