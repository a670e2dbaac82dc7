/*
 * Offers log-in and sign-up to a signed-out user and closes once either screen returns RESULT_OK.
 * Both screens are started for a result, each with its own request code. onActivityResult checks
 * the code and the result before handing the finish to ActivityStarter.finishWithRootCheck
 * together with a Home intent.
 */
package com.beldanex.plus.ui.auth.auth_prompt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.databinding.AuthPromptActivityBinding
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.ui.auth.sign_up.SignUpActivity
import com.beldanex.plus.ui.home.HomeActivity
import com.renrezo.commonutils.util.ActivityStarter

/**
 * Asks a signed-out user to log in or create an account before what needs one (posting).
 * Once signed in it closes, back to where it was opened from.
 */
class AuthPromptActivity : BaseActivity<AuthPromptActivityBinding>() {

    override fun getContentLayoutRes(): Int = R.layout.auth_prompt_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener {
            ActivityStarter.of(LoginActivity.getStartIntent(this)).requestCode(RC_LOGIN).startFrom(this)
        }
        binding.btnCreateaccount.setOnClickListener {
            ActivityStarter.of(SignUpActivity.getStartIntent(this))
                .requestCode(SignUpActivity.RC_RESULT_SIGN_UP)
                .startFrom(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or any other request code, leaves this screen open.
        if ((requestCode == RC_LOGIN || requestCode == SignUpActivity.RC_RESULT_SIGN_UP) &&
            resultCode == Activity.RESULT_OK
        ) {
            ActivityStarter.finishWithRootCheck(this, HomeActivity.getStartIntent(this))
        }
    }

    companion object {
        /**
         * onActivityResult matches on this code to recognise a result from the login screen.
         */
        const val RC_LOGIN = 45645

        fun getStartIntent(context: Context): Intent = Intent(context, AuthPromptActivity::class.java)
    }
}
