/*
 * Checks for a session, then resolves a shared URI into MediaContent while a blocking progress
 * dialog is shown. It passes itself as the UriResolverHelper callback. Both callbacks hide the
 * progress and then publish one event each for the activity.
 */
package com.beldanex.plus.ui.editor.proxy.import_proxy

import android.net.Uri

import androidx.lifecycle.LiveData

import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.util.SingleLiveEvent
import com.renrezo.commonutils.util.UriResolverHelper
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.util.OneShotLiveData
import com.beldanex.plus.util.ProgressVisibility

class EditorImportProxyViewModel(private val uriResolverHelper: UriResolverHelper)
    : BaseViewModel(), UriResolverHelper.Callback {

    /**
     * Kept private and exposed only through onShowAuthPrompt.
     */
    private val _showAuthPromptPageAction = OneShotLiveData()
    val importedContentLiveData = SingleLiveEvent<MediaContent>()
    val importErrorLiveData = SingleLiveEvent<String>()

    fun onShowAuthPrompt(): LiveData<Boolean> = _showAuthPromptPageAction.silkTouch()

    fun import(contentUri: Uri?, contentMime: String?) {
        // This returns before the progress dialog is shown, so there is none left to hide on this
        // path.
        if (Session.isEmpty()) {
            _showAuthPromptPageAction.shoot()
            return
        }
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        // Either onUriResolved or onUriResolveError is expected to follow this call and take down
        // the progress shown just before it.
        uriResolverHelper.import(contentUri, contentMime, this)
    }

    override fun onUriResolved(content: MediaContent) {
        showBlockingProgressDialog(ProgressVisibility.HIDE)
        importedContentLiveData.value = content
    }

    override fun onUriResolveError(error: String) {
        showBlockingProgressDialog(ProgressVisibility.HIDE)
        // The raw error text is published, but the activity only uses this event as a trigger for
        // its dialog.
        importErrorLiveData.value = error
    }
}
