/*
 * Takes a video path from its start Intent and sets up the trimmer view to cut at most ten seconds
 * into a new timestamped .mp4 in the app's external files directory. The view reports progress
 * back through the VideoTrimmingListener callbacks. A finished trim returns the new URI. A null
 * URI or a playback error shows a toast and returns the original path instead. Every outcome sets
 * RESULT_OK, so callers learn what they received from EXTRA_RESULT_VIDEO_URI, not from the result
 * code.
 */
package com.beldanex.plus.ui.video_trimmer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.renrezo.commonutils.util.toast
import com.renrezo.commonutils.video_trimmer.interfaces.VideoTrimmingListener
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.databinding.VideoTrimmerActivityBinding
import java.io.File
import timber.log.Timber

class VideoTrimmerActivity : BaseActivity<VideoTrimmerActivityBinding>(), VideoTrimmingListener {
    private var receivedPath: String? = null

    companion object {
        const val EXTRA_VIDEO_PATH = "intent_extra_video_path"
        const val EXTRA_RESULT_VIDEO_URI = "intent_extra_result_video_uri"
        const val RC_TRIMMED_URI = 56446
        /**
         * 10 * 1000 ms gives a ten-second limit, which is passed to setMaxDurationInMs.
         */
        const val MAX_DURATION_MS = 10 * 1000

        /**
         * The path is later passed through Uri.parse, so it is treated as a URI string.
         */
        fun getStartIntent(context: Context, path: String): Intent {
            val intent = Intent(context, VideoTrimmerActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_PATH, path)
            return intent
        }

    }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        receivedPath = intent.getStringExtra(EXTRA_VIDEO_PATH)

        val receivedVideoUri = receivedPath
        // If the extra is missing, nothing is configured and no result is set from here.
        if(receivedVideoUri != null){

            val fileName = "trimmedVideo_${System.currentTimeMillis()}.mp4"
            // mkdirs ensures the folder exists before the trimmer writes into it. The !! throws if
            // getExternalFilesDir returns null, which happens when external storage is
            // unavailable.
            val filePath = getExternalFilesDir(null)!!.apply { mkdirs() }
            val trimmedFile = File(filePath, fileName)

            binding.videoTrimmerView.apply {
                setMaxDurationInMs(MAX_DURATION_MS)
                setOnK4LVideoListener(this@VideoTrimmerActivity)
                setDestinationFile(trimmedFile)
                setVideoURI(Uri.parse(receivedVideoUri))
                setVideoInformationVisibility(true)
            }

        }

    }

    override fun getContentLayoutRes(): Int = R.layout.video_trimmer_activity


    override fun onVideoPrepared() {
        Timber.d("onVideoPrepared()")
    }

    override fun onTrimStarted() {
        Timber.d("onTrimStarted()")
    }

    override fun onFinishedTrimming(uri: Uri?) {
        Timber.d("onFinishedTrimming()")
        // The progress view is hidden before either outcome is handled.
        binding.trimmingProgressView.visibility = View.GONE

        if(uri == null)
            showErrorAndFinish()
        else {
            setResultAndFinish(uri.toString())
        }

    }

    override fun onErrorWhileViewingVideo(what: Int, extra: Int) {
        Timber.d("onErrorWhileViewingVideo()")
        showErrorAndFinish()
    }

    private fun showErrorAndFinish(){
        toast("Unable to trim video, using original video.")
        setResultAndFinish()
    }

    /**
     * The default is receivedPath, so both error routes return the original video. The extra is
     * null if receivedPath was never set.
     */
    private fun setResultAndFinish(path : String? = receivedPath) {

        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_RESULT_VIDEO_URI, path)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


}
