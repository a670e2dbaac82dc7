/*
 * Runs FfmpegCommand chains through MultimediaCommandRunner on a real ffmpeg and reads each output
 * back with ffprobe. A class-wide temporary folder holds a test clip and a watermark made once
 * before all tests, and every test writes its outputs there. probe flattens ffprobe's compact
 * output into a map keyed by stream type and field, so tests can compare sizes, codecs, frame
 * counts and duration. The tests cover a multi-input complex filter with progress, crop and
 * rotate, reverse, concatenated looping, single frames, failing commands with their logs, a
 * missing binary, and a shell command whose log exceeds a pipe buffer.
 */
package com.renrezo.multimedia_framework.command

import android.graphics.Rect
import com.renrezo.multimedia_framework.ffmpeg.api.FfmpegCommand
import com.renrezo.multimedia_framework.ffmpeg.api.layers.EqFilterLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfCropLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfOverlayLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfRotateLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfScaleLayer
import com.renrezo.multimedia_framework.ffmpeg.api.layers.FfVideoPlaybackSpeedLayer
import com.renrezo.multimedia_framework.ffmpeg.internal.core.ShellCommand
import com.renrezo.multimedia_framework.ffmpeg.internal.exception.FfmpegNotSupportedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/**
 * Runs commands built like the editor's through the real ffmpeg on a 2 s, 160x120, 25 fps clip
 * with a sine tone, and reads the outputs back with ffprobe.
 */
class MultimediaCommandRunnerTest {

    companion object {
        @ClassRule
        @JvmField
        val folder = TemporaryFolder()
        /**
         * The ffmpeg binary comes from a system property if set, otherwise the runner's default
         * path.
         */
        private val ffmpeg = System.getProperty(MultimediaCommandRunner.BINARY_PATH_PROPERTY, MultimediaCommandRunner.DEFAULT_BINARY_PATH)
        lateinit var clip: File
        lateinit var watermark: File

        private fun exec(vararg command: String): String {
            // Merging stderr into stdout makes one stream that carries ffmpeg's whole log, and
            // reading it fully before waitFor keeps the child from stalling on a full pipe.
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            val text = process.inputStream.bufferedReader().readText()
            // The process output is the assertion message, so a non-zero exit reports the tool's
            // own log.
            assertEquals(text, 0, process.waitFor())
            return text
        }

        @BeforeClass
        @JvmStatic
        fun makeMedia() {
            clip = folder.newFile("clip.mp4")
            watermark = folder.newFile("watermark.png")
            // A 160x120, 25 fps test pattern and a 440 Hz tone, both 2 s, encoded as H.264 and
            // AAC; -shortest ends the file with the shorter input.
            exec(
                ffmpeg, "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=2",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", clip.path
            )
            // A single 40x30 blue frame, used as the watermark overlay.
            exec(ffmpeg, "-y", "-f", "lavfi", "-i", "color=c=blue:s=40x30", "-frames:v", "1", watermark.path)
        }

        /** Stream and format fields of [file], e.g. "video.width", "audio.codec_name", "duration". */
        private fun probe(file: File): Map<String, String> {
            // ffprobe is expected in the same directory as the ffmpeg binary.
            val ffprobe = File(ffmpeg).resolveSibling("ffprobe").path
            // -count_frames decodes the streams so nb_read_frames is filled in; compact output
            // with keys gives one line per section, such as
            // "stream|codec_type=video|...|width=160".
            val out = exec(
                ffprobe, "-v", "error", "-count_frames", "-show_entries",
                "stream=codec_type,codec_name,width,height,nb_read_frames:format=duration", "-of", "compact=nk=0", file.path
            )
            return out.lines().filter { it.isNotBlank() }.flatMap { line ->
                val fields = line.split("|").drop(1).map { it.substringBefore("=") to it.substringAfter("=") }
                val type = fields.toMap()["codec_type"]
                // A stream line becomes "video.width" -> "160" and so on; the format line has no
                // codec_type, so "duration" keeps its bare key.
                fields.map { (key, value) -> (if (type != null) "$type.$key" else key) to value }
            }.toMap()
        }
    }

    private val runner = MultimediaCommandRunner()

    private fun output(name: String) = File(folder.root, name)

    @Test
    fun composesScaledSpeededMediaOnColourLayersWithWatermarkAndReportsProgress() {
        val out = output("composed.mp4")
        val progress = mutableListOf<Long>()
        val command = FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(clip.path)
            .addAvFilterInput("#FF0000", 50, 200, 151)
            .addInputSource(watermark.path)
            .addAudioPlaybackSpeedFilter(2f)
            .openComplexFilter { configuration ->
                val speed = FfVideoPlaybackSpeedLayer.newFor("0", 2f)
                configuration.append(speed.code())
                val scale = FfScaleLayer.newFor(speed.outputName, 100, 80)
                configuration.append(scale.code())
                // Saturation 100% goes past eq's limit unless FfRange keeps it in range.
                val eq = EqFilterLayer(scale.outputName, saturationPercent = 100)
                configuration.append(eq.code())
                val marked = FfOverlayLayer.new().addInputs(eq.outputName, "2").overlayAt(5, 5)
                configuration.append(marked.code())
                configuration.append(FfOverlayLayer.new().addInputs("1", marked.outputName).overlayAt(20, 30).code())
            }
            .useAudioCodecAAC()
            .addUltraFastPreset()
            .shortest()
            .addOutputPath(out.path)

        // Each progress value is a time in milliseconds, collected in the order the runner reports
        // it.
        val result = runner.run(command) { progress += it }

        // The runner's output is the message, so a failed run shows ffmpeg's log.
        assertTrue(result.output, result.success)
        val info = probe(out)
        // The colour layer sets the size, its odd height rounded up to even.
        assertEquals("200", info["video.width"])
        assertEquals("152", info["video.height"])
        assertEquals("aac", info["audio.codec_name"])
        // Twice the speed: 2 s of input give about 1 s of output.
        val duration = info.getValue("duration").toDouble()
        // A loose range, since encoding, AAC framing and -shortest can stretch the end a little.
        assertTrue("duration $duration", duration in 0.9..1.3)
        // Progress values must arrive and never go backwards.
        assertTrue("progress $progress", progress.isNotEmpty() && progress == progress.sorted())
        // The last progress time is within 150 ms of the probed duration, e.g. a 1.02 s file
        // accepts 870 to 1170.
        assertEquals(duration * 1000, progress.last().toDouble(), 150.0)
    }

    @Test
    fun cropsThenRotatesKeepingTheAudio() {
        val out = output("cropped.mp4")
        // As the editor's crop command: crop in source coordinates, then a quarter turn left.
        val command = FfmpegCommand.new()
            .overwriteOutputFile()
            .addInputSource(clip.path)
            .openComplexFilter { configuration ->
                val cropLayer = FfCropLayer(inputSelectionTargetOf(0, "v"), Rect(10, 10, 111, 71))
                configuration.append(cropLayer.code())
                configuration.append(FfRotateLayer(cropLayer.outputName, -90).code())
            }
            .copyAudioStream()
            .addUltraFastPreset()
            .addOutputPath(out.path)

        assertTrue(runner.run(command).success)
        val info = probe(out)
        // 101x61 is cropped to 100x60, then turned to 60x100.
        assertEquals("60", info["video.width"])
        assertEquals("100", info["video.height"])
        // 50 frames is 2 s at 25 fps: crop and rotate drop no frames.
        assertEquals("50", info["video.nb_read_frames"])
        // Audio is copied unchanged, so the codec stays AAC.
        assertEquals("aac", info["audio.codec_name"])
    }

    @Test
    fun reversesLoopsAndTakesOneFrame() {
        val reversed = output("reversed.mp4")
        val reverse = FfmpegCommand.new().overwriteOutputFile().addInputSource(clip.path)
            .reverseVideo().reverseAudio().addUltraFastPreset().addOutputPath(reversed.path)
        assertTrue(runner.run(reverse).success)
        // Reversing keeps all 50 frames.
        assertEquals("50", probe(reversed)["video.nb_read_frames"])

        // A concat list naming the clip three times, one "file '...'" line each.
        val list = output("loop.txt").apply { writeText("file '${clip.path}'\n".repeat(3)) }
        val looped = output("looped.mp4")
        val loop = FfmpegCommand.new().overwriteOutputFile().addConcatInputSource(list.path)
            .copy().addUltraFastPreset().addOutputPath(looped.path)
        assertTrue(runner.run(loop).success)
        val loopInfo = probe(looped)
        // Three copies of 50 frames make 150, and three 2 s copies make the 6 s checked next.
        assertEquals("150", loopInfo["video.nb_read_frames"])
        assertEquals(6.0, loopInfo.getValue("duration").toDouble(), 0.1)

        val thumbnail = output("thumbnail.png")
        val frame = FfmpegCommand.new().overwriteOutputFile().addInputSource(clip.path)
            .useAudioCodecAAC().addUltraFastPreset().oneFrameOnly().addOutputPath(thumbnail.path)
        assertTrue(runner.run(frame).success)
        val frameInfo = probe(thumbnail)
        // The single frame keeps the clip's full 160 width.
        assertEquals("160", frameInfo["video.width"])
        assertEquals("1", frameInfo["video.nb_read_frames"])
    }

    @Test
    fun failedCommandsReturnFfmpegsLog() {
        val missing = FfmpegCommand.new().overwriteOutputFile().addInputSource(output("missing.mp4").path)
            .addOutputPath(output("never.mp4").path)
        val failed = runner.run(missing)
        assertFalse(failed.success)
        // ffmpeg's log is returned on failure and contains the message for the missing input.
        assertTrue(failed.output, failed.output!!.contains("No such file or directory"))

        // Without an output ffmpeg fails but its log describes the input: the metadata command.
        val metadata = runner.run(FfmpegCommand.new().overwriteOutputFile().addInputSource(clip.path))
        assertFalse(metadata.success)
        // Duration 00:00:02.00 is the test clip's length as ffmpeg reports it on reading the
        // input.
        assertTrue(metadata.output, metadata.output!!.contains("Duration: 00:00:02.00"))

        assertThrows(FfmpegNotSupportedException::class.java) {
            // Nothing is created at this path, so the runner throws instead of returning a failed
            // result.
            MultimediaCommandRunner(output("no-ffmpeg").path).run(missing)
        }
    }

    /**
     * The 20 s timeout turns a hang into a failure: if the log were not read while the process
     * runs, the writer would block on the full pipe and never exit.
     */
    @Test(timeout = 20_000)
    fun aLogLargerThanThePipeDoesNotBlockTheProcess() {
        // Writes 300000 'x' characters to stderr (zero bytes turned into 'x' by tr), then exits
        // with 3 so the run counts as failed.
        val script = "head -c 300000 /dev/zero | tr '\\0' x >&2; exit 3"
        val result = ShellCommand().runWaitFor(arrayOf("sh", "-c", script))
        assertFalse(result.success)
        // Every character came back, so stderr is captured in full.
        assertEquals(300000, result.output!!.length)
    }
}
