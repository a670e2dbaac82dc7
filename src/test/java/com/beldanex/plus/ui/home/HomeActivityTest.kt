/*
 * Builds HomeActivity through create, start and resume and checks that the create, drafts and
 * log-in buttons are visible and carry the English labels paired with their ids.
 */
package com.beldanex.plus.ui.home

import android.view.View
import com.beldanex.plus.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun startShowsTheHomeEntries() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        listOf(R.id.create_button to "Create", R.id.drafts_button to "Drafts",
                R.id.login_button to "Log in").forEach { (id, text) ->
            val button = activity.findViewById<android.widget.Button>(id)!!
            assertEquals(View.VISIBLE, button.visibility)
            assertEquals(text, button.text.toString())
        }
    }
}
