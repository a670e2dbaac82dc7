package com.renrezo.commonutils.video_trimmer

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import com.google.android.material.slider.RangeSlider
import com.renrezo.commonutils.video_trimmer.interfaces.VideoTrimmingListener
import com.renrezo.multimedia_framework.command.MultimediaCommandRunner
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import java.io.File
import java.util.Locale
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * Plays a video and lets the user choose the part to keep, at most [setMaxDurationInMs] long,
 * then cuts that part into [setDestinationFile] with ffmpeg. The [VideoTrimmingListener] hears
 * how it goes.
 */
class VideoTrimmerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val rangeSlider = RangeSlider(context)
    private val informationTextView = TextView(context).apply { visibility = View.GONE }
    private val trimButton = Button(context).apply { text = "Trim" }
    private val mainHandler = Handler(Looper.getMainLooper())

    private var listener: VideoTrimmingListener? = null
    private var maxDurationMs = Long.MAX_VALUE
    private var videoDurationMs = 0L
    private var destinationFile: File? = null
    private var videoUri: Uri? = null
    private var range = listOf(0f, 0f)

    init {
        orientation = VERTICAL
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(rangeSlider, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(informationTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.CENTER_HORIZONTAL })
        addView(trimButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        videoView.setOnPreparedListener {
            videoView.seekTo(range[0].toInt())
            listener?.onVideoPrepared()
        }
        videoView.setOnErrorListener { _, what, extra ->
            listener?.onErrorWhileViewingVideo(what, extra)
            true
        }
        videoView.setOnClickListener { if (videoView.isPlaying) videoView.pause() else videoView.start() }
        rangeSlider.addOnChangeListener { slider, _, _ -> onRangeChanged(slider.values) }
        trimButton.setOnClickListener { trim() }
    }

    fun setMaxDurationInMs(maxDurationMs: Int) {
        this.maxDurationMs = maxDurationMs.toLong()
    }

    fun setOnK4LVideoListener(listener: VideoTrimmingListener) {
        this.listener = listener
    }

    fun setDestinationFile(file: File) {
        destinationFile = file
    }

    fun setVideoInformationVisibility(visible: Boolean) {
        informationTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Loads the video; the kept part starts as its first [setMaxDurationInMs] milliseconds. */
    fun setVideoURI(uri: Uri) {
        videoUri = uri
        videoDurationMs = durationOf(context, uri) ?: maxDurationMs
        val end = minOf(videoDurationMs, maxDurationMs).toFloat()
        rangeSlider.valueFrom = 0f
        rangeSlider.valueTo = maxOf(videoDurationMs.toFloat(), 1f)
        range = listOf(0f, end)
        rangeSlider.values = range
        videoView.setVideoURI(uri)
    }

    /** Keeps the part no longer than the maximum by moving the thumb the user did not move. */
    private fun onRangeChanged(values: List<Float>) {
        var (start, end) = values
        if (end - start > maxDurationMs) {
            if (start != range[0]) end = start + maxDurationMs else start = end - maxDurationMs
        }
        val startMoved = start != range[0]
        range = listOf(start, end)
        if (values != range) rangeSlider.values = range
        if (startMoved) videoView.seekTo(start.toInt())
        informationTextView.text = "${format(start)} to ${format(end)} (${format(end - start)})" +
                " of ${format(videoDurationMs.toFloat())}"
    }

    private fun trim() {
        val uri = videoUri ?: return
        val destination = destinationFile ?: return
        val (start, end) = range
        videoView.pause()
        trimButton.isEnabled = false
        listener?.onTrimStarted()
        thread(isDaemon = true) {
            val trimmed = try {
                cut(uri, start.toLong(), end.toLong(), destination)
            } catch (e: Exception) {
                Timber.e(e, "Unable to trim $uri")
                false
            }
            mainHandler.post {
                trimButton.isEnabled = true
                listener?.onFinishedTrimming(if (trimmed) Uri.fromFile(destination) else null)
            }
        }
    }

    /** Cuts [startMs]..[endMs] of the video into [destination]; content uris are copied first. */
    private fun cut(uri: Uri, startMs: Long, endMs: Long, destination: File): Boolean {
        val isFile = uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE
        val source = if (isFile) File(uri.path!!) else {
            File.createTempFile("trim", null, destination.parentFile).also { copy ->
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                }
            }
        }
        try {
            val command = FfmpegCommand.new()
                    .overwriteOutputFile()
                    .addInputSource(source.absolutePath)
                    .keepRange(startMs, endMs)
                    .addUltraFastPreset()
                    .addOutputPath(destination.absolutePath)
            return MultimediaCommandRunner().run(command).success
        } finally {
            if (!isFile) source.delete()
        }
    }

    private fun format(ms: Float): String =
            String.format(Locale.US, "%d:%04.1f", (ms / 60000).toInt(), ms % 60000 / 1000)

    companion object {
        /** The video's length in milliseconds, or null when the media framework can't tell. */
        @JvmStatic
        fun durationOf(context: Context, uri: Uri): Long? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(context, uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } catch (e: RuntimeException) {
                null
            } finally {
                retriever.release()
            }
        }
    }
}
