package com.beldanex.plus.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.beldanex.plus.provider.SimpleFileProvider
import java.io.File

/**
 * Shares a file to another app (Facebook, Twitter, Instagram) or through the system chooser. The
 * file is handed on as a content URI of [SimpleFileProvider] with read permission.
 */
class ShareFileUtil(private val context: Context) {

    /** The file to share; [excludeSelf] keeps this app out of the chooser. */
    class ShareFileRequest(val file: File) {
        var excludeSelf: Boolean = false
    }

    /** False when the Facebook app isn't installed. */
    fun shareToFacebook(request: ShareFileRequest): Boolean = shareToPackage(request, FACEBOOK)

    /** False when the Twitter app isn't installed. */
    fun shareToTwitter(request: ShareFileRequest): Boolean = shareToPackage(request, TWITTER)

    /** False when the Instagram app isn't installed. */
    fun shareToInstagram(request: ShareFileRequest): Boolean = shareToPackage(request, INSTAGRAM)

    fun share(request: ShareFileRequest) {
        val intent = sendIntent(request.file)
        val chooser = Intent.createChooser(intent, null)
        if (request.excludeSelf) {
            val ownTargets = context.packageManager.queryIntentActivities(intent, 0)
                .map { it.activityInfo }
                .filter { it.packageName == context.packageName }
                .map { ComponentName(it.packageName, it.name) }
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, ownTargets.toTypedArray())
        }
        context.startActivity(chooser)
    }

    private fun shareToPackage(request: ShareFileRequest, packageName: String): Boolean {
        val intent = sendIntent(request.file).setPackage(packageName)
        if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
            return false
        }
        context.startActivity(intent)
        return true
    }

    private fun sendIntent(file: File): Intent = Intent(Intent.ACTION_SEND).apply {
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/*"
        putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, SimpleFileProvider.NAME, file))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    companion object {
        private const val FACEBOOK = "com.facebook.katana"
        private const val TWITTER = "com.twitter.android"
        private const val INSTAGRAM = "com.instagram.android"
    }
}
