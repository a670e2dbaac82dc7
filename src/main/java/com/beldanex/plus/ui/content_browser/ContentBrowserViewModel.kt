/*
 * Checks that a media item's URL is usable, then either downloads web content to a local folder
 * first or sends the URI straight to the resolver. Both paths end in a resolver callback that
 * hides the blocking progress dialog and posts the resolved content or an error as a one-shot
 * event. tempDownloadableContent carries the item across the asynchronous download, so
 * downloadContent must run before onDownloadComplete can use it.
 */
package com.beldanex.plus.ui.content_browser

import android.net.Uri
import android.webkit.URLUtil
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaContentDownloader
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.commonutils.util.SingleLiveEvent
import com.renrezo.commonutils.util.UriResolverHelper
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.util.ProgressVisibility
import java.io.File

class ContentBrowserViewModel(
    private val uriResolverHelper: UriResolverHelper,
    private val outputTargetGenerator: OutputTargetGenerator
) : BaseViewModel(),
    UriResolverHelper.Callback, MediaContentDownloader.Callback {
    val importedContentLiveData = SingleLiveEvent<MediaContent>()
    val importErrorLiveData = SingleLiveEvent<String>()

    private lateinit var tempDownloadableContent: MediaContent

    fun import(content: MediaContent) {
        if (content.contentUrl.isBlank()) {
            importErrorLiveData.value = "Invalid data source. Unable to select this content."
            return
        }

        // An item is rejected only when its string is neither a valid URL by URLUtil nor an
        // existing file path, so a plain path such as "/sdcard/a.mp4" passes if the file exists.
        if (!URLUtil.isValidUrl(content.contentUrl) && !File(content.contentUrl).exists()) {
            importErrorLiveData.value = "Invalid data source. Unable to select this content."
            return
        }

        // The dialog is shown once here, and every download or resolver outcome hides it again.
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        // If incoming content url is a web-url. We should download it before processing.
        if (URLUtil.isHttpUrl(content.contentUrl) || URLUtil.isHttpsUrl(content.contentUrl)) {
            downloadContent(content)
        } else {
            uriResolverHelper.import(
                Uri.parse(content.contentUrl),
                content.contentType(),
                this
            )
        }
    }

    private fun downloadContent(content: MediaContent) {
        // Kept because the downloader's completion callback returns only the saved File, not the
        // original item.
        this.tempDownloadableContent = content

        // Downloads are stored under the "editor/source" destination.
        val outputDirectory = outputTargetGenerator.setDefaultOutputDestination("editor/source")
            .outputDirectory

        MediaContentDownloader.get()
            .storeAt(outputDirectory)
            .callback(this)
            .download(content)
    }

    override fun onProgressChanged(progress: Int) {
        // A progress of 42 shows "Downloading... 42%".
        updateBlockingProgressDialogLabel("Downloading... $progress%")
    }

    override fun onDownloadComplete(file: File) {
        // Guards against a completion that arrives before downloadContent has set the item.
        if (!::tempDownloadableContent.isInitialized) {
            showBlockingProgressDialog(ProgressVisibility.HIDE)
            importErrorLiveData.value = "Unable to find downloaded file's content."
            return
        }

        // The stored item is changed in place to point at the local file, and contentType() is
        // read only after optimizeContentType() so the resolver gets the updated type.
        tempDownloadableContent.contentUrl = file.absolutePath
        tempDownloadableContent.optimizeContentType()
        uriResolverHelper.import(
            Uri.fromFile(file),
            tempDownloadableContent.contentType(),
            this
        )
    }

    /**
     * Download failures end the flow the same way as resolver errors.
     */
    override fun onError(message: String) {
        showBlockingProgressDialog(ProgressVisibility.HIDE)
        importErrorLiveData.value = message
    }

    override fun onUriResolved(content: MediaContent) {
        showBlockingProgressDialog(ProgressVisibility.HIDE)
        importedContentLiveData.value = content
    }

    override fun onUriResolveError(error: String) {
        showBlockingProgressDialog(ProgressVisibility.HIDE)
        importErrorLiveData.value = error
    }
}
