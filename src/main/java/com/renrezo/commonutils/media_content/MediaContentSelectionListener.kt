package com.renrezo.commonutils.media_content

/**
 * Implemented by a screen that hosts content pickers (browser pages): each page hands the content
 * the user chose to it.
 */
interface MediaContentSelectionListener {
    fun onContentSelected(content: MediaContent)
}
