/*
 * Robolectric test that walks the hashtag picker from the post screen. It opens the picker with
 * the for-result intent the post screen started, searches BackendStandIn for a tag posted just
 * before, picks it and hands the picker's result back to the post screen. The tag must end up
 * saved in storage and shown as the last chip.
 */
package com.beldanex.plus.ui.create_post.tags

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.plus.R
import com.beldanex.plus.testing.BackendStandIn
import com.beldanex.plus.testing.awaitUntil
import com.beldanex.plus.ui.create_post.CreatePostTesting
import com.beldanex.plus.ui.create_post.HashTagSelectionAdapter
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
class TagsSelectionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pickedHashtagIsSavedAndBecomesAChipOnThePostScreen() {
        val (userId, _) = CreatePostTesting.signUp("tagger")
        // uniqueName makes the tag's name unique, so a search on part of it finds a single row.
        val tag = "#" + BackendStandIn.uniqueName("pick")
        CreatePostTesting.postTags(userId, tag)
        val post = CreatePostTesting.createPost().get()
        post.binding.addTagTextView.performClick()
        val started = shadowOf(post).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(TagsSelectionActivity::class.java, started.intent).setup().get()
        val search = picker.binding.searchBoxLayout.searchEditText
        val results = picker.findViewById<RecyclerView>(R.id.search_results_recycler_view)!!

        // A keyword that matches nothing must show the empty-state text.
        search.setText("zzNoSuchTagzz")
        awaitUntil { picker.findViewById<View>(R.id.no_posts_textView)?.isShown == true }

        // The keyword is the tag without its leading "#" and without its last three characters;
        // the row must still show the whole tag with "#".
        search.setText(tag.drop(1).dropLast(3))
        awaitUntil { results.adapter!!.itemCount == 1 }
        // Measuring and laying out creates the row views so that position 0 can be clicked.
        results.measure(0, 0)
        results.layout(0, 0, 1000, 1000)
        val row = results.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(tag, row.findViewById<TextView>(R.id.tag_name_text_view)!!.text.toString())
        row.performClick()

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(tag, RepositoryInjection.storageRepository(app).savedTags().first())
        // The picker's result code and intent are delivered to the post screen as if the picker
        // had returned.
        shadowOf(post).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(tag, (post.binding.hashTagRecyclerView.adapter as HashTagSelectionAdapter).getItems().last())
        // Removing the tag leaves the saved tags as they were before the test.
        RepositoryInjection.storageRepository(app).removeSavedTag(tag)
    }
}
