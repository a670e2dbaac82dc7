/*
 * Shows CommentOptionsDialog on a bare AppCompatActivity for an empty PostComment and checks its
 * behaviour through its view binding and fragment manager. The first test checks which option rows
 * are visible for a comment, that a tap on the inappropriate-report row reaches the callback once
 * with the same comment and the matching option constant, and that the fragment is then removed.
 * The second shows the dialog, recreates the activity, and expects no dialog fragment to remain.
 * The main looper is idled after every show, click and recreate, because fragment transactions are
 * posted to it.
 */
package com.beldanex.plus.ui.post_comments.commentOptions

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.beldanex.plus.ui.posts.post_basics.post_comments.PostComment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentOptionsDialogTest {

    @Test
    fun reportOptionTappedReachesCallbackAndClosesDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val comment = PostComment()
        val selected = mutableListOf<Pair<PostComment, Int>>()
        val dialog = CommentOptionsDialog(comment, object : CommentOptionsDialog.Callback {
            override fun onCommentOptionsSelected(comment: PostComment, option: Int) {
                selected += comment to option
            }
        })
        dialog.show(activity.supportFragmentManager, CommentOptionsDialog.TAG)
        // show only posts the fragment transaction; idling runs it so the dialog's views exist
        // before binding is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the two report rows and cancel are shown.
        with(dialog.binding) {
            assertEquals(View.VISIBLE, reportSpamTextView.visibility)
            assertEquals(View.VISIBLE, reportInappropriateTextView.visibility)
            listOf(deleteTextView, reportTextView, toggleNotificationsTextView, copyLinkTextView,
                    unfollowTextView, downloadPostTextView).forEach {
                assertEquals(View.GONE, it.visibility)
            }
        }

        dialog.binding.reportInappropriateTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one callback: the tap is not reported twice.
        assertEquals(1, selected.size)
        // assertSame, not equals: the callback gets the very instance passed to the constructor.
        assertSame(comment, selected[0].first)
        assertEquals(CommentOptionsDialog.REPORT_INAPPROPRIATE, selected[0].second)
        // The dialog removes itself after the choice, so no fragment is left under its tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag(CommentOptionsDialog.TAG))
    }

    @Test
    fun aDialogRecreatedWithTheActivityClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CommentOptionsDialog(PostComment(), object : CommentOptionsDialog.Callback {
            override fun onCommentOptionsSelected(comment: PostComment, option: Int) = Unit
        }).show(controller.get().supportFragmentManager, CommentOptionsDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation destroys the activity, and its fragment manager restores the shown dialog
        // without the comment and callback given to the constructor here; afterwards no fragment
        // may remain under the tag.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(CommentOptionsDialog.TAG))
    }
}
