/*
 * Wraps one ExoPlayer instance for a PlayerView. start builds the player on first use, binds it to
 * the view and prepares a media source from MediaSourceCreator. The pause and resume methods
 * switch playWhenReady on that same instance. pauseWhenPlaying saves the position that
 * resumeWhenPlaying seeks back to, so the two are meant to be called as a pair. release frees the
 * player and clears the field, so a later start builds a new one.
 */
package com.beldanex.plus.custom.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

class ExoPlayerHelper(private val context: Context) {

    /**
     * Null until the first start and again after release; every other method checks it and does
     * nothing while it is null.
     */
    private var player: SimpleExoPlayer? = null
    private var eventListener: Player.EventListener? = null
    /**
     * Position in milliseconds saved by pauseWhenPlaying; it stays 0 until then, so
     * resumeWhenPlaying before any such pause seeks to the start.
     */
    private var pausedPosition: Long? = 0

    /**
     * Read only when a new player is built, so a change takes effect on the next start after
     * release.
     */
    var playbackSpeed = 1.0f


    fun start(
        mediaUri: Uri,
        playerView: PlayerView,
        eventListener: Player.EventListener? = null
    ) {
        this.eventListener = eventListener

        if (player == null) {
            val renderersFactory = DefaultRenderersFactory(context)
            val trackSelector = DefaultTrackSelector()

            player = ExoPlayerFactory.newSimpleInstance(
                renderersFactory,
                trackSelector,
                DefaultLoadControl()
            )

            player?.playbackParameters = PlaybackParameters(playbackSpeed)
            playerView.useController = false
            playerView.player = player
            playerView.setKeepContentOnPlayerReset(true)
            // Together with repeat-all, the media starts at once and loops without end.
            player?.playWhenReady = true
            player?.repeatMode = Player.REPEAT_MODE_ALL
        }

        eventListener?.let { player?.addListener(it) }
        // resetPosition true and resetState false: each call plays the new source from its
        // beginning while keeping the player's other state.
        player?.prepare(
            MediaSourceCreator.buildMediaSource(playerView.context, mediaUri),
            true,
            false
        )
    }

    fun pause() {
        if (player != null) {
            player?.playWhenReady = false
        }
    }

    fun pauseWhenPlaying() {
        if (player != null) {
            val playingState = player!!.playWhenReady
            if (playingState) {
                pausedPosition = player!!.currentPosition
                player?.playWhenReady = false
                val playbackState = player?.playbackState
            }
        }
    }

    fun resume() {
        if (player != null) {
            player?.playWhenReady = true
        }
    }

    fun resumeWhenPlaying() {
        if (player != null) {
            player?.playWhenReady = true
            val playbackState = player?.playbackState
            player?.seekTo(pausedPosition!!)
        }
    }

    fun release() {
        if (player != null) {
            player?.stop()
            eventListener?.let { player?.removeListener(it) }
            player?.playWhenReady = false
            player?.release()
            player = null
        }
    }

    fun getPlayer(): SimpleExoPlayer? {
        return player
    }
}
