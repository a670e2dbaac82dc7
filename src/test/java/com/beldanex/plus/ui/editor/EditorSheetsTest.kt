/*
 * Drives the editor under Robolectric, one test per sheet. Each test opens EditorActivity blank,
 * with a photo or with a video, then opens a sheet by tapping a plugin tab or a view in the frame
 * and changes its controls. It then checks that three places agree: the components of the shared
 * session, the views of the current frame, and, for effects and playback, the video player. Every
 * simulated input ends by advancing the main looper, so posted work has run before the asserts.
 * The session is a process-wide holder that is renewed after every test, and the video tests need
 * an ffmpeg binary on the host.
 */
package com.beldanex.plus.ui.editor

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.ui.editor.base.BaseEditorFrame
import com.beldanex.plus.ui.editor.custom.BoxColorPicker
import com.beldanex.plus.ui.editor.custom.TextStyleButton
import com.beldanex.plus.ui.editor.frames.config.EditorFrameConfigLoader
import com.beldanex.plus.ui.editor.plugins.color_selector.ColorProperty
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFont
import com.beldanex.plus.ui.editor.plugins.fonts.EditorFontsProvider
import com.beldanex.plus.ui.editor.plugins.text_properties_selector.TextSizeProperty
import com.beldanex.plus.ui.editor.sheets.EditorSheet
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.editor.storage.components.PlaybackMode
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayout
import com.media.mediaeffects.player.GPUPlayerView
import com.renrezo.bad_color_picker.ColorPickerView
import com.renrezo.commonutils.media_content.MediaContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Each sheet's job through the editor as the app opens it: an edit shows live in the frame and
 * lands in the session, Apply keeps it, Reset brings back the values the sheet opened with.
 */
@RunWith(RobolectricTestRunner::class)
class EditorSheetsTest {

    /**
     * This reads through the getter on each use because newSession swaps the holder's session, so
     * a cached reference would point at an earlier test's session.
     */
    private val session get() = EditorSessionHolder.session
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * This runs after every test so that no edit carries into the next one.
     */
    @After
    fun newSession() {
        EditorSessionHolder.newSession()
    }

    /**
     * Robolectric's main looper is paused, so this runs everything posted or delayed within 500 ms
     * of fake time. Every simulated input calls it before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * A missing id fails the test at this lookup, through the !!.
     */
    private fun <T : View> View.find(id: Int): T = findViewById(id)!!

    /**
     * With no content the no-argument start intent opens a blank editor. setup() drives the
     * activity to resumed and visible before the looper is idled.
     */
    private fun open(content: MediaContent? = null): EditorActivity {
        val intent = content?.let { EditorActivity.getStartIntent(context, it) } ?: EditorActivity.getStartIntent(context)
        return Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun EditorActivity.frame(): BaseEditorFrame {
        // ViewPager2 keeps its pages in an inner RecyclerView that is its first child, so the
        // shown page is the layout manager's view at currentItem.
        val pages = binding.framesViewPager.getChildAt(0) as RecyclerView
        return pages.layoutManager!!.findViewByPosition(binding.framesViewPager.currentItem) as BaseEditorFrame
    }

    private fun EditorActivity.pluginTab(text: String): TabLayout.Tab {
        val tabs = binding.editorPluginsSheet.find<TabLayout>(R.id.plugins_tab_layout)
        // Tabs are matched by their shown text, and first() throws if no tab has that text.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }
    }

    private fun EditorActivity.tapPluginTab(text: String) {
        // Clicking the tab's view takes the same path as a user's tap.
        pluginTab(text).view.performClick()
        idle()
    }

    private fun View.tap() {
        performClick()
        idle()
    }

    /** Moves a seek bar as the user's finger does. */
    private fun SeekBar.slide(progress: Int) {
        // Setting progress in code reports fromUser as false to the listener. The second call
        // repeats the change with true, as a drag would.
        this.progress = progress
        shadowOf(this).onSeekBarChangeListener.onProgressChanged(this, progress, true)
        idle()
    }

    private fun EditorSheet.button(id: Int) = find<View>(id).tap()

    private fun View.descendants(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { (0 until childCount).asSequence().flatMap { getChildAt(it).descendants() } } ?: emptySequence())

    /**
     * Each box is found by a tag equal to its colour int, and the "more" box by
     * BoxColorPicker.MORE_COLORS.
     */
    private fun BoxColorPicker.box(color: Int): View = findViewWithTag(color)

    /** A 1 s 160x90 video made by ffmpeg. */
    private fun video(): MediaContent {
        val file = File(context.cacheDir, "clip.mp4")
        // The ffmpeg.path system property can override the binary. -y overwrites an earlier clip,
        // and at 10 fps for 1 s lavfi's testsrc yields 10 frames of 160x90 in yuv420p.
        val ffmpeg = ProcessBuilder(System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"), "-y", "-f", "lavfi",
            "-i", "testsrc=size=160x90:rate=10", "-t", "1", "-pix_fmt", "yuv420p", file.absolutePath)
            .redirectErrorStream(true).start()
        // The merged output is drained before waitFor so the child never blocks on a full pipe. A
        // non-zero exit then fails the test.
        ffmpeg.inputStream.readBytes()
        assertEquals(0, ffmpeg.waitFor())
        return MediaContent(MediaContent.VIDEO, file.absolutePath, 160, 90)
    }

    /**
     * This walks from the runtime class up through the superclasses, so the field declared nearest
     * the subclass wins. It makes that field accessible and reads it, and first() throws when no
     * class in the chain declares the name.
     */
    private fun field(owner: Any, name: String): Any? =
        generateSequence<Class<*>>(owner.javaClass) { it.superclass }.mapNotNull { type ->
            type.declaredFields.firstOrNull { it.name == name }
        }.first().apply { isAccessible = true }.get(owner)

    /** The setting the GPU view's filter group holds for the filter of [type] ("brightness" ...). */
    private fun gpuFilterValue(editor: EditorActivity, type: String, setting: String): Float {
        // The filters are read from the GPUPlayerView child of the media slot's player view,
        // through its glFilter and then its filters list.
        val player = editor.frame().sharedBinding().firstMediaLayout().videoPlayerView()
        val gpuView = (0 until player.childCount).map { player.getChildAt(it) }.first { it is GPUPlayerView }
        val filters = field(field(gpuView, "glFilter")!!, "filters") as List<*>
        // A filter is picked by its class name containing type, so "Sharpen" selects the sharpness
        // filter. Its field named setting is read as a Float.
        return field(filters.first { it!!.javaClass.simpleName.contains(type) }!!, setting) as Float
    }

    @Test
    fun textOptionsEditTheTappedTextLive() {
        val editor = open()
        val thumbnails = editor.binding.editorPluginsSheet.find<RecyclerView>(R.id.layouts_recycler_view)
        // This taps the thumbnail of frame config 1401. If no config has that id, indexOfFirst
        // gives -1, no holder is found, and the !! fails.
        thumbnails.findViewHolderForAdapterPosition(EditorFrameConfigLoader.loadAll().indexOfFirst { it.id == 1401 })!!
            .itemView.performClick()
        // The frame switch is given a longer idle than a single tap gets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val textLayout = editor.frame().sharedBinding().firstTextLayout()
        val editText = textLayout.find<EditText>(R.id.edit_text)
        // Tapping the proxy view over the text opens the text options sheet for that text.
        textLayout.find<View>(R.id.proxy_view).tap()
        val sheet = editor.binding.editorTextOptionsSheet
        // Text component 0 is the one this text layout edits, so its fields are checked next to
        // the EditText.
        val text = session.getTextComponentAt(0)

        val colorPicker = sheet.find<BoxColorPicker>(R.id.color_picker)
        colorPicker.box(Color.RED).tap()
        sheet.find<SeekBar>(R.id.color_opacity_seek_bar).slide(50)
        // The session keeps the colour as an upper-case hex string and the opacity as the raw seek
        // bar value.
        assertEquals("#FF0000" to 50, text.textColor to text.textOpacity)
        assertEquals(ColorProperty.applyOpacity(Color.RED, 50), editText.currentTextColor)

        // "More" opens the full palette; its colour comes back on Confirm.
        colorPicker.box(BoxColorPicker.MORE_COLORS).tap()
        // The palette dialog is the most recent dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val palette = dialog.window!!.decorView.descendants().filterIsInstance<ColorPickerView>().first()
        // The view is given explicit bounds so that the touch at (240, 60) lands inside it.
        palette.layout(0, 0, 360, 240)
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN picks a colour. The asserts below only need it to be the palette's
        // colour and not red.
        palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240f, 60f, 0))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals(ColorProperty.toHex(palette.color), text.textColor)
        assertNotEquals("#FF0000", text.textColor)
        assertEquals(ColorProperty.applyOpacity(palette.color, 50), editText.currentTextColor)

        sheet.find<SeekBar>(R.id.text_size_seek_bar).slide(0)
        sheet.find<SeekBar>(R.id.text_margin_seek_bar).slide(20)
        sheet.find<View>(R.id.text_alignment_button).tap()
        sheet.find<View>(R.id.text_style_button).tap()
        // One tap on the alignment button gives 2, and one tap on the style button gives BOLD.
        assertEquals(listOf(0, 20, 2, TextStyleButton.BOLD), listOf(text.textSize, text.textMargin, text.textAlignment, text.textStyle))
        // Size is stored as the seek value 0, and TextSizeProperty.toValue turns it into the
        // EditText's size.
        assertEquals(TextSizeProperty.toValue(0), editText.textSize, 0.01f)
        // The margin value 20 lands unscaled as the EditText's top margin.
        assertEquals(20, (editText.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // Alignment 2 shows in the EditText as END | CENTER_VERTICAL gravity.
        assertEquals(Gravity.END or Gravity.CENTER_VERTICAL, editText.gravity)
        assertEquals(Typeface.BOLD, editText.typeface.style)

        // Fonts: every category lists fonts whose files are in the assets.
        val provider = EditorFontsProvider()
        (0..6).flatMap { provider.fonts(context.assets, it) }.filter { it.id != EditorFont.default().id }.forEach {
            // AssetManager.open throws when the file is missing, so opening and closing each file
            // is the whole check. The default font is left out.
            context.assets.open("fonts/${it.fileName}").close()
        }
        // The first font in tab 4 is expected to be CutiveMono.
        sheet.find<TabLayout>(R.id.font_category_tab_layout).let { it.getTabAt(4)!!.select() }
        idle()
        val fonts = sheet.find<RecyclerView>(R.id.fonts_recycler_view)
        fonts.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertEquals("CutiveMono.ttf", text.font.fileName)
        // The new font keeps the bold style chosen earlier, so the expected typeface is CutiveMono
        // created with BOLD.
        val boldCutiveMono = Typeface.create(Typeface.createFromAsset(context.assets, "fonts/CutiveMono.ttf"), Typeface.BOLD)
        assertEquals(boldCutiveMono, editText.typeface)

        // Apply hides the sheet and keeps every value.
        sheet.button(R.id.apply_button)
        assertEquals(View.GONE, sheet.visibility)
        assertEquals(listOf(0, 20, 2, TextStyleButton.BOLD), listOf(text.textSize, text.textMargin, text.textAlignment, text.textStyle))

        // Reopened, a change is undone by Reset.
        textLayout.find<View>(R.id.proxy_view).tap()
        // This is the palette colour kept by Apply, the baseline that Reset must return to.
        val applied = text.textColor
        colorPicker.box(Color.BLUE).tap()
        sheet.find<View>(R.id.text_style_button).tap()
        // From BOLD, two more taps give UNDERLINE, which shows as the paint's underline flag.
        sheet.find<View>(R.id.text_style_button).tap()
        assertEquals("#0000FF" to TextStyleButton.UNDERLINE, text.textColor to text.textStyle)
        assertTrue(editText.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // Reset brings back the values from when the sheet opened: the palette colour at opacity
        // 50, BOLD, CutiveMono, and no underline flag.
        sheet.button(R.id.reset_button)
        assertEquals(applied to TextStyleButton.BOLD, text.textColor to text.textStyle)
        assertEquals(ColorProperty.applyOpacity(ColorProperty.parseColor(applied), 50), editText.currentTextColor)
        assertEquals("CutiveMono.ttf", text.font.fileName)
        assertEquals(boldCutiveMono, editText.typeface)
        assertEquals(0, editText.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
    }

    @Test
    fun frameOptionsSetTheBorderAndBackground() {
        val editor = open()
        editor.tapPluginTab("Frame")
        val sheet = editor.binding.editorFrameOptionsSheet
        val shared = editor.frame().sharedBinding()
        // Opening the sheet sets the shared title, which is compared after trimming.
        assertEquals("frame options", editor.binding.sheetTitleTextView.text.trim())

        sheet.find<SeekBar>(R.id.border_size_seek_bar).slide(100)
        sheet.find<BoxColorPicker>(R.id.color_picker).box(Color.BLUE).tap()
        sheet.find<SeekBar>(R.id.color_opacity_seek_bar).slide(40)
        assertEquals(100, session.borderComponent.borderSize)
        assertEquals("#0000FF" to 40, session.backgroundComponent.let { it.backgroundColor to it.backgroundOpacity })
        assertEquals(0.55f, shared.content!!.scaleX, 0.001f)
        // The container's background is a ColorDrawable with the opacity applied to the colour.
        assertEquals(ColorProperty.applyOpacity(Color.BLUE, 40), (shared.container!!.background as ColorDrawable).color)

        sheet.button(R.id.apply_button)
        // After Apply the plugins sheet shows again.
        assertEquals(View.VISIBLE, editor.binding.editorPluginsSheet.visibility)
        editor.tapPluginTab("Frame")
        sheet.find<SeekBar>(R.id.border_size_seek_bar).slide(0)
        sheet.find<BoxColorPicker>(R.id.color_picker).box(Color.YELLOW).tap()
        // The new border is live at once, before Reset undoes it.
        assertEquals(1f, shared.content!!.scaleX, 0.001f)
        sheet.button(R.id.reset_button)
        assertEquals(100, session.borderComponent.borderSize)
        assertEquals("#0000FF" to 40, session.backgroundComponent.let { it.backgroundColor to it.backgroundOpacity })
        assertEquals(0.55f, shared.content!!.scaleX, 0.001f)
        assertEquals(ColorProperty.applyOpacity(Color.BLUE, 40), (shared.container!!.background as ColorDrawable).color)
        // Reset also moves the seek bar back to the restored value.
        assertEquals(100, sheet.find<SeekBar>(R.id.border_size_seek_bar).progress)
    }

    @Test
    fun effectsFilterTheVideoInFrame00() {
        val picture = File(context.cacheDir, "p.png").apply { writeBytes(ByteArray(8)) }
        val withPicture = open(MediaContent(MediaContent.PHOTO, picture.absolutePath, 10, 10))
        // With photo content the Effects and Playback tabs are hidden.
        assertEquals(View.GONE, withPicture.pluginTab("Effects").view.visibility)
        assertEquals(View.GONE, withPicture.pluginTab("Playback").view.visibility)

        // The asserts read the filter fields from the GPU view, not decoded frames.
        val fakeVideo = File(context.cacheDir, "v.mp4").apply { writeBytes(ByteArray(64)) }
        val editor = open(MediaContent(MediaContent.VIDEO, fakeVideo.absolutePath, 160, 90))
        editor.tapPluginTab("Effects")
        val sheet = editor.binding.editorEffectsSheet
        assertEquals("effects", editor.binding.sheetTitleTextView.text.trim())
        sheet.find<SeekBar>(R.id.brightness_seek_bar).slide(75)
        sheet.find<SeekBar>(R.id.contrast_seek_bar).slide(50)
        sheet.find<SeekBar>(R.id.saturation_seek_bar).slide(0)
        sheet.find<SeekBar>(R.id.pixelation_seek_bar).slide(100)
        sheet.find<SeekBar>(R.id.sharpness_seek_bar).slide(0)
        session.effectsComponent.let {
            assertEquals(listOf(75, 50, 0, 100, 0), listOf(it.brightness, it.contrast, it.saturation, it.pixelation, it.sharpness))
        }
        assertEquals(0.5f, gpuFilterValue(editor, "Brightness", "brightness"), 0.001f)
        assertEquals(2f, gpuFilterValue(editor, "Contrast", "contrast"), 0.001f)
        assertEquals(0f, gpuFilterValue(editor, "Saturation", "saturation"), 0.001f)
        assertEquals(100f, gpuFilterValue(editor, "Pixelation", "pixel"), 0.001f)
        assertEquals(-2f, gpuFilterValue(editor, "Sharpen", "sharpness"), 0.001f)

        sheet.button(R.id.apply_button)
        editor.tapPluginTab("Effects")
        sheet.find<SeekBar>(R.id.brightness_seek_bar).slide(0)
        assertEquals(-1f, gpuFilterValue(editor, "Brightness", "brightness"), 0.001f)
        // Reset returns the session, the seek bar and the filter to the applied 75, and leaves the
        // untouched pixelation at 100.
        sheet.button(R.id.reset_button)
        assertEquals(75, session.effectsComponent.brightness)
        assertEquals(75, sheet.find<SeekBar>(R.id.brightness_seek_bar).progress)
        assertEquals(0.5f, gpuFilterValue(editor, "Brightness", "brightness"), 0.001f)
        assertEquals(100f, gpuFilterValue(editor, "Pixelation", "pixel"), 0.001f)
    }

    @Test
    fun playbackChangesSpeedAndPlaysAReversedCopy() {
        // Reversing needs a real video, so the clip comes from ffmpeg.
        val original = video()
        val editor = open(original)
        val slot = editor.frame().sharedBinding().firstMediaLayout()
        // These are local functions rather than values so that each call reads the player and
        // media item current at that moment, which change on reverse and reset.
        fun player() = slot.videoPlayerView().player as SimpleExoPlayer
        fun playing() = player().currentMediaItem!!.playbackProperties!!.uri.path
        editor.tapPluginTab("Playback")
        val sheet = editor.binding.editorPlaybackSettingsSheet
        val media = session.getMediaComponentAt(0)

        val speeds = sheet.find<TabLayout>(R.id.playback_speed_tab_layout)
        (0 until speeds.tabCount).map { speeds.getTabAt(it)!! }.first { it.text == "2x" }.view.tap()
        assertEquals(2f, media.playbackSpeed())
        assertEquals(2f, player().playbackParameters.speed)

        sheet.find<View>(R.id.reverse_playback_mode_view).tap()
        assertEquals(PlaybackMode.REVERSED, media.playbackMode())
        // The reversal finishes asynchronously, so this polls for up to 60 s of real time,
        // sleeping 100 ms and idling the looper each round. If it never finishes, the !! below
        // fails.
        val deadline = System.currentTimeMillis() + 60_000
        while (media.reversedContent() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        val reversed = media.reversedContent()!!.asFile()
        assertTrue(reversed.length() > 0)
        assertEquals(PlaybackMode.REVERSED, media.playbackMode())
        // The player now plays the reversed file, and the 2x speed carries over to it.
        assertEquals(reversed.absolutePath, playing())
        assertEquals(2f, player().playbackParameters.speed)

        // Reset restores normal mode, speed 1, the original file and the 1x tab.
        sheet.button(R.id.reset_button)
        assertEquals(PlaybackMode.NORMAL to 1f, media.playbackMode() to media.playbackSpeed())
        assertEquals(original.contentUrl, playing())
        assertEquals(1f, player().playbackParameters.speed)
        assertEquals("1x", speeds.getTabAt(speeds.selectedTabPosition)!!.text)

        sheet.find<View>(R.id.reverse_playback_mode_view).tap()
        sheet.button(R.id.apply_button)
        // No wait is needed here: right after Apply the player is expected to play the earlier
        // reversed file.
        assertEquals(PlaybackMode.REVERSED, media.playbackMode())
        assertEquals(reversed.absolutePath, playing())
        // This yields the title only while its container is visible, so null means Apply hid the
        // title.
        assertEquals(null, editor.binding.sheetTitleTextView.text.takeIf { editor.binding.sheetTitleContainer.visibility == View.VISIBLE })
    }

    @Test
    fun anOpenSheetClosesWhenTheUserSwipesToAnotherFrame() {
        val editor = open(video())
        editor.tapPluginTab("Playback")
        assertEquals(View.VISIBLE, editor.binding.editorPlaybackSettingsSheet.visibility)

        // Setting currentItem in code stands in for the swipe, and the one-second idle lets the
        // page change settle.
        editor.binding.framesViewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The session's frame id follows the config of the newly shown page.
        assertEquals(editor.frame().config().id, session.frameId)
        assertEquals(View.GONE, editor.binding.editorPlaybackSettingsSheet.visibility)
        assertEquals(View.VISIBLE, editor.binding.editorPluginsSheet.visibility)
    }

    @Test
    fun watermarkSwitchesOnAndOff() {
        val editor = open()
        // Tapping the watermark in the frame opens the watermark sheet.
        val watermark = editor.frame().sharedBinding().watermarkView!!
        watermark.tap()
        assertEquals("watermark", editor.binding.sheetTitleTextView.text.trim())
        val switch = editor.binding.editorWatermarkSheet.find<View>(R.id.watermark_switch)
        // Each tap flips both the session flag and the watermark's visibility.
        switch.tap()
        assertEquals(false, session.watermarkComponent.watermarkEnabled)
        assertEquals(View.GONE, watermark.visibility)
        switch.tap()
        assertEquals(true, session.watermarkComponent.watermarkEnabled)
        assertEquals(View.VISIBLE, watermark.visibility)
    }
}
