/*
 * Receives media shared from another app and routes it into the editor. It asks for the write
 * storage permission, reads the stream URI and MIME type from the intent, and passes them to the
 * view model for resolving. The view model answers through one of three observed events: no
 * session opens the auth prompt, resolved content starts a new editor session, and a failure shows
 * a dialog that closes this screen. All three observers are attached before the import starts, so
 * whichever outcome comes back already has a handler.
 */
package com.beldanex.plus.ui.editor.proxy.import_proxy

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.UriResolverHelper
import com.renrezo.commonutils.util.toast
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.EditorImportProxyActivityBinding
import com.beldanex.plus.ui.auth.auth_prompt.AuthPromptActivity
import com.beldanex.plus.ui.editor.EditorActivity
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.util.DialogUtil

class EditorImportProxyActivity : BaseActivity<EditorImportProxyActivityBinding>() {

    /**
     * The view model is built lazily. Its factory runs only when the provider holds no instance
     * yet, so a recreated activity keeps the first UriResolverHelper created with the
     * "editor/source" argument.
     */
    val viewModel: EditorImportProxyViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            EditorImportProxyViewModel(
                    UriResolverHelper(this, "editor/source")
            )
        }).get(EditorImportProxyViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.editor_import_proxy_activity
    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        viewModel.onShowAuthPrompt().observe(this) {
            // The auth prompt is started with finishCurrentActivity, so this screen does not stay
            // behind it. The import is not retried after the prompt.
            ActivityStarter.of(AuthPromptActivity.getStartIntent(this))
                    .finishCurrentActivity()
                    .startFrom(this)
        }

        viewModel.importedContentLiveData.observe(this) {
            // The shared media begins a new meme.
            EditorSessionHolder.newSession()
            // The resolved MediaContent goes straight to the editor, again with
            // finishCurrentActivity.
            ActivityStarter.of(EditorActivity.getStartIntent(this, it))
                    .finishCurrentActivity()
                    .startFrom(this)
        }
        viewModel.importErrorLiveData.observe(this) {
            // The title and message come from fixed resources, so the error string carried by the
            // event is not shown. The dialog's button finishes the activity, so a failed import
            // leaves no empty screen open.
            DialogUtil.showInformation(this, getString(R.string.error_cant_load_shared_media),
                    getString(R.string.error_cant_load_shared_media_msg),
                    listener = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    })
        }

        // The import starts only after the permission is granted. If it is denied, a toast is
        // shown and the screen closes without importing.
        runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, options = QuickPermissionsOptions(
                permissionsDeniedMethod = {

                    toast(R.string.error_storage_permission_required)
                    finish()
                })) {
            consumeIntent(intent)
        }
    }


    /**
     * Only ACTION_SEND is handled. Any other action starts no import, and the screen stays open
     * with nothing to do.
     */
    private fun consumeIntent(intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_SEND == action) {
            // This is null when the intent has no EXTRA_STREAM. The null value is passed on to the
            // view model unchanged.
            val uri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            viewModel.import(uri, intent.type)
        }
    }
}
