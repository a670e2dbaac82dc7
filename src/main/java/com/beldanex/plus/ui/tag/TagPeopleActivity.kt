/*
 * Receives the media and any earlier tags as extras, shows the picture, and keeps the tagged
 * people in the adapter. A tap records its point and starts the picking screen for a result.
 * onActivityResult turns the returned extras into a person, replaces any earlier tag of that user,
 * and redraws the name markers over the picture. Markers are rebuilt from scratch on each redraw,
 * and the first draw waits for layout so the frame has its size.
 */
package com.beldanex.plus.ui.tag

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.databinding.TagPeopleActivityBinding
import com.beldanex.plus.ui.editor.MediaFile
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.util.RepositoryInjection
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.renrezo.commonutils.util.ActivityStarter

/**
 * Tags people on the media: a tap on the picture opens [PeopleSelectionActivity], and the person
 * picked there is tagged at that point (as a fraction of the picture's width and height). Done
 * returns the tagged people as JSON with their count and, for one person, the name.
 */
class TagPeopleActivity : BaseActivity<TagPeopleActivityBinding>(), AdapterActionListener {

    /**
     * Created in onBindingComplete; onActivityResult and adjustMainUI read it, so that method must
     * have run first.
     */
    private lateinit var taggedPeopleAdapter: TaggedPeopleAdapter
    /**
     * Its width and height are stored with every tag, as floats.
     */
    private lateinit var mediaFile: MediaFile

    /** Where the picture was tapped, kept while the person is picked. */
    private var pendingX = 0f
    /**
     * Each is a fraction of the image view's size; for example, a tap at x = 270 on a 1080-wide
     * view gives 0.25.
     */
    private var pendingY = 0f

    override fun getContentLayoutRes(): Int = R.layout.tag_people_activity

    /**
     * The touch listener never calls performClick, which this lint check asks for.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingComplete(savedInstanceState: Bundle?) {
        // Missing size extras give 0, and a missing type gives MediaFile.PHOTO.
        mediaFile = MediaFile(
            intent.getStringExtra(EXTRA_MEDIA_PATH) ?: "",
            intent.getIntExtra(EXTRA_MEDIA_WIDTH, 0),
            intent.getIntExtra(EXTRA_MEDIA_HEIGHT, 0),
            intent.getIntExtra(EXTRA_MEDIA_TYPE, MediaFile.PHOTO)
        )
        binding.includedTopBar.topBarTitleTextView.text = getString(R.string.tag_people)
        // Back closes without setResult, so the caller gets RESULT_CANCELED.
        binding.includedTopBar.topBarBackImageView.setOnClickListener { finish() }
        Glide.with(this).load(mediaFile).into(binding.mediaImageView)

        taggedPeopleAdapter = TaggedPeopleAdapter(this, this)
        // A missing extra, or JSON holding null, leaves the list empty. The TypeToken keeps the
        // element type, so Gson builds TaggedPeople objects rather than maps.
        taggedPeopleAdapter.setItems(intent.getStringExtra(EXTRA_TAGGED_PEOPLE)?.let {
            ApiServiceGenerator.gson.fromJson<List<TaggedPeople>>(it, object : TypeToken<List<TaggedPeople>>() {}.type)
        }.orEmpty())
        binding.taggedPeopleRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.taggedPeopleRecyclerView.adapter = taggedPeopleAdapter
        // Posted so the markers are placed after layout, when the frame's width and height are no
        // longer zero.
        binding.tagPeopleMediaFrameLayout.post { adjustMainUI() }

        // Only the lift of a finger counts, and only once the view has a size, so the fractions
        // never divide by zero.
        binding.mediaImageView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && view.width > 0 && view.height > 0) {
                pendingX = event.x / view.width
                pendingY = event.y / view.height
                ActivityStarter.of(PeopleSelectionActivity.getStartIntent(this))
                    .requestCode(REQUEST_CODE_PERSON)
                    .startFrom(this)
            }
            // Returning true for every event is what lets the view receive the later ACTION_UP
            // after ACTION_DOWN.
            true
        }

        binding.doneButton.setOnClickListener {
            val taggedPeople = taggedPeopleAdapter.getItems()
            // The JSON has the same form this screen reads back from EXTRA_TAGGED_PEOPLE. The name
            // goes back only for exactly one tag, because singleOrNull gives null for none and for
            // two or more.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_TAGGED_PEOPLE, ApiServiceGenerator.gson.toJson(taggedPeople))
                .putExtra(EXTRA_TAGGED_PEOPLE_COUNT, taggedPeople.size)
                .putExtra(EXTRA_PEOPLE_NAME, taggedPeople.singleOrNull()?.name))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results of other requests are left to the base class.
        if (requestCode != REQUEST_CODE_PERSON) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // A cancelled pick, or a result without data, tags nobody; the pending point is simply
        // overwritten by the next tap.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The extra keys read here must be those the picking screen puts in its result; a missing
        // one stays null.
        val person = PeopleSearchResult(
            data.getStringExtra("userId"),
            data.getStringExtra("fullName"),
            data.getStringExtra("userName"),
            data.getStringExtra("imageUrl")
        )
        // The picked person is also saved on the device as recently searched.
        RepositoryInjection.storageRepository(this).addRecentlySearchedPerson(person)
        // A person tagged again moves to the new point.
        val others = taggedPeopleAdapter.getItems().filter { it.user_id != person.id }
        // The new tag goes to the end of the list, at the pending point, together with the media's
        // size.
        taggedPeopleAdapter.setItems(others + TaggedPeople(person.profileImageThumbUrl, person.fullName,
            person.userName, person.id, pendingX, pendingY, mediaFile.width.toFloat(), mediaFile.height.toFloat()))
        // Redraws the markers so the new or moved tag shows at once.
        adjustMainUI()
    }

    /** Shows each tagged person's name on the picture at the point they were tagged. */
    override fun adjustMainUI() {
        val frame = binding.tagPeopleMediaFrameLayout
        // Drops every child after the first, so markers from the previous call are not stacked;
        // the first child stays.
        frame.removeViews(1, frame.childCount - 1)
        taggedPeopleAdapter.getItems().forEach { person ->
            frame.addView(TextView(this).apply {
                text = person.name
                setTextColor(Color.WHITE)
                setBackgroundResource(R.color.tag_marker_background)
                setPadding(8, 4, 8, 4)
                // Fractions scale back by the frame's current size; for example, 0.25 on a
                // 1000-wide frame is 250 px from the left.
                translationX = person.x * frame.width
                translationY = person.y * frame.height
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        private const val EXTRA_MEDIA_PATH = "intent_extra_media_path"
        private const val EXTRA_MEDIA_TYPE = "intent_extra_media_type"
        private const val EXTRA_MEDIA_WIDTH = "intent_extra_media_width"
        private const val EXTRA_MEDIA_HEIGHT = "intent_extra_media_height"
        /**
         * Public because the same key carries the tags both in and out, so a caller can pass the
         * returned JSON to the next getStartIntent.
         */
        const val EXTRA_TAGGED_PEOPLE = "intent_extra_tagged_people"
        const val EXTRA_TAGGED_PEOPLE_COUNT = "intent_extra_tagged_people_count"
        const val EXTRA_PEOPLE_NAME = "intent_extra_people_name"
        /**
         * Tells this screen's person pick apart from other results in onActivityResult.
         */
        private const val REQUEST_CODE_PERSON = 302

        /** [taggedPeopleJson] holds the people already tagged, as this screen returned them. */
        fun getStartIntent(context: Context, mediaFile: MediaFile, taggedPeopleJson: String?): Intent =
            Intent(context, TagPeopleActivity::class.java)
                .putExtra(EXTRA_MEDIA_PATH, mediaFile.absolutePath)
                .putExtra(EXTRA_MEDIA_TYPE, mediaFile.type)
                .putExtra(EXTRA_MEDIA_WIDTH, mediaFile.width)
                .putExtra(EXTRA_MEDIA_HEIGHT, mediaFile.height)
                .putExtra(EXTRA_TAGGED_PEOPLE, taggedPeopleJson)
    }
}
