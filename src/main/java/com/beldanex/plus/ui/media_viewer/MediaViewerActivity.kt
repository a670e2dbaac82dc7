/*
 * Reads a file path and a media type from its start intent. Anything not marked as video is loaded
 * into the image view by Glide. A video instead switches to the player view and gets an ExoPlayer
 * that loops it. The player lives as long as the screen and is released in onDestroy.
 */
package com.beldanex.plus.ui.media_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.databinding.MediaViewerActivityBinding
import com.beldanex.plus.ui.editor.MediaFile
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File

/**
 * Shows a picture (or GIF) full screen, or plays a video over and over until the screen closes.
 */
class MediaViewerActivity : BaseActivity<MediaViewerActivityBinding>() {

    /**
     * Null unless a video is shown, and null again after onDestroy.
     */
    private var player: SimpleExoPlayer? = null

    override fun getContentLayoutRes(): Int = R.layout.media_viewer_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        // A missing path falls back to an empty string rather than null.
        val path = intent.getStringExtra(EXTRA_MEDIA_PATH) ?: ""
        // Photos, GIFs and a missing type all take the image branch; only MediaFile.VIDEO builds a
        // player.
        if (intent.getIntExtra(EXTRA_MEDIA_TYPE, MediaFile.PHOTO) != MediaFile.VIDEO) {
            Glide.with(this).load(path).into(binding.mediaImageView)
            return
        }
        binding.mediaImageView.visibility = View.GONE
        binding.mediaPlayerView.visibility = View.VISIBLE
        player = SimpleExoPlayer.Builder(this).build().also {
            binding.mediaPlayerView.player = it
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
            // REPEAT_MODE_ONE replays the single item from the start each time it ends.
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.playWhenReady = true
            // Because playWhenReady is set, playback starts on its own once prepare() has made the
            // player ready.
            it.prepare()
        }
    }

    override fun onDestroy() {
        // Releasing frees the player's resources, and clearing the field keeps a released player
        // from being used again.
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MEDIA_PATH = "intent_extra_media_path"
        private const val EXTRA_MEDIA_TYPE = "intent_extra_media_type"

        /**
         * Both extras must match the keys read in onBindingComplete.
         */
        fun getStartIntent(context: Context, mediaFile: MediaFile): Intent =
            Intent(context, MediaViewerActivity::class.java)
                .putExtra(EXTRA_MEDIA_PATH, mediaFile.absolutePath)
                .putExtra(EXTRA_MEDIA_TYPE, mediaFile.type)
    }
}
