/*
 * Signs a user in with typed credentials or with Facebook, then leaves for the caller or for Home.
 * The text fields push every edit into LoginViewModel, which answers through LiveData: whether the
 * login button is enabled, the Facebook permissions, whether an email must be asked for, and the
 * sign-in result. The Facebook CallbackManager is created before the view model's Facebook setup
 * and sees each activity result first. An email typed into the prompt comes back through
 * onSubmitEmail to finish the Facebook login.
 */
package com.beldanex.plus.ui.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.LoginActivityBinding
import com.beldanex.plus.ui.auth.EmailPromptDialog
import com.beldanex.plus.ui.auth.forgot_password.ForgotPasswordActivity
import com.beldanex.plus.ui.auth.sign_up.SignUpActivity
import com.beldanex.plus.ui.home.HomeActivity
import com.beldanex.plus.util.RepositoryInjection
import com.facebook.CallbackManager
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.toast

/**
 * Log in with email or username and password, or with Facebook (asking for the email with
 * [EmailPromptDialog] when Facebook gives none); links to sign up and to a forgotten password.
 * Success goes back with RESULT_OK when started for a result, else to Home.
 */
class LoginActivity : BaseActivity<LoginActivityBinding>(), EmailPromptDialog.CallBack {

    private lateinit var facebookCallbackManager: CallbackManager
    /**
     * Built on first use and obtained through ViewModelProviders, so a configuration change gets
     * the same instance back. The factory lambda runs only when no instance exists yet.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            LoginViewModel(RepositoryInjection.memesRepository(), RepositoryInjection.storageRepository(this))
        }).get(LoginViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.login_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)
        // onActivityResult reads this lateinit field, so it has to be set here before any result
        // arrives. It is also passed into the view model's Facebook setup on the next line.
        facebookCallbackManager = CallbackManager.Factory.create()
        viewModel.initFacebookLoginSetup(facebookCallbackManager)

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            // The email or username is trimmed, so "  ann " is sent as "ann". The password below
            // is passed untrimmed, so spaces in it count.
            override fun afterTextChanged(s: Editable?) = viewModel.emailOrUserNameChanged(s.toString().trim())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = viewModel.passwordChanged(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // login() only starts the attempt; the outcome comes back through loginResultLiveData.
        binding.loginButton.setOnClickListener { viewModel.login() }
        binding.forgotPasswordTextView.setOnClickListener {
            ActivityStarter.of(ForgotPasswordActivity.getStartIntent(this)).startFrom(this)
        }
        binding.signUpTextView.setOnClickListener {
            ActivityStarter.of(SignUpActivity.getStartIntent(this))
                .requestCode(SignUpActivity.RC_RESULT_SIGN_UP)
                .startFrom(this)
        }

        viewModel.facebookButtonPermissionsLiveData.observe(this, Observer {
            binding.fbLoginButton.setPermissions(it)
        })
        viewModel.loginButtonAvailabilityLiveData.observe(this, Observer {
            // Only the view model decides whether the button is enabled.
            binding.loginButton.isEnabled = it
        })
        viewModel.facebookEmailRequiredLiveData.observe(this, Observer {
            // A false value shows nothing, and each true value shows a new dialog.
            if (it) EmailPromptDialog(this, this).show()
        })
        viewModel.loginResultLiveData.observe(this, Observer {
            // Every emitted value is treated as a sign-in. A non-blank message is toasted first,
            // while null or blank skips only the toast.
            if (!it.isNullOrBlank()) toast(it)
            onSignedIn()
        })
    }

    private fun onSignedIn() {
        // When a caller is waiting for a result, this activity finishes through
        // finishWithRootCheck. Otherwise Home is started and finishAffinity closes the activities
        // beneath it, so pressing back does not return to login.
        if (isStartedForResult()) {
            ActivityStarter.finishWithRootCheck(this, HomeActivity.getStartIntent(this))
        } else {
            ActivityStarter.of(HomeActivity.getStartIntent(this)).finishAffinity().startFrom(this)
        }
    }

    override fun onSubmitEmail(email: String) {
        // Hands the typed email to the view model so the Facebook login that lacked one can
        // continue.
        viewModel.proceedWithFacebookLogin(email)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Facebook's manager goes first. When it handles the result it returns true, and
            // nothing else runs, including super.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data) -> return
            // Signed up instead: that is signed in too.
            requestCode == SignUpActivity.RC_RESULT_SIGN_UP && resultCode == Activity.RESULT_OK -> onSignedIn()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
