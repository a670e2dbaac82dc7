/*
 * Screen for recovering a password in two steps: first request an OTP, then reset the password.
 * The email and username fields push their trimmed text into ForgotPasswordViewModel on every
 * edit, and the request button asks it for an OTP. When otpRequestLiveData emits true, a
 * ResetPasswordDialog opens with this activity as its callback. The request that dialog builds
 * comes back through onResetPasswordRequestGenerated and goes to the view model. A true value from
 * passwordResetLiveData then sends the user to the login screen.
 */
package com.beldanex.plus.ui.auth.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrezo.commonutils.util.ActivityStarter
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.ForgotPasswordActivityBinding
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.util.RepositoryInjection

class ForgotPasswordActivity : BaseActivity<ForgotPasswordActivityBinding>(), ResetPasswordDialog.CallBack {
    /**
     * Created on first access through a factory that injects the memes repository, and
     * ViewModelProviders keeps the instance across configuration changes.
     */
    private val viewModel: ForgotPasswordViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { ForgotPasswordViewModel(RepositoryInjection.memesRepository()) })
                .get(ForgotPasswordViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.forgot_password_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)
        binding.includedTopBar.topBarBackImageView.setOnClickListener {
            finish()
        }
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires after each edit with the trimmed text, so the view model always holds the
                // latest field value without surrounding spaces.
                viewModel.emailInputChanged(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.userNameInputChanged(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.requestOtpButton.setOnClickListener {
            viewModel.requestOtp()
        }
        viewModel.otpRequestLiveData.observe(this, Observer {
            // A false emission is ignored and leaves the user on the form. Each true emission
            // opens a new dialog.
            if (it) {
                ResetPasswordDialog(this@ForgotPasswordActivity, this@ForgotPasswordActivity).show()
            }
        })
        viewModel.passwordResetLiveData.observe(this, Observer {
            if (it) {
                ActivityStarter
                        .of(LoginActivity.getStartIntent(this))
                        .finishAffinity()
                        .startFrom(this)
            }
        })
    }

    /**
     * Invoked by the ResetPasswordDialog shown above once it has built a request.
     */
    override fun onResetPasswordRequestGenerated(request: ResetPasswordRequest) {
        viewModel.resetPassword(request)
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, ForgotPasswordActivity::class.java)
    }
}
