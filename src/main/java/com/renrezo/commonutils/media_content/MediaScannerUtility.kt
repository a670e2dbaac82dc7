package com.renrezo.commonutils.media_content

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Makes files the app saves known to the system media scanner, so they show in the gallery.
 */
class MediaScannerUtility(private val context: Context) {
    /** Has the media scanner add [file] to the device's media store. */
    fun scan(file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
