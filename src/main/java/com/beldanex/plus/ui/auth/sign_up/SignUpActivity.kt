/*
 * Runs the sign-up screen: it forwards the typed username, email, password and a chosen profile
 * photo to SignUpViewModel and reacts to that view model's LiveData. Text edits flow through
 * TextWatchers into the view model, and the register button calls signUp. Observers then update
 * the photo preview and register-button visibility, navigate home after sign-up, and ask for an
 * email when the Facebook flow needs one. Results returned to the activity go first to the
 * Facebook callback manager, then to the image selector.
 */
package com.beldanex.plus.ui.auth.sign_up

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.renrezo.commonutils.image_selector.ImageContent
import com.renrezo.commonutils.image_selector.ImageSelector
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.SignUpActivityBinding
import com.beldanex.plus.ui.auth.EmailPromptDialog
import com.beldanex.plus.ui.home.HomeActivity
import com.beldanex.plus.util.RepositoryInjection
import com.squareup.picasso.Picasso

import java.io.File

class SignUpActivity : BaseActivity<SignUpActivityBinding>(), ImageSelector.Callback, EmailPromptDialog.CallBack {

    companion object {
        /**
         * Request identifier given to the image selector; onImageFileSelected ignores selections
         * carrying any other identifier.
         */
        const val RC_CHOOSE_PHOTO = 5644
        const val RC_RESULT_SIGN_UP = 45646
        fun getStartIntent(context: Context) = Intent(context, SignUpActivity::class.java)
    }

    private lateinit var facebookCallbackManager: CallbackManager
    /**
     * Lazy, so it is built on the first photo click or the first onActivityResult call, whichever
     * comes first.
     */
    private val imageSelector by lazy { ImageSelector(this, "com.beldanex.plus.provider") }
    /**
     * ViewModelProviders hands back the same instance across configuration changes, so the factory
     * lambda only runs when none exists yet.
     */
    private val viewModel: SignUpViewModel by lazy {
        ViewModelProviders
                .of(this, BaseViewModelFactory {
                    SignUpViewModel(RepositoryInjection.memesRepository(), RepositoryInjection.storageRepository(this))
                }).get(SignUpViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.sign_up_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        // Must run here, before any activity result arrives, because facebookCallbackManager is
        // lateinit and onActivityResult reads it unconditionally.
        initFacebookSignUpSetup()

        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The same trimmed username text is sent as both the full name and the user name.
                viewModel.fullNameChanged(editable.toString().trim())
                viewModel.userNameChanged(editable.toString().trim())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.emailChanged(editable.toString().trim())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Unlike the other fields, the password is not trimmed, so leading and trailing
                // spaces are kept.
                viewModel.passwordChanged(editable.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.registerButton.setOnClickListener { viewModel.signUp() }
        binding.btnBack.setOnClickListener { finish() }
        // The custom Facebook button forwards the click to the SDK's login button
        binding.btnRegisterFb.setOnClickListener { binding.fbLoginButton.performClick() }
        binding.profilePicImageView.setOnClickListener {
            // Opens a source chooser whose result is cropped square and comes back through
            // onImageFileSelected via this activity as callback.
            imageSelector.requestIdentifier(RC_CHOOSE_PHOTO)
                    .selectionSourcesLayoutRes(R.layout.image_selection_choices_item)
                    .enableCrop(ImageSelector.CROP_SQUARE)
                    .callback(this)
                    .startFrom(this)
        }

        viewModel.profilePicLiveData
                .observe(this, Observer {
                    // A null or blank path counts as failure: a toast is shown and the add-photo
                    // hint stays visible.
                    if (it.isNullOrBlank()) {
                        toast("Failed to retrieve profile picture from device.")
                        binding.addProfilePicHintView.visibility = View.VISIBLE
                    } else {
                        binding.addProfilePicHintView.visibility = View.INVISIBLE
                        Picasso.get()
                                .load(File(it))
                                .fit()
                                .into(binding.profilePicImageView)
                    }
                })

        viewModel.registrationButtonVisibilityLiveData
                .observe(this, Observer {
                    // Comparing with true treats a null value as hidden.
                    if (it == true) {
                        binding.registerButton.visibility = View.VISIBLE
                        binding.orTextView.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the button's space in the layout, while GONE collapses
                        // the "or" label entirely.
                        binding.registerButton.visibility = View.INVISIBLE
                        binding.orTextView.visibility = View.GONE

                    }
                })

        viewModel.signUpLiveData.observe(this, Observer {
            // When a caller awaits a result, it receives RESULT_OK and this screen finishes
            // through finishWithRootCheck with the home intent; otherwise home is started and
            // finishAffinity is applied to this task's activities.
            if (isStartedForResult()) {
                setResult(Activity.RESULT_OK, Intent())
                ActivityStarter.finishWithRootCheck(this, HomeActivity.getStartIntent(this))
            } else {
                ActivityStarter.of(HomeActivity.getStartIntent(this))
                        .finishAffinity()
                        .startFrom(this)
            }
        })

        viewModel.facebookEmailRequiredLiveData.observe(this, Observer {
            // Only an explicit true opens the prompt; the entered email returns through
            // onSubmitEmail.
            if (it == true) {
                EmailPromptDialog(this, this).show()
            }
        })
    }

    private fun initFacebookSignUpSetup() {
        facebookCallbackManager = CallbackManager.Factory.create()
        viewModel.initFacebookSignUpSetup(facebookCallbackManager)
    }

    override fun onSubmitEmail(email: String) {
        viewModel.proceedWithFacebookLogin(email)
    }

    override fun onImageFileSelected(requestIdentifier: Int, imageContent: ImageContent) {
        if (requestIdentifier == RC_CHOOSE_PHOTO) {
            viewModel.profilePicPathChanged(imageContent.file.absolutePath)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each handler reports whether it consumed the result; the first one that does ends the
        // chain, and only unclaimed results reach super.
        if (facebookCallbackManager.onActivityResult(requestCode, resultCode, data)) {
            return
        } else if (imageSelector.consumeResult(requestCode, resultCode, data)) {
            return
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
