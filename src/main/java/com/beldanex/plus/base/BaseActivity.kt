/*
 * Gives each screen activity its data binding and turns its view models' toast and progress events
 * into on-screen effects. onCreate sets the content view and the lifecycle owner before it hands
 * off to the subclass, so binding is ready inside onBindingComplete. Error buttons in content
 * layouts end up in onContentLayoutErrorResolutionButtonTapped.
 */
package com.beldanex.plus.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beldanex.plus.custom.content_layout.ContentLayout
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.util.ProgressVisibility
import com.renrezo.commonutils.util.toast
import timber.log.Timber

/**
 * Base of every screen: sets the data-bound content layout, then calls [onBindingComplete].
 * View models registered through [registerViewModel] get their toasts and blocking progress
 * dialog shown here.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set once in onCreate; reading it before then throws, and safeBinding guards against that.
     */
    lateinit var binding: B
        private set

    private var progressDialog: ProgressDialog? = null

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    abstract fun onBindingComplete(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentLayoutRes())
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        onBindingComplete(savedInstanceState)
    }

    fun registerViewModel(viewModel: BaseViewModel) {
        viewModel.toastLiveData.observe(this) { toast(it) }
        viewModel.toastResLiveData.observe(this) { toast(getString(it)) }
        viewModel.blockingProgressLiveData.observe(this) {
            // Any value other than SHOW hides the dialog.
            if (it == ProgressVisibility.SHOW) showBlockingProgressDialog() else hideBlockingProgressDialog()
        }
        // A label sent while no dialog is showing is dropped, and the next dialog starts again
        // with the default message.
        viewModel.blockingProgressLabelLiveData.observe(this) { progressDialog?.setMessage(it) }
    }

    /** Runs [block] only while the binding exists. */
    fun safeBinding(block: (B) -> Unit) {
        if (::binding.isInitialized) block(binding) else Timber.e("safeBinding() prevented a null-binding call.")
    }

    fun isStartedForResult(): Boolean = callingActivity != null

    /** An expired session's error offers log in; other resolutions are the screens' own. */
    open fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int) {
        if (why == ContentLayout.RESOLUTION_LOGIN) startActivity(LoginActivity.getStartIntent(this))
        else Timber.d("Unhandled content layout resolution: who=$who, why=$why")
    }

    private fun showBlockingProgressDialog() {
        // Repeated SHOW events do not stack dialogs.
        if (progressDialog?.isShowing == true) return
        @Suppress("DEPRECATION")
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            setMessage("Please wait...")
            show()
        }
    }

    private fun hideBlockingProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so that the next SHOW builds a fresh dialog and later label updates reach
        // nothing.
        progressDialog = null
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from outliving
        // the activity's window.
        hideBlockingProgressDialog()
        super.onDestroy()
    }
}
