@file:JvmName("MediaContents")

package com.renrezo.commonutils.media_content

/** Deletes the content's local file, if there is one. */
fun delete(content: MediaContent?) {
    content?.asFile()?.takeIf { it.isFile }?.delete()
}

/** Whether the content is a local file that exists. */
fun exists(content: MediaContent?): Boolean = content?.asFile()?.isFile == true
