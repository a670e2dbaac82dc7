/*
 * Drives ContentBrowserActivity's imports from start to finish: a photo and videos picked on the
 * device, a long video sent through VideoTrimmerActivity, a failed trim, content downloaded from a
 * local HTTP server, and sources that cannot be read. Each success ends with the activity
 * finishing with RESULT_OK and a MediaContent extra, which awaitResult reads, and imported files
 * must land in editor/source under external storage. The video tests run the machine's ffmpeg and
 * ffprobe tools, and serve starts a server that stopServer ends after each test.
 */
package com.beldanex.plus.ui.content_browser

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.Button
import com.beldanex.plus.ui.video_trimmer.VideoTrimmerActivity
import com.renrezo.commonutils.media_content.MediaContent
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Drawn natively, as the app's start draws: picture imports decode through the native graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentBrowserActivityTest {
    private val activity = Robolectric.buildActivity(ContentBrowserActivity::class.java).setup().get()
    /**
     * A 4x3 black PNG made with ImageIO, outside Android's graphics, so the bytes an import copies
     * can be compared one for one.
     */
    private val png = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()
    /**
     * Set only by serve, and null in tests that start no server, which stopServer allows for.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    @Test
    fun pickedDevicePhotoComesBackImported() {
        activity.binding.xtremeDashboardTabLayout.getTabAt(DashboardTab.PHOTO)!!.select()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)

        val uri = Uri.parse("content://com.example.documents/image/photo.png")
        // The shadow resolver serves the PNG bytes for this content Uri, as a documents provider
        // would.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

        val content = awaitResult()
        assertEquals(MediaContent.PHOTO, content.contentType())
        assertEquals(4 to 3, content.width() to content.height())
        assertImported(content)
    }

    @Test
    fun longDeviceVideoIsTrimmedBeforeImport() {
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "long.mp4")
        // Makes a real 12-second clip at 10 frames per second from ffmpeg's test source, so the
        // trim has actual video to cut.
        execute("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=12:size=64x48:rate=10",
                "-pix_fmt", "yuv420p", video.path)
        val uri = Uri.fromFile(video)
        // The shadow retriever reports metadata only for data sources registered this way; the
        // 12000 ms duration matches the clip and is what leads to the trim step.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        activity.binding.xtremeDashboardTabLayout.getTabAt(DashboardTab.VIDEO)!!.select()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("video/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

        // Instead of finishing, the import starts VideoTrimmerActivity for a result; that activity
        // is built here and its result is handed back by hand.
        val trimming = shadowOf(activity).nextStartedActivityForResult
        val trimmer = Robolectric.buildActivity(VideoTrimmerActivity::class.java, trimming.intent).setup().get()
        trimButtonOf(trimmer).performClick()
        await { trimmer.isFinishing }
        shadowOf(activity).receiveResult(trimming.intent, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)

        val content = awaitResult()
        assertEquals(MediaContent.VIDEO, content.contentType())
        assertEquals(File(Environment.getExternalStorageDirectory(), "editor/source").canonicalFile,
                content.asFile().parentFile!!.canonicalFile)
        val seconds = execute("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", content.contentUrl).trim().toDouble()
        // About ten of the twelve seconds, give or take half a second, must be left after the
        // trim.
        assertEquals(10.0, seconds, 0.5)
    }

    @Test
    fun aVideoFilmedUprightComesBackInItsUprightSize() {
        // The file's bytes are not a video; its size and rotation come from the shadow metadata
        // registered by path below.
        val video = File(Environment.getExternalStorageDirectory(), "editor/source/upright.mp4").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(16))
        }
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "64", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "48",
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "90")
                .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video.path, key, value) }
        activity.binding.xtremeDashboardTabLayout.getTabAt(DashboardTab.VIDEO)!!.select()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))

        val content = awaitResult()
        // A 64x48 frame stored with a 90 degree rotation must be reported as 48 wide by 64 tall.
        assertEquals(48 to 64, content.width() to content.height())
    }

    @Test
    fun failedTrimHandsBackTheOriginalVideo() {
        val notAVideo = File(RuntimeEnvironment.getApplication().cacheDir, "broken.mp4").apply { writeText("x") }
        // Starts the trimmer directly on a file holding one character, so the trim has to fail.
        val trimmer = Robolectric.buildActivity(VideoTrimmerActivity::class.java,
                VideoTrimmerActivity.getStartIntent(activity, notAVideo.path)).setup().get()
        trimButtonOf(trimmer).performClick()
        await { trimmer.isFinishing }
        assertEquals("Unable to trim video, using original video.", ShadowToast.getTextOfLatestToast())
        // The result extra holds the untouched input path.
        assertEquals(notAVideo.path, shadowOf(trimmer).resultIntent
                .getStringExtra(VideoTrimmerActivity.EXTRA_RESULT_VIDEO_URI))
    }

    @Test
    fun webContentIsDownloadedThenImported() {
        val url = serve()
        // Calls the selection callback directly; a WEB_IMAGE source is downloaded before it is
        // imported.
        activity.onContentSelected(MediaContent(MediaContent.WEB_IMAGE, "$url/meme.png", 4, 3))

        val content = awaitResult()
        assertEquals(MediaContent.PHOTO, content.contentType())
        assertTrue(content.contentUrl.endsWith("_meme.png"))
        assertImported(content)
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        // The progress dialog's last message shows 100 percent, so the download ran to its end.
        assertEquals("Downloading... 100%", shadowOf(progress).message)
    }

    @Test
    fun badSourcesAndFailedDownloadsReportAnErrorAndStay() {
        // Both sources are refused without any dialog opening; only the latest toast, the missing
        // file's, is checked.
        activity.onContentSelected(MediaContent(MediaContent.PHOTO, " ", null, null))
        activity.onContentSelected(MediaContent(MediaContent.PHOTO, "/no/such/file.png", null, null))
        assertEquals("Invalid data source. Unable to select this content.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())

        activity.onContentSelected(MediaContent(MediaContent.WEB_IMAGE, "${serve()}/missing.png", 4, 3))
        // The server's 404 shows up in the toast, the latest dialog is no longer showing, and the
        // activity stays open.
        await { ShadowToast.getTextOfLatestToast().contains("404") }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    /** Serves the test PNG at /meme.png and 404 elsewhere; returns the base URL. */
    private fun serve(): String {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val found = exchange.requestURI.path == "/meme.png"
                // A length of -1 tells HttpServer that no body follows, since the 404 carries
                // none; the 200 answer gives the exact PNG length.
                exchange.sendResponseHeaders(if (found) 200 else 404, if (found) png.size.toLong() else -1)
                if (found) exchange.responseBody.write(png)
                exchange.close()
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}"
    }

    private fun awaitResult(): MediaContent {
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
                .getParcelableExtra<MediaContent>(ContentBrowserActivity.EXTRA_MEDIA_CONTENT)!!
    }

    private fun assertImported(content: MediaContent) {
        val folder = File(Environment.getExternalStorageDirectory(), "editor/source")
        assertEquals(folder.canonicalFile, content.asFile().parentFile!!.canonicalFile)
        // Byte-for-byte equality shows the import copied the file without re-encoding it.
        assertArrayEquals(png, content.asFile().readBytes())
    }

    /**
     * Looks only at the trimmer view's direct children and expects exactly one Button among them;
     * single throws otherwise.
     */
    private fun trimButtonOf(trimmer: VideoTrimmerActivity): Button = trimmer.binding.videoTrimmerView
            .let { view -> (0 until view.childCount).map(view::getChildAt) }
            .filterIsInstance<Button>().single()

    /** Runs a command line tool and returns what it printed. */
    private fun execute(vararg command: String): String {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        // All output is read before waitFor, so the tool cannot block on a full pipe.
        val output = process.inputStream.bufferedReader().readText()
        // The tool's output is the assertion message, so a failing exit code shows its cause.
        assertEquals(output, 0, process.waitFor())
        return output
    }

    /**
     * Unlike awaitUntil, this checks the condition first, idles the main looper only after
     * sleeping, and gives up after ten seconds.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
