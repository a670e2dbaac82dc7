/*
 * Shows the media for one editor slot: an image loaded by Glide, or a video in an ExoPlayer
 * PlayerView, with a placeholder while the slot is empty. The frame's aspect ratio follows the
 * shown file, and applyCornerType clips the frame to a square, rounded, circle or oval outline and
 * moves the watermark to match. Video filters reach the picture through a GPUPlayerView added
 * inside the PlayerView; adjust stores the last filter so setupGpuPlayer can give it to a new GPU
 * view. The binding is created in onFinishInflate, so any method that uses it must run after
 * inflation. Taps on the root or the video surface open the media browser for componentInfo.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.media.mediaeffects.egl.filter.GlFilter
import com.media.mediaeffects.player.GPUPlayerView
import com.beldanex.plus.R
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout
import com.beldanex.plus.databinding.EditorMediaLayoutSnippetBinding
import com.beldanex.plus.ui.editor.EditorAccessHandle
import com.beldanex.plus.ui.editor.MediaFile
import com.beldanex.plus.ui.editor.plugins.border_selector.CornerTypes
import com.beldanex.plus.ui.editor.plugins.media_filters.MediaFilterAdjuster
import com.beldanex.plus.ui.editor.plugins.media_filters.MediaFilterManager
import com.beldanex.plus.ui.editor.plugins.media_filters.MediaFilterType
import com.beldanex.plus.ui.editor.storage.EditorConfig
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import timber.log.Timber

class EditorMediaLayout(
    context: Context, attributeSet: AttributeSet?) :
    AspectRatioFrameLayout(context, attributeSet),
    MediaFilterAdjuster {

    private lateinit var editorAccessHandle: EditorAccessHandle

    /**
     * The index starts at 0 unless the em_index attribute overrides it in init, and this same
     * object is passed to the media browser on every tap.
     */
    var componentInfo = ComponentInfo(0)
    /**
     * Read from em_placeholder_gravity and applied to the placeholder's layout params in
     * initLayout.
     */
    private var placeholderGravity = Gravity.CENTER

    private lateinit var binding: EditorMediaLayoutSnippetBinding

    var appliedCornerType = CornerTypes.SQUARE
        private set

    /**
     * Non-null only between setupGpuPlayer and releaseGpuPlayer, while it is a child of the
     * PlayerView.
     */
    private var gpuPlayerView: GPUPlayerView? = null

    /**
     * The effects last set, kept for the next GPU view when the video is shown again.
     */
    private var glFilter: GlFilter? = null

    /**
     * Built lazily on the first filter change and given this view as its MediaFilterAdjuster.
     */
    private val mediaFilterManager by lazy { MediaFilterManager(this) }

    init {
        // With no attributes, for example when the view is built in code, index 0 and CENTER stay.
        attributeSet?.let {
            val typedAttrs =
                context.theme
                    .obtainStyledAttributes(attributeSet, R.styleable.EditorMediaLayout, 0, 0)

            try {
                componentInfo.componentIndex = typedAttrs.getInt(
                    R.styleable.EditorMediaLayout_em_index,
                    componentInfo.componentIndex
                )
                placeholderGravity = typedAttrs.getInt(
                    R.styleable.EditorMediaLayout_em_placeholder_gravity,
                    placeholderGravity
                )
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                typedAttrs.recycle()
            }
        }
    }

    override fun onFinishInflate() {
        // Set before initLayout installs the listeners that use it.
        editorAccessHandle = EditorAwareness.getAccessHandle(context)

        // With attachToRoot true, the snippet's views become children of this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.editor_media_layout_snippet,
            this,
            true
        )

        super.onFinishInflate()

        initLayout()
    }

    private fun initLayout() {
        binding.root.setOnClickListener {
            editorAccessHandle.showMediaBrowser(componentInfo)
        }

        binding.editorWatermarkView.setOnClickListener {
            editorAccessHandle.showWatermarkSettings()
        }

        binding.editorVideoView.apply {
            // FILL stretches the video to this frame, whose shape showVideoMedia has already set
            // from the file's aspect ratio.
            resizeMode = com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL

            controllerAutoShow = false
            useController = false

            videoSurfaceView?.setOnClickListener {
                editorAccessHandle.showMediaBrowser(componentInfo)
            }
        }

        binding.editorPlaceholderView.apply {
            // The params are assigned back so the view requests a new layout with the new gravity.
            val lp = this.layoutParams as LayoutParams
            lp.gravity = placeholderGravity
            this.layoutParams = lp
        }
    }

    fun componentIndex() = componentInfo.componentIndex

    fun videoPlayerView(): PlayerView {
        return binding.editorVideoView
    }

    fun watermarkView(): ImageView {
        return binding.editorWatermarkView
    }

    fun applyCornerType(cornerType: Int) {
        // The outline is computed from the view's current width and height each time it is asked
        // for, so it follows size changes.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null) return

                when (cornerType) {
                    // rounded corners
                    CornerTypes.ROUNDED -> {
                        outline?.setRoundRect(0, 0, view.width, view.height, EditorConfig.ROUNDED_CORNER_RADIUS)
                    }
                    // circle centred in the view
                    CornerTypes.CIRCLE -> {
                        val x: Int
                        val y: Int
                        val size: Int

                        // A square is taken on the shorter side and centred: for a 300 by 200
                        // view, size is 200, x is 50 and y is 0, so the rect spans 50 to 250
                        // across.
                        if (view.width >= view.height) {
                            size = view.height
                            x = (view.width - size) / 2
                            y = 0
                        } else {
                            size = view.width
                            x = 0
                            y = (view.height - size) / 2
                        }

                        outline?.setRoundRect(x, y, x + size, y + size, size.toFloat())
                    }
                    // fully rounded ends
                    CornerTypes.OVAL -> {
                        outline?.setRoundRect(0, 0, view.width, view.height, view.width.toFloat())
                    }
                    else -> {
                        outline?.setRect(0, 0, view.width, view.height)
                    }
                }
            }
        }

        // Without this the outline would only shape the shadow and not clip the children.
        clipToOutline = true


        // Circle and oval shapes cut away the corners, so the watermark is centred to stay inside;
        // other shapes keep it at the bottom end corner.
        when (cornerType) {
            CornerTypes.CIRCLE, CornerTypes.OVAL -> {
                with(binding.editorWatermarkView) {
                    val lp = layoutParams as LayoutParams
                    lp.gravity = Gravity.CENTER
                    this.layoutParams = lp
                }
            }
            else -> {
                with(binding.editorWatermarkView) {
                    val lp = layoutParams as LayoutParams
                    lp.gravity = Gravity.BOTTOM or Gravity.END
                    this.layoutParams = lp
                }
            }
        }

        // Recorded only after the outline and watermark have been updated.
        appliedCornerType = cornerType
    }

    fun showImageMedia(file: MediaFile) {
        Timber.d("showImageMedia: $file")

        binding.editorImageView.visibility = View.VISIBLE
        binding.editorVideoView.visibility = View.GONE

        // The ratio is set before loading so the slot already has the picture's shape.
        aspectRatio = file.aspectRatio

        // Untransformed, Glide keeps the picture's shape; the slot, now of that shape, shows it whole.
        Glide.with(this)
            .load(file)
            .dontTransform()
            .into(binding.editorImageView)

        binding.editorPlaceholderView.visibility = View.GONE
    }

    fun clearImageMedia() {
        binding.editorImageView.apply {
            // Only the drawable is cleared; visibility stays as it was.
            this.setImageDrawable(null)
        }
    }

    fun showVideoMedia(file: MediaFile) {
        Timber.d("showVideoMedia: $file")

        binding.editorImageView.visibility = View.GONE
        binding.editorVideoView.visibility = View.VISIBLE

        // No playback starts here; the player is attached separately through setupGpuPlayer.
        aspectRatio = file.aspectRatio

        binding.editorPlaceholderView.visibility = View.GONE
    }

    fun clearVideoMedia() {
        releaseGpuPlayer()
    }

    fun setupGpuPlayer(player: SimpleExoPlayer?) {
        if (player == null) return

        // Releasing first keeps at most one GPU view inside the PlayerView.
        releaseGpuPlayer()

        gpuPlayerView = GPUPlayerView(context)
        gpuPlayerView!!.setSimpleExoPlayer(player)
        // glFilter is null until a filter has been set through adjust.
        gpuPlayerView!!.setGlFilter(glFilter)
        gpuPlayerView!!.also {
            // These are the PlayerView's layout param values, which may be MATCH_PARENT or
            // WRAP_CONTENT constants rather than pixel sizes.
            val width = binding.editorVideoView.layoutParams.width
            val height = binding.editorVideoView.layoutParams.height

            it.layoutParams = RelativeLayout.LayoutParams(width, height)
            binding.editorVideoView.addView(it)
            it.onResume()
        }
    }

    fun updateFilterEffect(mediaFilterType: MediaFilterType, progress: Int) {
        mediaFilterManager.applyFilter(mediaFilterType, progress)
    }

    /**
     * Filters only reach video, through the GPU view.
     */
    override fun adjust(filter: GlFilter) {
        // Stored even when no GPU view exists, so the next setupGpuPlayer applies it.
        glFilter = filter
        gpuPlayerView?.setGlFilter(filter)
    }

    fun releaseGpuPlayer() {
        if (gpuPlayerView == null) return

        // The view loses its filter and is paused before removal, while the glFilter field is kept
        // for the next view.
        gpuPlayerView!!.setGlFilter(null)
        gpuPlayerView!!.onPause()
        binding.editorVideoView.removeView(gpuPlayerView)
        gpuPlayerView = null
    }

    fun reset() {
        // Returns the slot to its empty state: image view shown but cleared, GPU view released,
        // placeholder visible and a square 1:1 ratio.
        binding.editorImageView.visibility = View.VISIBLE
        binding.editorVideoView.visibility = View.GONE
        clearImageMedia()
        clearVideoMedia()
        binding.editorPlaceholderView.visibility = View.VISIBLE
        aspectRatio = 1f
    }
}
