package com.renrezo.commonutils.media_content

import android.content.Context

/**
 * Makes files the app saves known to the system media scanner, so they show in the gallery.
 */
class MediaScannerUtility(private val context: Context)
