package com.renrezo.commonutils.media_content

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads a web [MediaContent] into a local folder over HTTP(S):
 * `MediaContentDownloader.get().storeAt(folder).callback(callback).download(content)`.
 * The transfer runs on a background thread; the [Callback] is called on the main thread.
 */
class MediaContentDownloader private constructor() {
    private var outputDirectory: File? = null
    private var callback: Callback? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    interface Callback {
        /** Percent done, 0 to 100; only called when the server tells the size. */
        fun onProgressChanged(progress: Int)
        fun onDownloadComplete(file: File)
        fun onError(message: String)
    }

    fun storeAt(directory: File): MediaContentDownloader = apply { outputDirectory = directory }

    fun callback(callback: Callback): MediaContentDownloader = apply { this.callback = callback }

    fun download(content: MediaContent) {
        val directory = outputDirectory ?: throw IllegalStateException("storeAt() was not called.")
        thread(isDaemon = true) {
            // Named after the URL's last path segment, so the file keeps the content's extension.
            val name = content.contentUrl.substringBefore('?').substringAfterLast('/')
            val file = File(directory.apply { mkdirs() }, "${System.currentTimeMillis()}_$name")
            try {
                transfer(URL(content.contentUrl), file)
                post { onDownloadComplete(file) }
            } catch (e: IOException) {
                file.delete()
                post { onError("Unable to download this content. ${e.message ?: ""}".trim()) }
            }
        }
    }

    private fun transfer(url: URL, file: File) {
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("Server answered ${connection.responseCode}.")
            }
            val length = connection.contentLengthLong
            var done = 0L
            var reported = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val progress = if (length > 0) (done * 100 / length).toInt() else -1
                        if (progress >= 0 && progress != reported) {
                            reported = progress
                            post { onProgressChanged(progress) }
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun post(block: Callback.() -> Unit) {
        val callback = callback ?: return
        mainHandler.post { callback.block() }
    }

    companion object {
        private const val BUFFER_SIZE = 8 * 1024

        @JvmStatic
        fun get(): MediaContentDownloader = MediaContentDownloader()
    }
}
