package com.beldanex.plus.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.databinding.HomeActivityBinding

/**
 * The app's start: opens the screens that nothing else starts (the editor, its drafts, and log in).
 */
class HomeActivity : BaseActivity<HomeActivityBinding>() {

    override fun getContentLayoutRes(): Int = R.layout.home_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
