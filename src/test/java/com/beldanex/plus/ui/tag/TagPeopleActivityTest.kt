/*
 * Drives the tag-people flow across activities with Robolectric, handing each started-for-result
 * intent to a newly built activity and feeding its result back by hand. The first test signs up a
 * user, opens tagging from the post screen, taps the media, searches for the user in
 * PeopleSelectionActivity and picks them, then checks the marker on the media, the recent-search
 * record and the post's tag text; reopening the screen and removing the person must return a count
 * of zero. The second test checks that with the keyword cleared the picker lists recently searched
 * people under a header and can remove them from storage.
 */
package com.beldanex.plus.ui.tag

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.create_post.CreatePostTesting
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.util.RepositoryInjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagPeopleActivityTest {
    /**
     * A getter, so the repository is looked up again on every access rather than held by the test.
     */
    private val storage get() = RepositoryInjection.storageRepository(RuntimeEnvironment.getApplication())

    private fun RecyclerView.rowAt(position: Int): View {
        // measure(0, 0) passes an unspecified spec of size 0; with the layout at 1000x1000 this
        // makes the list create and bind its rows, without which findViewHolderForAdapterPosition
        // finds none.
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun personPickedOnTheMediaIsTaggedThereAndReturnedToThePostScreen() {
        // signUp returns the new user's id and user name; the user name is what gets typed into
        // the search.
        val (userId, userName) = CreatePostTesting.signUp("tagged", "Tagged Person")
        val post = CreatePostTesting.createPost().get()
        post.binding.tagPeopleFrameLayout.performClick()
        val tagging = shadowOf(post).nextStartedActivityForResult
        val tagPeople = Robolectric.buildActivity(TagPeopleActivity::class.java, tagging.intent).setup().get()

        val media = tagPeople.binding.mediaImageView
        val time = SystemClock.uptimeMillis()
        // A single ACTION_UP at a quarter of the width and half the height, with down time equal
        // to event time, stands for the tap; the quarter-width x is checked later against the
        // marker's position.
        media.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, media.width / 4f, media.height / 2f, 0))
        val picking = shadowOf(tagPeople).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PeopleSelectionActivity::class.java, picking.intent).setup().get()
        val results = picker.findViewById<RecyclerView>(R.id.search_results_recycler_view)!!
        picker.binding.searchBoxLayout.searchEditText.setText(userName)
        awaitUntil { results.adapter!!.itemCount == 1 }
        results.rowAt(0).performClick()
        assertTrue(picker.isFinishing)
        // Results are not delivered between built activities by themselves; receiveResult passes
        // the picker's result code and intent to the tag screen as its activity result.
        shadowOf(tagPeople).receiveResult(picking.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Picking a person also records them first among the recently searched people.
        assertEquals(userId, storage.recentlySearchedPeople().first().id)
        // Index 1 holds the marker; the frame's one other child stays, which is why the count
        // falls back to 1 after removal.
        val marker = tagPeople.binding.tagPeopleMediaFrameLayout.getChildAt(1) as TextView
        assertEquals("Tagged Person", marker.text.toString())
        // The marker sits where the tap landed, within one pixel.
        assertEquals(media.width / 4f, marker.translationX, 1f)
        tagPeople.binding.doneButton.performClick()
        shadowOf(post).receiveResult(tagging.intent, shadowOf(tagPeople).resultCode, shadowOf(tagPeople).resultIntent)
        assertEquals("Tagged Person", post.binding.tagsPeopleCountTextView.text.toString())

        // Opened again, the screen gets the tagged people back; removing the person clears the tag.
        post.binding.tagPeopleFrameLayout.performClick()
        val again = Robolectric.buildActivity(TagPeopleActivity::class.java,
            shadowOf(post).nextStartedActivityForResult.intent).setup().get()
        again.binding.taggedPeopleRecyclerView.rowAt(0).findViewById<View>(R.id.remove_image_view)!!.performClick()
        assertEquals(1, again.binding.tagPeopleMediaFrameLayout.childCount)
        again.binding.doneButton.performClick()
        // A default of -1 tells a missing extra apart from a real count of zero.
        assertEquals(0, shadowOf(again).resultIntent.getIntExtra(TagPeopleActivity.EXTRA_TAGGED_PEOPLE_COUNT, -1))
    }

    @Test
    fun withoutAKeywordTheRecentlySearchedPeopleShowAndCanBeRemoved() {
        val (userId, userName) = CreatePostTesting.signUp("recent", "Recent Person")
        storage.addRecentlySearchedPerson(PeopleSearchResult(userId, "Recent Person", userName, null))
        val picker = Robolectric.buildActivity(PeopleSelectionActivity::class.java).setup().get()
        val results = picker.findViewById<RecyclerView>(R.id.search_results_recycler_view)!!

        // Clearing the search box leaves no keyword, which switches the list to the recent people.
        picker.binding.searchBoxLayout.searchInputCancelImageView.performClick()
        // At least two items: the header row, then at least one person.
        awaitUntil { results.adapter!!.itemCount >= 2 }
        val header = results.rowAt(0).findViewById<TextView>(R.id.header_text_view)!!
        assertEquals("Recent", header.text.toString())
        val row = results.rowAt(1)
        assertEquals("Recent Person", row.findViewById<TextView>(R.id.full_name_text_view)!!.text.toString())
        row.performClick()
        // Tapping a recent person did not close the picker.
        assertTrue(!picker.isFinishing)

        row.findViewById<View>(R.id.remove_image_view)!!.performClick()
        assertTrue(storage.recentlySearchedPeople().none { it.id == userId })
    }
}
