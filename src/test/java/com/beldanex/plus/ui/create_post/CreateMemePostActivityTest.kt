/*
 * Robolectric tests that drive the meme post screen, built by CreatePostTesting.createPost,
 * through its buttons, caption field and suggestion lists. They then check what reached
 * BackendStandIn, storage, the shared editor session and the started activities. Every test starts
 * signed out because setUp clears the stored auth result, so a test that posts must sign in first.
 * Work that finishes later is waited for with awaitUntil on a visible result such as a toast or a
 * started activity. Where only posted main-thread work is pending, the main looper is idled
 * directly.
 */
package com.beldanex.plus.ui.create_post

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.beldanex.plus.R
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.auth.auth_prompt.AuthPromptActivity
import com.beldanex.plus.ui.create_post.CreatePostTesting.createPost
import com.beldanex.plus.ui.create_post.CreatePostTesting.memeFile
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultsAdapter
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsAdapter
import com.beldanex.plus.ui.home.HomeActivity
import com.beldanex.plus.ui.media_viewer.MediaViewerActivity
import com.beldanex.plus.ui.post_comments.MentionsSearchViewModel
import com.beldanex.plus.util.RepositoryInjection
import com.google.android.exoplayer2.SimpleExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateMemePostActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks RepositoryInjection again instead of holding one repository for
     * the whole test.
     */
    private val storage get() = RepositoryInjection.storageRepository(app)

    @Before
    fun setUp() {
        BackendStandIn.connect()
        // Saving a null auth result leaves no user signed in; tests that need a user call
        // CreatePostTesting.signIn afterwards.
        InstantStorage.saveAuthResult(storage, null)
    }

    @Test
    fun postUploadsMediaCaptionAndTagsThenClearsTheEditorSessionAndGoesHome() {
        val userName = CreatePostTesting.signIn("poster")
        // The editor session is a shared object. Marking it active and moving brightness off its
        // usual value lets the test see that a successful post resets it.
        val session = EditorSessionHolder.session.apply {
            active = true
            effectsComponent.brightness = 80
        }
        val sessionId = session.id
        // The helper writes 2048 bytes, the size the backend log line must report.
        val activity = createPost(memeFile("post.png")).get()
        activity.binding.memeCaptionEditText.setText("Monday mood #mood #cats")

        activity.binding.postButton.performClick()

        // Posting completes asynchronously; the started Home activity is the signal that it has
        // finished.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Only this user's log entry counts, found by " by userName: ". Its text after ": " holds
        // the size, the file name, the caption and the two hashtags taken from the caption in
        // order, with no tagged users.
        assertEquals("2048 bytes (post.png, type 1231), caption \"Monday mood #mood #cats\", tags [#mood, #cats], tagged []",
            BackendStandIn.log.single { it.contains(" by $userName: ") }.substringAfter(": "))
        assertEquals("Your meme is posted!", ShadowToast.getTextOfLatestToast())
        // After posting, the session is inactive, has a new id and has brightness back at 50, so
        // the old edit is gone.
        assertFalse(session.active)
        assertNotEquals(sessionId, session.id)
        assertEquals(50, session.effectsComponent.brightness)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedOutPostOpensTheAuthPromptAndUploadsNothing() {
        val activity = createPost().get()
        // The post count is taken before the tap so posts that other tests left in the log don't
        // matter.
        val posts = BackendStandIn.log.count { it.startsWith("Stored post") }

        activity.binding.postButton.performClick()

        assertEquals(AuthPromptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Idling the main looper runs any posted upload step; the count must still match
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(posts, BackendStandIn.log.count { it.startsWith("Stored post") })
    }

    @Test
    fun previewOpensTheViewerWhichShowsPicturesAndPlaysVideos() {
        val activity = createPost().get()
        activity.binding.memePreviewImageView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MediaViewerActivity::class.java.name, opened.component!!.className)
        // Starting the viewer from the exact intent the preview sent shows that this intent alone
        // is enough to display the picture.
        val picture = Robolectric.buildActivity(MediaViewerActivity::class.java, opened).setup().get()
        assertEquals(View.VISIBLE, picture.binding.mediaImageView.visibility)
        // A picture gets no player attached.
        assertNull(picture.binding.mediaPlayerView.player)

        // The helper builds the same content kind for both files, so only the name and its .mp4
        // suffix differ from the picture case.
        val video = memeFile("meme.mp4")
        val videoPost = createPost(video).get()
        assertEquals(View.VISIBLE, videoPost.binding.memePreviewVideoIndicatorView.visibility)
        videoPost.binding.memePreviewImageView.performClick()
        val viewer = Robolectric.buildActivity(MediaViewerActivity::class.java, shadowOf(videoPost).nextStartedActivity).setup()
        val player = viewer.get().binding.mediaPlayerView.player as SimpleExoPlayer
        assertEquals(View.GONE, viewer.get().binding.mediaImageView.visibility)
        // The player must be loaded with the video file's own URI and set to start playing.
        assertEquals(Uri.fromFile(video), player.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(player.playWhenReady)
        // Destroying the viewer releases the player it created.
        viewer.destroy()
    }

    @Test
    fun saveAsksForStoragePermissionThenCopiesTheMemeIntoTheGallery() {
        val folder = File(Environment.getExternalStorageDirectory(), "Beldanex Plus")
        // First a refused request, then a granted one, each on a fresh screen; only the granted
        // run may write a file.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = createPost(memeFile("saved.png")).get()
            activity.binding.saveButton.performClick()
            val request = shadowOf(activity).lastRequestedPermission
            // The save button asks for exactly one permission, WRITE_EXTERNAL_STORAGE.
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        }
        awaitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.meme_saved) }
        // single() fails if the refused run also wrote a file or if the folder holds anything
        // else.
        val saved = folder.listFiles()!!.single()
        assertEquals(2048L, saved.length())
        assertTrue(saved.name.endsWith(".png"))
        // The saved path must be handed to the media scanner so the gallery lists it.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.absolutePath))
    }

    @Test
    fun shareGoesToTheInstalledAppOrSaysItIsMissingAndTheChooserLeavesThisAppOut() {
        // Granting the permission up front keeps sharing from stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = createPost().get()

        // No app is registered for this button's target, so the screen shows a toast and starts
        // nothing.
        activity.binding.shareToTwitterButton.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Twitter app not found." }
        assertNull(shadowOf(activity).nextStartedActivity)

        val facebook = ComponentName("com.facebook.katana", "com.facebook.ShareActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(facebook)
        shadowOf(app.packageManager).addIntentFilterForActivity(facebook,
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("image/*") })
        activity.binding.shareToFacebookButton.performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals("com.facebook.katana", shared.`package`)
        // The shared stream is a content URI of the app's provider. Its last path segment names
        // the copy stored in the "Beldanex Plus" folder, and that copy has the meme's 2048 bytes.
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.beldanex.plus.provider", uri.authority)
        val stored = File(File(Environment.getExternalStorageDirectory(), "Beldanex Plus"), uri.lastPathSegment!!)
        assertEquals(2048L, stored.length())

        activity.binding.shareViaChooserButton.performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent that carries the same URI, and it lists components to
        // exclude.
        assertEquals(uri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(chooser.hasExtra(Intent.EXTRA_EXCLUDE_COMPONENTS))
    }

    @Test
    fun mentionsAndHashtagsBeingTypedGetSuggestionsThatReplaceThem() {
        val (userId, userName) = CreatePostTesting.signUp("mentioned", "Mentioned Person")
        // uniqueName keeps the tag apart from tags that other tests posted, so a search on its
        // start returns one row.
        val tag = "#" + BackendStandIn.uniqueName("tag")
        CreatePostTesting.postTags(userId, tag)
        val activity = createPost().get()
        val caption = activity.binding.memeCaptionEditText
        val list = activity.binding.tagListRecyclerView

        val mentions = ViewModelProviders.of(activity)[MentionsSearchViewModel::class.java]
        // Setting the text, moving the cursor to the end and then appending makes the change
        // arrive as typing at the cursor, which starts a search for the word being typed.
        caption.setText("Hi @nobodyByThatName")
        caption.setSelection(caption.length())
        caption.append("x")
        // With no matching user, the view model reports content not available; the list stays
        // visible but empty.
        awaitUntil { mentions.contentVisibilityLiveData.value?.state == ContentVisibilityAction.STATE_CONTENT_NOT_AVAILABLE }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(0, list.adapter?.itemCount ?: 0)

        caption.setText("Hi @")
        caption.setSelection(caption.length())
        // Dropping the last two characters leaves a prefix that still matches only the new user.
        caption.append(userName.dropLast(2))
        awaitUntil { (list.adapter as? PeopleSearchResultsAdapter)?.itemCount == 1 }
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking the suggestion replaces the partial mention with the full user name followed by
        // a space.
        assertEquals("Hi @$userName ", caption.text.toString())

        // The first four characters are "#" and three of the unique name, enough to switch the
        // list to tag suggestions with one hit.
        caption.append(tag.take(4))
        awaitUntil { (list.adapter as? TagSearchResultsAdapter)?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Hi @$userName $tag ", caption.text.toString())

        // A tag search without a keyword empties the tag suggestions and leaves the people ones alone.
        mentions.searchKeywordChanged(null)
        mentions.selectedOption = MentionsSearchViewModel.OPTIONS_TAGS
        mentions.searchWithOptions()
        // Idling runs the posted list update before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun savedHashtagChipsInsertTheirTagAndDeletingOneForgetsIt() {
        // Two tags saved in this order show with "#dogs", the later one, at position 0.
        storage.saveTag("#cats")
        storage.saveTag("#dogs")
        val activity = createPost().get()
        val chips = activity.binding.hashTagRecyclerView
        // Exactly 600 wide with an unspecified height, then laid out at the measured height, so
        // both chips get views.
        chips.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
        chips.layout(0, 0, 600, chips.measuredHeight)
        assertEquals(2, chips.childCount)
        val dogs = chips.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("#dogs", dogs.findViewById<TextView>(R.id.hash_tag_text_view)!!.text.toString())
        activity.binding.memeCaptionEditText.setText("Look")
        // With the cursor after "Look", tapping a chip inserts a space and the tag there.
        activity.binding.memeCaptionEditText.setSelection(4)

        dogs.findViewById<View>(R.id.hash_tag_text_view)!!.performClick()
        assertEquals("Look #dogs", activity.binding.memeCaptionEditText.text.toString())

        dogs.findViewById<View>(R.id.delete_hash_tag_image_view)!!.performClick()
        // Deleting a chip removes its tag from storage and from the adapter.
        assertEquals(listOf("#cats"), storage.savedTags())
        assertEquals(1, chips.adapter!!.itemCount)
        activity.finish()
        // The remaining tag is removed so no saved tags carry into other tests.
        storage.removeSavedTag("#cats")
    }
}
