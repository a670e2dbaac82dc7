/*
 * Runs real ffmpeg commands under Robolectric in native graphics mode. A picture and a two-second
 * clip are made once into the class rule's folder before any test. Tests open the editor from Home
 * with or without that media, tap Done, and inspect the exported or processed files with ffprobe
 * and by reading pixels. exec runs every external command and fails on a non-zero exit; waitFor
 * polls between looper idles. A fresh editor session after each test keeps one test's edits out of
 * the next.
 */
package com.beldanex.plus.ui.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.ui.create_post.CreateMemePostActivity
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.crop_bounds.CropBounds
import com.beldanex.plus.ui.editor.crop_bounds.CropBoundsSelectionActivity
import com.beldanex.plus.ui.editor.crop_bounds.CropImageView
import com.beldanex.plus.ui.editor.frames.EditorFrameThumbnailsAdapter
import com.beldanex.plus.ui.editor.frames.common.cluster.EditorUtilityCommandsCluster
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.editor.storage.components.EditorEffectsComponent
import com.beldanex.plus.ui.editor.storage.components.PlaybackMode
import com.beldanex.plus.ui.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.multimedia_framework.command.MultimediaCommandRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Export, crop and the utility commands through the editor as Home opens it, with the real ffmpeg
 * on small media made with lavfi; outputs are measured with ffprobe.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorExportTest {

    companion object {
        /**
         * A class rule, so the media made in makeMedia lives for all tests of the class and is
         * deleted afterwards.
         */
        @ClassRule
        @JvmField
        val folder = TemporaryFolder()
        /**
         * Uses the system property when it is set, else the runner's default path; ffprobe is
         * looked for beside this binary.
         */
        private val ffmpeg = System.getProperty(MultimediaCommandRunner.BINARY_PATH_PROPERTY, MultimediaCommandRunner.DEFAULT_BINARY_PATH)
        lateinit var picture: File
        lateinit var clip: File

        private fun exec(vararg command: String): String {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            // Output is read before waitFor so a full pipe cannot stall the process; a non-zero
            // exit fails with the command's output as the message.
            return process.inputStream.bufferedReader().readText().also { assertEquals(it, 0, process.waitFor()) }
        }

        @BeforeClass
        @JvmStatic
        fun makeMedia() {
            picture = File(folder.root, "picture.png")
            // One frame of a flat 320x160 colour, a picture with a 2:1 shape.
            exec(ffmpeg, "-y", "-f", "lavfi", "-i", "color=c=0x404040:s=320x160", "-frames:v", "1", picture.path)
            // 2 s, red for the first second then blue, with a tone.
            clip = File(folder.root, "clip.mp4")
            // concat joins the two colour inputs into one video track, encoded as H.264 in
            // yuv420p, with the sine tone as AAC sound.
            exec(ffmpeg, "-y", "-f", "lavfi", "-i", "color=c=red:s=160x120:d=1", "-f", "lavfi", "-i", "color=c=blue:s=160x120:d=1",
                "-f", "lavfi", "-i", "sine=duration=2", "-filter_complex", "[0][1]concat", "-c:v", "libx264",
                "-pix_fmt", "yuv420p", "-c:a", "aac", clip.path)
        }

        /** width, height and duration (seconds) of [file], and whether it has sound. */
        private fun probe(file: File): Map<String, String> = exec(
            File(ffmpeg).resolveSibling("ffprobe").path, "-v", "error", "-show_entries",
            "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", file.path
        ).lines().filter { it.contains("=") }.associate { it.substringBefore("=") to it.substringAfter("=") }

        /** How much neighbouring pixels of [video]'s first frame differ on average (0..255). */
        private fun roughnessOf(video: File): Double {
            // The first frame is written into the folder as a PNG named after the video.
            val frame = File(folder.root, "${video.name}.png")
            exec(ffmpeg, "-y", "-i", video.path, "-frames:v", "1", frame.path)
            val image = ImageIO.read(frame)
            // Compares only the low byte of each ARGB pixel, the blue channel, with its left
            // neighbour; for a row of 10, 30, 30 the differences 20 and 0 average 10.
            return (0 until image.height).flatMap { y -> (1 until image.width).map { x ->
                Math.abs((image.getRGB(x, y) and 0xFF) - (image.getRGB(x - 1, y) and 0xFF)) } }.average()
        }

        /**
         * The middle pixel's RGB with alpha masked off; pure blue reads 0x0000FF.
         */
        private fun centerColorOf(file: File): Int = ImageIO.read(file).let { it.getRGB(it.width / 2, it.height / 2) and 0xFFFFFF }
    }

    /**
     * A getter, because newSession replaces the object the holder returns.
     */
    private val session get() = EditorSessionHolder.session

    @After
    fun newSession() {
        EditorSessionHolder.newSession()
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById(id)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 60 s, sleeping 50 ms and idling the main looper each round so results posted
     * by background work get delivered; running out of time fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            idle()
        }
    }

    private fun openFromHome(content: MediaContent? = null): EditorActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.find<View>(R.id.create_button).performClick()
        // Home's started intent becomes the editor intent; the next for-result start recorded for
        // Home is read as well and dropped.
        val intent = shadowOf(home).nextStartedActivity.also { shadowOf(home).nextStartedActivityForResult }
        // With content, the extras of a start intent built for it are copied in, so the editor
        // opens from Home's intent but with that media.
        content?.let { intent.putExtras(EditorActivity.getStartIntent(home, it)) }
        return Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun EditorActivity.frame(): BaseEditorFrame {
        val pages = binding.framesViewPager.getChildAt(0) as RecyclerView
        return pages.layoutManager!!.findViewByPosition(binding.framesViewPager.currentItem) as BaseEditorFrame
    }

    private fun EditorActivity.showFrame(frameId: Int) {
        // Calls the editor's thumbnail handler directly with the matching item instead of tapping
        // a view; one second of looper time lets the switch settle before the id is checked.
        onEditorFrameThumbnailTapped(thumbnails().getItems().first { it.id == frameId })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(frameId, frame().config().id)
    }

    private fun EditorActivity.thumbnails() =
        binding.editorPluginsSheet.find<RecyclerView>(R.id.layouts_recycler_view).adapter as EditorFrameThumbnailsAdapter

    private fun EditorActivity.pluginTab(text: String): TabLayout.Tab {
        val tabs = binding.editorPluginsSheet.find<TabLayout>(R.id.plugins_tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }
    }

    /** Taps Done and returns the exported content the post screen opens with. */
    private fun EditorActivity.export(): MediaContent {
        binding.doneButton.performClick()
        // The test takes Done being enabled again as the end of the export.
        waitFor { binding.doneButton.isEnabled }
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(CreateMemePostActivity::class.java.name, intent.component!!.className)
        // The exported content comes from the extra "intent_extra_media_content".
        return intent.getParcelableExtra("intent_extra_media_content")!!
    }

    /** The media slot takes the picture's shape and shows it uncut: its drawing has that shape too. */
    private fun EditorActivity.assertSlotShowsWhole(width: Int, height: Int) {
        val slot = frame().sharedBinding().firstMediaLayout()
        val image = slot.find<ImageView>(R.id.editor_image_view)
        // Waits for a drawable and a finished layout before comparing shapes; both ratios must be
        // within 0.03 of width / height, which is 2.0 for 320x160.
        waitFor { image.drawable != null && !slot.isLayoutRequested }
        assertEquals(width.toFloat() / height, slot.width.toFloat() / slot.height, 0.03f)
        assertEquals(width.toFloat() / height, image.drawable.intrinsicWidth.toFloat() / image.drawable.intrinsicHeight, 0.03f)
    }

    /**
     * For example, a 301x200 container expects an output of 302x200.
     */
    private fun assertSize(expectedWidth: Int, expectedHeight: Int, info: Map<String, String>) {
        // Colour layers round an odd size up to even.
        assertEquals(expectedWidth + expectedWidth % 2, info.getValue("width").toInt())
        assertEquals(expectedHeight + expectedHeight % 2, info.getValue("height").toInt())
    }

    @Test
    fun exportsATextOnlyFrameAsAPicture() {
        val editor = openFromHome()
        // The default frame's media slot is empty: nothing to export yet.
        editor.binding.doneButton.performClick()
        // With nothing to export, a toast appears and no post screen starts.
        assertEquals("Add a picture or video first.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(editor).nextStartedActivity)
        // Frame 1401 has a text field, and filling it makes the frame exportable without media.
        editor.showFrame(1401)
        editor.frame().sharedBinding().firstTextLayout().editText.setText("Hello")

        val exported = editor.export()

        assertEquals(MediaContent.PHOTO, exported.contentType())
        val container = editor.frame().sharedBinding().container!!
        val info = probe(exported.asFile())
        assertSize(container.width, container.height, info)
        // The content's reported width matches the width ffprobe measured.
        assertEquals(info["width"], exported.width().toString())
        assertTrue(exported.contentUrl.endsWith(".png"))
    }

    @Test
    fun exportsAPictureFrame() {
        val editor = openFromHome(MediaContent(MediaContent.PHOTO, picture.path, 320, 160))
        editor.showFrame(1403)

        val exported = editor.export()

        val container = editor.frame().sharedBinding().container!!
        assertSize(container.width, container.height, probe(exported.asFile()))
        // The picture needed no processing, so its processed content still points at the original
        // file.
        assertEquals(picture.path, session.getMediaComponentAt(0).processedContent()!!.contentUrl)
    }

    @Test
    fun exportsAVideoWithItsEffectsAtItsSpeedLoopedToTheMinimumLength() {
        val editor = openFromHome(MediaContent(MediaContent.VIDEO, clip.path, 160, 120))
        val thumbnails = editor.thumbnails()
        // The first thumbnail's preview is made from the video in the background; ffprobe shows it
        // keeps the video's 160 width.
        waitFor { thumbnails.getItems().first().mediaPreviewThumbnail != null }
        assertEquals("160", probe(thumbnails.getItems().first().mediaPreviewThumbnail!!)["width"])
        // Speed 2 and brightness 75 are set on the session and must be carried into the export.
        session.getMediaComponentAt(0).setPlaybackSpeed(2f)
        session.effectsComponent.brightness = 75

        val exported = editor.export()

        assertEquals(MediaContent.VIDEO, exported.contentType())
        val info = probe(exported.asFile())
        val container = editor.frame().sharedBinding().container!!
        assertSize(container.width, container.height, info)
        // At least one stream of the output is audio.
        assertTrue(info.values.contains("audio"))
        // 2 s at twice the speed is 1 s, played four times over to reach the 4 s minimum.
        assertTrue(info.getValue("duration").toDouble() in 4.0..4.8)
        // At 0.75 s the clip is already blue (its second second), lightened: about 0x9292FF.
        val frame = File(folder.root, "frame.png")
        exec(ffmpeg, "-y", "-ss", "0.75", "-i", exported.contentUrl, "-frames:v", "1", frame.path)
        val color = centerColorOf(frame)
        // The blue channel must be above 0xC0 and the red one between 0x60 and 0xC0, so the frame
        // comes from the blue part and is lightened.
        assertTrue(Integer.toHexString(color), color and 0xFF > 0xC0 && color shr 16 in 0x60..0xC0)
    }

    @Test
    fun exportsPixelationAndSharpnessAsTheirFiltersMakeThem() {
        // Grey blotches a few pixels wide: pixelation makes flat blocks of them, sharpness edges.
        val noise = File(folder.root, "noise.mp4")
        // Scaling the 40x30 random luma up four times makes each random value cover about 4x4
        // pixels; chroma 128 keeps the picture grey.
        exec(ffmpeg, "-y", "-f", "lavfi", "-i", "nullsrc=s=40x30:d=1,geq=lum='random(1)*255':cb=128:cr=128,scale=160:120",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", noise.path)
        val editor = openFromHome(MediaContent(MediaContent.VIDEO, noise.path, 160, 120))
        // Blocks of about 31 pixels, the other effects at their defaults.
        session.effectsComponent.pixelation = 30
        // The export runs the effects on the video, and the processed file is checked next.
        editor.export()
        val pixelated = session.getMediaComponentAt(0).processedContent()!!.asFile()
        // Pixelation keeps the 160x120 size.
        assertEquals("160" to "120", probe(pixelated).let { it["width"] to it["height"] })
        // The pixelated frame must be less than half as rough as the source.
        assertTrue(roughnessOf(pixelated) < roughnessOf(noise) / 2)

        // The most sharpness (+4) against the least (-2, a blur).
        val sharpness = { percent: Int ->
            val output = File(folder.root, "sharpness$percent.mp4")
            val effects = EditorEffectsComponent().apply { sharpness = percent }
            assertTrue(MultimediaCommandRunner().run(EditorUtilityCommandsCluster().applyEffects(noise, effects, output)).success)
            roughnessOf(output)
        }
        // The lambda runs applyEffects directly with only sharpness changed; full sharpness must
        // come out more than twice as rough as zero.
        assertTrue(sharpness(100) > 2 * sharpness(0))
    }

    @Test
    fun cropTabReturnsTheBoundsAndTheSlotGetsTheCroppedTurnedMedia() {
        val editor = openFromHome()
        // With no media, the Crop tab is hidden.
        assertEquals(View.GONE, editor.pluginTab("Crop").view.visibility)
        // A second editor opens with the picture; the pair keeps that editor together with its
        // for-result request for later.
        val request = openFromHome(MediaContent(MediaContent.PHOTO, picture.path, 320, 160)).let {
            assertEquals(View.VISIBLE, it.pluginTab("Crop").view.visibility)
            it.assertSlotShowsWhole(320, 160)
            it.pluginTab("Crop").view.performClick()
            waitFor { shadowOf(it).peekNextStartedActivityForResult() != null }
            it to shadowOf(it).nextStartedActivityForResult
        }
        assertEquals(CropBoundsSelectionActivity.RC_CROP_BOUNDS, request.second.requestCode)

        val crop = Robolectric.buildActivity(CropBoundsSelectionActivity::class.java, request.second.intent).setup().get()
        val cropView = crop.find<CropImageView>(R.id.crop_image_view)
        // The crop view starts with the whole 320-wide picture.
        waitFor { cropView.cropRect.width() == 320 }
        val options = crop.find<RecyclerView>(R.id.crop_options_recycler_view)
        val tapOption = { position: Int ->
            options.scrollToPosition(position)
            idle()
            options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        // 160 high gives 160 × 16 / 9 ≈ 284 wide; centred, the window starts at (320 − 284) / 2 =
        // 18 and ends at 302.
        tapOption(10) // 16:9
        // The largest 16:9 window in 320x160, in the middle; a drag to the left takes it to the edge.
        assertEquals(Rect(18, 0, 302, 160), cropView.cropRect)
        val time = SystemClock.uptimeMillis()
        // Down, move and up share one time stamp and move 1000 px left from the view centre; the
        // window stops at x 0 and keeps its 284 width.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -1000f, MotionEvent.ACTION_UP to -1000f).forEach { (action, dx) ->
            cropView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, cropView.width / 2f + dx, cropView.height / 2f, 0))
        }
        assertEquals(Rect(0, 0, 284, 160), cropView.cropRect)
        crop.find<View>(R.id.rotate_left_image_view).performClick()
        // One left turn reads as 270 degrees.
        assertEquals(270, cropView.rotatedDegrees)
        tapOption(12) // reset
        // Reset clears both the turn and the window back to the whole picture.
        assertEquals(0 to Rect(0, 0, 320, 160), cropView.rotatedDegrees to cropView.cropRect)
        tapOption(10)
        crop.find<View>(R.id.rotate_right_image_view).performClick()
        crop.find<View>(R.id.apply_button).performClick()

        val result = shadowOf(crop).resultIntent
        val bounds = result.getParcelableExtra<CropBounds>(CropBoundsSelectionActivity.EXTRA_CROP_BOUNDS)!!
        // Turned right, the 16:9 window is 160 wide and 90 high: 90x160 of the source.
        assertEquals(CropBounds(0, Rect(115, 0, 205, 160), 320, 160, 90), bounds)

        val (host, forResult) = request
        // The crop result's extras go back to the editor that asked for them.
        shadowOf(host).receiveResult(forResult.intent, Activity.RESULT_OK, Intent().putExtras(result))
        val component = session.getMediaComponentAt(0)
        // Cropping runs in the background; croppedContent appears once the file is written.
        waitFor { component.croppedContent() != null }
        assertEquals(PlaybackMode.CROPPED, component.playbackMode())
        val info = probe(component.croppedContent()!!.asFile())
        // The cropped file is 160x90, the 90x160 source window turned into landscape.
        assertEquals("160" to "90", info["width"] to info["height"])
        // The slot must then show it uncut in the same 16:9 shape.
        host.assertSlotShowsWhole(160, 90)
    }

    @Test
    fun reversedVideoStartsWithTheLastFrame() {
        // Runs the cluster's commands directly, without any editor.
        val cluster = EditorUtilityCommandsCluster()
        val runner = MultimediaCommandRunner()
        val reversed = File(folder.root, "reversed.mp4")
        assertTrue(runner.run(cluster.reverseVideo(clip, reversed.path)).success)
        // Reversing keeps the 2 s length, within 0.1 s.
        assertEquals(2.0, probe(reversed).getValue("duration").toDouble(), 0.1)
        val firstFrame = File(folder.root, "first.png")
        assertTrue(runner.run(cluster.retrieveThumbnail(reversed, firstFrame)).success)
        val (red, blue) = centerColorOf(firstFrame).let { it shr 16 to (it and 0xFF) }
        // The clip ends blue, so its reverse must start blue: the centre pixel has strong blue and
        // little red.
        assertTrue("red $red blue $blue", blue > 200 && red < 50)
    }
}
