/*
 * Holds what every view model shares. It sends one-shot events to the hosting activity, and it has
 * helpers that post a ContentVisibilityAction to a screen's LiveData for a ContentLayout to apply.
 * Each helper exists both as a plain function and as an extension on the LiveData that forwards to
 * it. Every setter assigns value directly, so calls must run on the main thread. Results from
 * io-scheduled repositories have to be observed there first.
 */
package com.beldanex.plus.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.renrezo.commonutils.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of every screen's view model. The hosting [BaseActivity] observes the toast and blocking
 * progress events once the view model is registered with it; subscriptions added through
 * [addDisposable] end with the view model.
 */
abstract class BaseViewModel : ViewModel() {
    val toastLiveData = SingleLiveEvent<String>()
    val toastResLiveData = SingleLiveEvent<Int>()

    /** 1200 shows the blocking progress dialog, 1201 hides it. */
    val blockingProgressLiveData = SingleLiveEvent<Int>()
    val blockingProgressLabelLiveData = SingleLiveEvent<String>()

    private val disposables = CompositeDisposable()

    fun toast(message: String?) {
        // A null message posts nothing, so no empty toast appears.
        message?.let { toastLiveData.value = it }
    }

    fun toast(@StringRes message: Int) {
        toastResLiveData.value = message
    }

    fun showBlockingProgressDialog(visibility: Int) {
        blockingProgressLiveData.value = visibility
    }

    fun updateBlockingProgressDialogLabel(label: String) {
        blockingProgressLabelLiveData.value = label
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showProgress(liveData: MutableLiveData<ContentVisibilityAction>) {
        liveData.value = ContentVisibilityAction.progress()
    }

    fun showContent(liveData: MutableLiveData<ContentVisibilityAction>) {
        liveData.value = ContentVisibilityAction.content()
    }

    fun showContentNotAvailable(liveData: MutableLiveData<ContentVisibilityAction>) {
        liveData.value = ContentVisibilityAction.contentNotAvailable()
    }

    fun showError(liveData: MutableLiveData<ContentVisibilityAction>, message: String?) {
        liveData.value = ContentVisibilityAction.error(message)
    }

    fun showLoginError(liveData: MutableLiveData<ContentVisibilityAction>, message: String?) {
        liveData.value = ContentVisibilityAction.loginError(message)
    }

    /**
     * Each extension needs its own JVM name: it compiles to a method that takes the LiveData as
     * its first argument, which is the same signature as the plain helper it calls.
     */
    @JvmName("showProgressOn")
    fun MutableLiveData<ContentVisibilityAction>.showProgress() = showProgress(this)

    @JvmName("showContentOn")
    fun MutableLiveData<ContentVisibilityAction>.showContent() = showContent(this)

    @JvmName("showContentNotAvailableOn")
    fun MutableLiveData<ContentVisibilityAction>.showContentNotAvailable() =
            showContentNotAvailable(this)

    @JvmName("showErrorOn")
    fun MutableLiveData<ContentVisibilityAction>.showError(message: String?) =
            showError(this, message)

    @JvmName("showLoginErrorOn")
    fun MutableLiveData<ContentVisibilityAction>.showLoginError(message: String?) =
            showLoginError(this, message)

    override fun onCleared() {
        // Disposes every added subscription, so a request still running does not post into
        // LiveData after the screen is gone.
        disposables.clear()
        super.onCleared()
    }
}
