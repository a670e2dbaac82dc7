package com.beldanex.plus.ui.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.custom.player.ExoPlayerHelper
import com.beldanex.plus.databinding.EditorActivityBinding
import com.beldanex.plus.ui.content_browser.ContentBrowserActivity
import com.beldanex.plus.ui.create_post.CreateMemePostActivity
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.crop_bounds.CropBounds
import com.beldanex.plus.ui.editor.crop_bounds.CropBoundsSelectionActivity
import com.beldanex.plus.ui.editor.crop_bounds.CropSource
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout
import com.beldanex.plus.ui.editor.drafts.EditorDraftStorage
import com.beldanex.plus.ui.editor.frames.EditorFrameChangeDetector
import com.beldanex.plus.ui.editor.frames.EditorFramesAdapter
import com.beldanex.plus.ui.editor.frames.common.cluster.EditorUtilityCommandsCluster
import com.beldanex.plus.ui.editor.frames.common.command.EditorCommandFactory
import com.beldanex.plus.ui.editor.frames.common.command.EditorFrameCommandSource
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfig
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.frames.frame_00.EditorFrame00Layout
import com.beldanex.plus.ui.editor.sheets.EditorSheetController
import com.beldanex.plus.ui.editor.sheets.frame_options.EditorFrameOptionsComponent
import com.beldanex.plus.ui.editor.sheets.plugins.EditorPluginsSheet
import com.beldanex.plus.ui.editor.storage.EditorConfig
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorMediaComponent
import com.beldanex.plus.ui.editor.storage.components.PlaybackMode
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.util.RepositoryInjection
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.toast
import com.renrezo.multimedia_framework.command.MultimediaCommand
import com.renrezo.multimedia_framework.command.MultimediaCommandRunner
import timber.log.Timber
import java.io.File
import kotlin.concurrent.thread

/**
 * The editor: a pager of the frame templates above the sheets (the plugins bar with the frame
 * thumbnails, and the text options, frame options, effects, playback and watermark sheets, one
 * at a time under a title bar). Every editor view reaches this screen as its
 * [EditorAccessHandle]; the frames read and write [EditorSessionHolder.session], which is synced
 * into each frame the pager shows. Done renders the frame with ffmpeg and opens the post screen.
 */
class EditorActivity : BaseActivity<EditorActivityBinding>(), EditorAccessHandle,
    EditorFrameChangeDetector.Callback {

    private lateinit var sheetController: EditorSheetController
    private lateinit var framesAdapter: EditorFramesAdapter
    private val editorSession get() = EditorSessionHolder.session
    private val exoPlayerHelper by lazy { ExoPlayerHelper(this) }
    private val playerEventListener = object : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException) = Timber.e(error, "Can't play the video")
    }

    /**
     * The media slot playing the video, if any: only one plays at a time.
     */
    private var videoMediaLayout: EditorMediaLayout? = null

    /**
     * The media component whose slot opened the content browser; the chosen content goes there.
     */
    private var browsingMediaComponentIndex = 0

    /**
     * The videos (by their original's path) being reversed now.
     */
    private val reversingContents = HashSet<String>()

    private val commandsCluster = EditorUtilityCommandsCluster()
    private val outputTarget get() = OutputTargetGenerator.fromExternalRootDirectory().setDefaultOutputDestination(OUTPUT_DIRECTORY)

    override fun getContentLayoutRes(): Int = R.layout.editor_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            intent.getParcelableExtra<MediaContent>(EXTRA_MEDIA_CONTENT)?.let {
                editorSession.getMediaComponentAt(0).setOriginalContent(it)
            }
        } else {
            browsingMediaComponentIndex = savedInstanceState.getInt(STATE_BROWSING_COMPONENT_INDEX)
        }
        editorSession.active = true
        EditorConfig.initResources(resources)

        sheetController = EditorSheetController(binding)
        framesAdapter = EditorFramesAdapter(this).apply { setItems(EditorFrameConfigLoader.loadAll()) }
        binding.framesViewPager.adapter = framesAdapter
        binding.framesViewPager.registerOnPageChangeCallback(EditorFrameChangeDetector(this))
        binding.framesViewPager.setCurrentItem(framesAdapter.findIndexFor(editorSession.frameId).coerceAtLeast(0), false)
        binding.editorPluginsSheet.safeInit(this)
        binding.doneButton.setOnClickListener { export() }
        refreshFrameThumbnails(editorSession.getMediaComponentAt(0).currentContent())
        // The page the pager opens on is shown without a scroll, so it is synced once laid out.
        binding.framesViewPager.post { onEditorFrameShown() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_BROWSING_COMPONENT_INDEX, browsingMediaComponentIndex)
    }

    /**
     * The frame now shown becomes the current one: the session is synced into it and the sheets
     * and thumbnails follow it.
     */
    override fun onEditorFrameShown() {
        val frame = currentFrame() ?: return
        releaseVideo()
        editorSession.frameId = frame.config().id
        frame.sync(editorSession)
        sheetController.changeEditorFrame(frame)
        binding.editorPluginsSheet.setSelectedFrame(frame.config().id)
        updateCropPlugin()
    }

    /**
     * The crop tab shows while the frame's media slot holds content.
     */
    private fun updateCropPlugin() {
        val sharedBinding = currentFrame()?.sharedBinding()
        binding.editorPluginsSheet.showCropPlugin(sharedBinding?.hasMediaInput() == true &&
            editorSession.getMediaComponentAt(sharedBinding.firstMediaLayout().componentIndex()).hasContent())
    }

    private fun currentFrame(): BaseEditorFrame? {
        val pages = binding.framesViewPager.getChildAt(0) as RecyclerView
        return pages.layoutManager?.findViewByPosition(binding.framesViewPager.currentItem) as? BaseEditorFrame
    }

    override fun onEditorFrameThumbnailTapped(frameConfig: EditorFrameConfig) {
        val index = framesAdapter.findIndexFor(frameConfig)
        // Only a smooth scroll ends in the idle state that EditorFrameChangeDetector reports.
        if (index >= 0) binding.framesViewPager.setCurrentItem(index, true)
    }

    override fun onPluginTabTapped(tab: Int) {
        when (tab) {
            EditorPluginsSheet.FRAME_OPTIONS -> sheetController.showFrameOptionsSheet(
                EditorFrameOptionsComponent().apply {
                    borderComponent = editorSession.borderComponent
                    backgroundComponent = editorSession.backgroundComponent
                }
            )
            EditorPluginsSheet.WATERMARK -> showWatermarkSettings()
            EditorPluginsSheet.CROP -> currentFrame()?.sharedBinding()
                ?.takeIf { it.hasMediaInput() }
                ?.let { showCropBoundsSelection(it.firstMediaLayout().componentIndex()) }
            EditorPluginsSheet.EFFECTS -> sheetController.showEffectsSheet(editorSession.effectsComponent)
            EditorPluginsSheet.PLAYBACK_OPTIONS -> currentFrame()?.sharedBinding()
                ?.takeIf { it.hasMediaInput() }
                ?.let { sheetController.showPlaybackSettingsSheet(editorSession.getMediaComponentAt(it.firstMediaLayout().componentIndex())) }
        }
    }

    /**
     * Shows the slot's current content: a picture (or GIF) in its image view, a video played in
     * a loop through the player and the GPU view.
     */
    override fun showMedia(mediaLayout: EditorMediaLayout) {
        val component = editorSession.getMediaComponentAt(mediaLayout.componentIndex())
        val content = component.currentContent() ?: return
        val mediaFile = MediaFile.from(content)
        releaseVideo()
        if (mediaFile.type == MediaFile.VIDEO) {
            if (component.playbackMode() == PlaybackMode.REVERSED && component.reversedContent() == null) {
                reverseVideo(component)
            }
            mediaLayout.clearImageMedia()
            mediaLayout.showVideoMedia(mediaFile)
            exoPlayerHelper.playbackSpeed = component.playbackSpeed()
            exoPlayerHelper.start(Uri.fromFile(mediaFile), mediaLayout.videoPlayerView(), playerEventListener)
            mediaLayout.setupGpuPlayer(exoPlayerHelper.getPlayer())
            videoMediaLayout = mediaLayout
            // Only frame 00 previews effects; speed and direction apply to any video.
            binding.editorPluginsSheet.showEffectsPlugin(currentFrame() is EditorFrame00Layout)
            binding.editorPluginsSheet.showPlaybackSettings(true)
        } else {
            mediaLayout.showImageMedia(mediaFile)
        }
    }

    private fun releaseVideo() {
        videoMediaLayout?.clearVideoMedia()
        videoMediaLayout = null
        exoPlayerHelper.release()
        binding.editorPluginsSheet.showEffectsPlugin(false)
        binding.editorPluginsSheet.showPlaybackSettings(false)
    }

    /**
     * Reverse playback plays a reversed copy of the original video, made once by ffmpeg off the
     * main thread; the original plays until the copy is there, then the current frame shows it.
     */
    private fun reverseVideo(component: EditorMediaComponent) {
        val original = component.originalContent() ?: return
        if (!reversingContents.add(original.contentUrl)) return
        val output = File(OutputTargetGenerator.fromExternalRootDirectory()
            .setDefaultOutputDestination(REVERSED_CONTENT_DIRECTORY).outputFile.path + ".mp4")
        thread(isDaemon = true) {
            val reversed = try {
                MultimediaCommandRunner().run(EditorUtilityCommandsCluster().reverseVideo(original.asFile(), output.absolutePath)).success
            } catch (e: Exception) {
                Timber.e(e, "Can't reverse ${original.contentUrl}")
                false
            }
            runOnUiThread {
                reversingContents.remove(original.contentUrl)
                if (!reversed || component.originalContent() !== original) {
                    output.delete()
                    if (!reversed) toast("Can't reverse this video")
                    return@runOnUiThread
                }
                // Storing the copy switches the mode to reverse; the user may have gone back meanwhile.
                val playbackMode = component.playbackMode()
                component.setReversedContent(MediaContent(MediaContent.VIDEO, output.absolutePath, original.width(), original.height()))
                component.setPlaybackMode(playbackMode)
                if (!isDestroyed) currentFrame()?.onMediaComponentUpdated(component)
            }
        }
    }

    override fun showMediaBrowser(componentInfo: ComponentInfo?) {
        browsingMediaComponentIndex = componentInfo?.componentIndex ?: 0
        ActivityStarter.of(ContentBrowserActivity.getStartIntent(this))
            .requestCode(RC_CONTENT_BROWSER)
            .startFrom(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CropBoundsSelectionActivity.RC_CROP_BOUNDS) {
            data?.getParcelableExtra<CropBounds>(CropBoundsSelectionActivity.EXTRA_CROP_BOUNDS)?.let(::crop)
            return
        }
        if (requestCode != RC_CONTENT_BROWSER) return
        val content = data?.getParcelableExtra<MediaContent>(ContentBrowserActivity.EXTRA_MEDIA_CONTENT) ?: return
        val component = editorSession.getMediaComponentAt(browsingMediaComponentIndex)
        component.setOriginalContent(content)
        currentFrame()?.onMediaComponentUpdated(component)
        refreshFrameThumbnails(content)
        updateCropPlugin()
    }

    /**
     * Pictures show in the media frames' thumbnails as they are, videos by their first frame; with
     * no content, the thumbnails show none.
     */
    private fun refreshFrameThumbnails(content: MediaContent?) {
        content ?: return binding.editorPluginsSheet.refreshFrameThumbnails(null)
        content.optimizeContentType()
        if (!content.isVideo()) {
            binding.editorPluginsSheet.refreshFrameThumbnails(content.asFile())
            return
        }
        inBackground({ firstFrameOf(content) }) { thumbnail ->
            thumbnail?.let { binding.editorPluginsSheet.refreshFrameThumbnails(it) }
        }
    }

    private fun firstFrameOf(video: MediaContent): File? {
        val thumbnail = newOutputFile("png")
        return thumbnail.takeIf { runCommand(commandsCluster.retrieveThumbnail(video.asFile(), thumbnail)) }
    }

    /**
     * Opens the crop screen on the slot's original content (a video by its first frame).
     */
    private fun showCropBoundsSelection(componentIndex: Int) {
        val content = editorSession.getMediaComponentAt(componentIndex).originalContent() ?: return
        inBackground({ if (MediaFile.from(content).type == MediaFile.VIDEO) firstFrameOf(content) else content.asFile() }) { image ->
            val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            image?.inputStream()?.use { BitmapFactory.decodeStream(it, null, size) }
            if (image == null || size.outWidth <= 0) {
                toast(R.string.editor_crop_failed)
                return@inBackground
            }
            val cropSource = CropSource(componentIndex, image.path, size.outWidth, size.outHeight)
            ActivityStarter.of(CropBoundsSelectionActivity.getStartIntent(this, cropSource))
                .requestCode(CropBoundsSelectionActivity.RC_CROP_BOUNDS)
                .startFrom(this)
        }
    }

    /**
     * Crops and turns the slot's original content as [cropBounds] tell; the result becomes the
     * component's cropped content.
     */
    private fun crop(cropBounds: CropBounds) {
        val component = editorSession.getMediaComponentAt(cropBounds.identifier)
        val original = component.originalContent() ?: return
        inBackground({
            val output = newOutputFile(extensionOf(original))
            if (runCommand(commandsCluster.cropMedia(original.asFile(), cropBounds, output))) mediaContentOf(output, original.contentType()) else null
        }) { cropped ->
            if (cropped == null) {
                toast(R.string.editor_crop_failed)
                return@inBackground
            }
            component.setCroppedContent(cropped)
            currentFrame()?.onMediaComponentUpdated(component)
            refreshFrameThumbnails(cropped)
        }
    }

    /**
     * Done: the frame's media get the effects (their processed content), then the frame
     * is rendered by its command (a picture when it holds no video, else an MP4), and the post
     * screen opens with the result.
     */
    private fun export() {
        val frame = currentFrame() ?: return
        val mediaComponents = frame.sharedBinding().mediaLayouts.map { editorSession.getMediaComponentAt(it.componentIndex()) }
        if (mediaComponents.any { !it.hasContent() }) {
            toast(R.string.editor_add_media_first)
            return
        }
        frame.turnOffTextEditing()
        binding.doneButton.isEnabled = false
        // Effects are exported where they are previewed: on a video in frame 00.
        val effects = editorSession.effectsComponent.takeIf { frame is EditorFrame00Layout }
        inBackground({ mediaComponents.forEach { it.setProcessedContent(processedContentOf(it.currentContent()!!, effects)) } }) { processed ->
            if (processed == null) return@inBackground onExported(null)
            val commandSource = EditorFrameCommandSource.fillFromEditorSession(editorSession, outputTarget, frame.sharedBinding())
            val output = newOutputFile(if (commandSource.isImageOutput) "png" else "mp4")
            val command = EditorCommandFactory().create(frame.config().id, commandSource, output.path)
            val type = if (commandSource.isImageOutput) MediaContent.PHOTO else MediaContent.VIDEO
            inBackground({ if (runCommand(command)) mediaContentOf(loopedToMinimumDuration(output), type) else null }, ::onExported)
        }
    }

    private fun onExported(exported: MediaContent?) {
        binding.doneButton.isEnabled = true
        if (exported == null) toast(R.string.editor_export_failed)
        else startActivity(CreateMemePostActivity.getStartIntent(this, exported))
    }

    /**
     * The video [content] with the five effects of [effects], or [content] itself while they are
     * all at their defaults.
     */
    private fun processedContentOf(content: MediaContent, effects: EditorEffectsComponent?): MediaContent {
        val defaults = EditorEffectsComponent()
        if (effects == null || !content.isVideo() || effects.brightness == defaults.brightness &&
            effects.contrast == defaults.contrast && effects.saturation == defaults.saturation &&
            effects.pixelation == defaults.pixelation && effects.sharpness == defaults.sharpness) return content
        val output = newOutputFile(extensionOf(content))
        check(runCommand(commandsCluster.applyEffects(content.asFile(), effects, output))) { "Unable to apply the effects to $content" }
        return MediaContent(content.contentType(), output.path, content.width(), content.height())
    }

    /**
     * A video shorter than [EditorConfig.MIN_OUTPUT_VIDEO_DURATION_MILLIS] is played as many times
     * over as it takes to last that long.
     */
    private fun loopedToMinimumDuration(video: File): File {
        val duration = durationMillisOf(video) ?: return video
        if (duration <= 0 || duration >= EditorConfig.MIN_OUTPUT_VIDEO_DURATION_MILLIS) return video
        val loopCount = ((EditorConfig.MIN_OUTPUT_VIDEO_DURATION_MILLIS + duration - 1) / duration).toInt()
        val looped = newOutputFile("mp4")
        val command = commandsCluster.loopVideo(newOutputFile("txt"), video, looped, loopCount)
        return if (runCommand(command)) looped else video
    }

    private fun metadataOf(file: File): String = MultimediaCommandRunner().run(commandsCluster.retrieveMetadata(file)).output.orEmpty()

    private fun durationMillisOf(file: File): Long? = DURATION.find(metadataOf(file))?.destructured
        ?.let { (hours, minutes, seconds) -> ((hours.toLong() * 60 + minutes.toLong()) * 60_000 + seconds.toDouble() * 1000).toLong() }

    /**
     * The picture or video [file] of [type], its size read from its metadata.
     */
    private fun mediaContentOf(file: File, type: Int): MediaContent {
        val size = VIDEO_SIZE.find(metadataOf(file))?.destructured
        return MediaContent(type, file.path, size?.component1()?.toInt(), size?.component2()?.toInt())
    }

    private fun extensionOf(content: MediaContent) = if (content.isVideo()) "mp4" else content.asFile().extension.ifEmpty { "png" }

    private fun newOutputFile(extension: String) = File("${outputTarget.outputFile.path}.$extension")

    private fun runCommand(command: MultimediaCommand): Boolean = try {
        MultimediaCommandRunner().run(command).success
    } catch (e: Exception) {
        Timber.e(e, "Unable to run the command")
        false
    }

    /**
     * Runs [work] off the main thread, then [then] on the main thread while the screen is still
     * there, with the result or null when [work] failed.
     */
    private fun <T> inBackground(work: () -> T?, then: (T?) -> Unit) {
        thread(isDaemon = true) {
            val result = try {
                work()
            } catch (e: Exception) {
                Timber.e(e, "Unable to process the media")
                null
            }
            runOnUiThread { if (!isDestroyed) then(result) }
        }
    }

    override fun showWatermarkSettings() = sheetController.showWatermarkSheet(editorSession.watermarkComponent)

    override fun showTextOptions(componentInfo: ComponentInfo, shouldShow: Boolean) {
        if (shouldShow) {
            sheetController.showTextOptionsSheet(editorSession.getTextComponentAt(componentInfo.componentIndex), componentInfo)
        } else {
            sheetController.hideTextOptionsSheet()
        }
    }

    /**
     * Back closes the open sheet first, then leaves the editor, keeping its work as a draft.
     */
    override fun onBackPressed() {
        if (sheetController.handleBackAction()) return
        EditorDraftStorage.save(RepositoryInjection.storageRepository(this), editorSession)
        super.onBackPressed()
    }

    override fun onPause() {
        exoPlayerHelper.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        exoPlayerHelper.resume()
    }

    override fun onDestroy() {
        releaseVideo()
        super.onDestroy()
    }

    companion object {
        const val RC_CONTENT_BROWSER = 1560
        private const val EXTRA_MEDIA_CONTENT = "intent_extra_media_content"
        private const val STATE_BROWSING_COMPONENT_INDEX = "state_browsing_component_index"
        private const val REVERSED_CONTENT_DIRECTORY = "editor/reversed"
        private const val OUTPUT_DIRECTORY = "editor/output"
        private val DURATION = Regex("""Duration: (\d+):(\d+):(\d+(?:\.\d+)?)""")
        // ", 160x120 [" or ", 48x48," in the video stream's line (not the codec tag "0x31637661")
        private val VIDEO_SIZE = Regex(""", (\d+)x(\d+)[ ,\[]""")

        fun getStartIntent(context: Context): Intent = Intent(context, EditorActivity::class.java)

        fun getStartIntent(context: Context, mediaContent: MediaContent): Intent =
            getStartIntent(context).putExtra(EXTRA_MEDIA_CONTENT, mediaContent)
    }
}
