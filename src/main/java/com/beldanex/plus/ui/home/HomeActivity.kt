package com.beldanex.plus.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.databinding.HomeActivityBinding
import com.beldanex.plus.ui.auth.login.LoginActivity
import com.beldanex.plus.ui.editor.drafts.EditorDraftsActivity
import com.beldanex.plus.ui.editor.proxy.EditorProxy
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.renrezo.commonutils.util.ActivityStarter

/**
 * The app's start: opens the screens that nothing else starts (the editor, its drafts, and log in).
 */
class HomeActivity : BaseActivity<HomeActivityBinding>() {

    override fun getContentLayoutRes(): Int = R.layout.home_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        binding.createButton.setOnClickListener {
            // A new meme: drafts keep their own sessions, which the drafts screen restores.
            EditorSessionHolder.newSession()
            ActivityStarter.of(EditorProxy.getStartIntent(this)).startFrom(this)
        }
        binding.draftsButton.setOnClickListener {
            ActivityStarter.of(EditorDraftsActivity.getStartIntent(this)).startFrom(this)
        }
        binding.loginButton.setOnClickListener {
            ActivityStarter.of(LoginActivity.getStartIntent(this)).startFrom(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Log in is offered only while nobody is signed in.
        binding.loginButton.visibility = if (Session.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
