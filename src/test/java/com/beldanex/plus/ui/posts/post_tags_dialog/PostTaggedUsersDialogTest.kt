/*
 * Tests PostTaggedUsersDialog on a plain activity: shown before it has users, its hide view reads
 * "Cancel", and after setTaggedUsers it reads "Hide" and lists the users in the order given.
 * Tapping a row passes that exact user to the callback and dismisses the dialog.
 */
package com.beldanex.plus.ui.posts.post_tags_dialog

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostTaggedUsersDialogTest {

    @Test
    fun tappedUserReachesCallbackAndClosesDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<PostTaggedUser>()
        val dialog = PostTaggedUsersDialog(activity, object : PostTaggedUsersDialogCallBack {
            override fun onViewProfilePageTapped(taggedUser: PostTaggedUser) {
                tapped += taggedUser
            }
        })
        dialog.showDialog()
        val hide = dialog.findViewById<TextView>(R.id.hide_dialog_view)!!
        assertEquals("Cancel", hide.text.toString())

        val users = listOf(PostTaggedUser("u1", "ann"), PostTaggedUser("u2", "bob"))
        dialog.setTaggedUsers(users)
        // Lets whatever setTaggedUsers posts to the main looper run, so the label has changed and
        // the list has bound rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hide", hide.text.toString())

        val list = dialog.findViewById<RecyclerView>(R.id.tags_recycler_view)!!
        // Position 1 is the second user given, "bob".
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("bob", row.findViewById<TextView>(R.id.user_name_text_view)!!.text.toString())
        assertTrue(dialog.isShowing)

        row.performClick()

        assertEquals(1, tapped.size)
        // The callback gets the same PostTaggedUser object that was passed in, not a copy built
        // from the row.
        assertSame(users[1], tapped[0])
        assertFalse(dialog.isShowing)
    }
}
