/*
 * Lets the user caption one piece of media, attach hashtags and tagged people, and then post, save
 * or share it. onBindingComplete wires everything together. It reads the media and an optional
 * post id from the intent, passes them to CreatePostViewModel, and observes that view model's
 * LiveData for the preview, saved tags, files to share and post completion. Caption edits go two
 * ways: every change is sent to the view model as text, and a second watcher asks SocialValidator
 * for an @ or # query, which MentionsSearchViewModel searches. Tapping a suggestion rewrites the
 * caption between SocialValidator's startIndex and endIndex, while tags and people picked in other
 * screens come back through onActivityResult.
 */
package com.beldanex.plus.ui.create_post

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.util.ActivityStarter
import com.renrezo.commonutils.util.setMultiLineCapSentencesAndDoneAction
import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.renrezo.commonutils.util.toast
import com.renrezo.commonutils.media_content.MediaScannerUtility
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.crash_reporter.reporter.CrashLog
import com.renrezo.crash_reporter.reporter.HarmlessCrashException
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.databinding.CreateMemePostActivityBinding
import com.beldanex.plus.ui.auth.auth_prompt.AuthPromptActivity
import com.beldanex.plus.ui.create_post.tags.TagsSelectionActivity
import com.beldanex.plus.ui.editor.MediaFile
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import com.beldanex.plus.ui.explore_search.people_search.CatalogueSearchResult
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResult
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultAdapterListener
import com.beldanex.plus.ui.explore_search.people_search.PeopleSearchResultsAdapter
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResult
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsAdapter
import com.beldanex.plus.ui.explore_search.tag_search.TagSearchResultsAdapterListener
import com.beldanex.plus.ui.home.HomeActivity
import com.beldanex.plus.ui.media_viewer.MediaViewerActivity
import com.beldanex.plus.ui.post_comments.MentionsSearchViewModel
import com.beldanex.plus.ui.tag.TagPeopleActivity
import com.beldanex.plus.util.RepositoryInjection
import com.beldanex.plus.util.ShareFileUtil
import com.beldanex.plus.util.SocialValidator
import java.io.File
import timber.log.Timber

/**
 * Acts as listener for three adapters: the hashtag chips, the people results and the tag results.
 * Their callbacks all edit the caption or the view model from here.
 */
class CreateMemePostActivity : BaseActivity<CreateMemePostActivityBinding>(),
    HashTagSelectionListener, PeopleSearchResultAdapterListener, TagSearchResultsAdapterListener {

    /**
     * Shared by both search adapters, since only one of them is attached to tagListRecyclerView at
     * a time. Set in setupTagsRecyclerView, which onBindingComplete calls before any search
     * observer is attached.
     */
    private lateinit var searchLayoutManager: LinearLayoutManager
    private lateinit var peopleSearchAdapter: PeopleSearchResultsAdapter
    private lateinit var tagsSearchAdapter: TagSearchResultsAdapter

    /**
     * Built on first use, which is setupRecyclerViewAdapter; the activity is passed both as
     * context and as selection listener.
     */
    private val hashTagAdapter: HashTagSelectionAdapter by lazy {
        HashTagSelectionAdapter(this, this)
    }

    private val shareFileUtil: ShareFileUtil by lazy {
        ShareFileUtil(this)
    }

    /**
     * Obtained through ViewModelProviders, so the same instance survives configuration changes and
     * the factory lambda runs only when none exists yet for this activity.
     */
    private val viewModel: CreatePostViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            CreatePostViewModel(
                RepositoryInjection.memesRepository(),
                OutputTargetGenerator.fromExternalRootDirectory(),
                MediaScannerUtility(this@CreateMemePostActivity),
                RepositoryInjection.storageRepository(this@CreateMemePostActivity)
            )
        }).get(CreatePostViewModel::class.java)
    }

    /**
     * Stays true for 2000 ms after a hashtag chip inserts text, so the suggestion watcher ignores
     * the setText it causes and any edits made in that window.
     */
    private var isHashTagSelected: Boolean = false

    private val mentionSearchViewModel: MentionsSearchViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            MentionsSearchViewModel(
                RepositoryInjection.memesRepository()
            )
        }).get(MentionsSearchViewModel::class.java)
    }

    /**
     * Watchers and adapters are set up before the media check, so they exist even on the path that
     * finishes early.
     */
    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        val memeCaptionEditText = binding.memeCaptionEditText
        memeCaptionEditText.setMultiLineCapSentencesAndDoneAction()

        setEditorListener()
        setupRecyclerViewAdapter()
        setupTagsRecyclerView()

        val mediaContent = intent.getParcelableExtra<MediaContent>(EXTRA_MEDIA_CONTENT)
        // Null for a new post; only the three-argument getStartIntent supplies it. It reaches the
        // view model before the media check.
        val existingPostId = intent.getStringExtra(EXTRA_POST_ID)
        viewModel.onPostIdChanged(existingPostId)

        // Without media there is nothing to preview or post, so the screen closes; the return
        // keeps every observer and click listener below from being attached.
        if (mediaContent == null) {
            toast("Something went WRONG.")
            finish()
            return
        }

        viewModel.mediaContentChanged(mediaContent)
        viewModel.memePreviewLiveData.observe(this, Observer<File> {
            // Loaded at 120x120 with both disk and memory caching off, so a file rewritten at the
            // same path is read fresh each time.
            Glide.with(this)
                .load(it)
                .override(120, 120)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.memePreviewImageView)
        })

        viewModel.savedTagsLiveData.observe(this, Observer<List<String>> {
            hashTagAdapter.setItems(it)
        })

        viewModel.memePreviewVideoIndicatorLiveData.observe(this, Observer<Boolean> {
            // A null value counts as false and hides the indicator.
            binding.memePreviewVideoIndicatorView.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // The view model emits the file to share. Each platform helper returns false when its app
        // is absent, which produces the toast.
        viewModel.shareToFacebookLiveData.observe(this, Observer<File> {
            val res = shareFileUtil.shareToFacebook(ShareFileUtil.ShareFileRequest(it))
            if (!res) {
                toast("Facebook app not found.")
            }
        })

        viewModel.shareToTwitterLiveData.observe(this, Observer<File> {
            val res = shareFileUtil.shareToTwitter(ShareFileUtil.ShareFileRequest(it))
            if (!res) {
                toast("Twitter app not found.")
            }
        })

        viewModel.shareToInstagramLiveData.observe(this, Observer<File> {
            val res = shareFileUtil.shareToInstagram(ShareFileUtil.ShareFileRequest(it))
            if (!res) {
                toast("Instagram app not found.")
            }
        })

        viewModel.shareViaChooserLiveData.observe(this, Observer<File> {
            // The chooser path has no missing-app case; excludeSelf is set on the request before
            // sharing.
            shareFileUtil.share(ShareFileUtil.ShareFileRequest(it).apply {
                excludeSelf = true
            })
        })

        // Each search stream replaces the whole suggestion list, and whichever stream delivers
        // last decides which adapter is attached.
        mentionSearchViewModel.resultsLiveData.observe(this, Observer<AdapterUpdate<CatalogueSearchResult>> {
            showPeopleList(updatedList = it.items)
        })

        mentionSearchViewModel.resultTagSearchLiveData.observe(this, Observer<AdapterUpdate<TagSearchResult>> {
            showTagsList(updatedList = it.items)
        })

        // Any emission counts as success, whatever the Boolean holds. The editor session is
        // cleared, then home starts with finishAffinity, so the creation screens leave the back
        // stack.
        viewModel.postCreatedLiveData.observe(this, Observer<Boolean> {
            EditorSessionHolder.session.clear()
            ActivityStarter.of(HomeActivity.getStartIntent(this))
                .finishAffinity()
                .startFrom(this)
        })

        binding.includedTopBar.topBarTitleTextView.text = getString(R.string.post)

        binding.includedTopBar.topBarBackImageView.setOnClickListener {
            App.trackingManager().onCreatePostPageClosed()
            finish()
        }

        // Second caption watcher. It sends the full text to the view model after every edit,
        // including the setText from insertToEditString and the replace calls from suggestion
        // taps.
        memeCaptionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                viewModel.textInputChanged(editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })

        // The picked tag returns through onActivityResult under REQUEST_CODE_TAG.
        binding.addTagTextView.setOnClickListener {
            ActivityStarter.of(TagsSelectionActivity.getStartIntent(this@CreateMemePostActivity))
                .requestCode(REQUEST_CODE_TAG)
                .startFrom(this@CreateMemePostActivity)
        }

        binding.memePreviewImageView.setOnClickListener {
            // The shared-element transition uses the preview view's own transition name. The
            // viewer gets a MediaFile built from the same mediaContent.
            val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this@CreateMemePostActivity,
                it,
                it.getTransitionName()
            ).toBundle()
            ActivityStarter.of(MediaViewerActivity.getStartIntent(this@CreateMemePostActivity, MediaFile.from(mediaContent)))
                .startFrom(this@CreateMemePostActivity, activityOptions)
        }

        binding.tagPeopleFrameLayout.setOnClickListener {
            // The current tagged-people JSON is passed so the tag screen opens with earlier
            // choices. Its result returns under REQUEST_CODE_PEOPLE.
            ActivityStarter.of(TagPeopleActivity.getStartIntent(this@CreateMemePostActivity, MediaFile.from(mediaContent), viewModel.getTaggedPeopleJson()))
                .requestCode(REQUEST_CODE_PEOPLE)
                .startFrom(this@CreateMemePostActivity)
        }

        binding.shareToFacebookButton.setOnClickListener {
            App.trackingManager().onShareCreatedPostToFacebookTapped()
            // Saving and every share action run the view model call inside runWithPermissions, so
            // that call is made only once write-storage access is granted.
            runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                viewModel.shareToFacebook()
            }
        }

        binding.shareToTwitterButton.setOnClickListener {
            runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                viewModel.shareToTwitter()
            }
        }

        binding.shareToInstagramButton.setOnClickListener {
            App.trackingManager().onShareCreatedPostToInstagramTapped()
            runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                viewModel.shareToInstagram()
            }
        }

        binding.shareViaChooserButton.setOnClickListener {
            App.trackingManager().onShareCreatedPostTapped()
            runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                viewModel.shareViaChooser()
            }
        }

        binding.saveButton.setOnClickListener {
            App.trackingManager().onCreatePostPageSaveTapped()
            runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                viewModel.saveMeme()
            }
        }

        binding.postButton.setOnClickListener {
            App.trackingManager().onUploadPostTapped()
            // With no session, the auth prompt opens and nothing is posted; the user has to tap
            // again afterwards.
            if (Session.isEmpty()) {
                ActivityStarter.of(AuthPromptActivity.getStartIntent(this))
                    .startFrom(this)
                return@setOnClickListener
            }
            viewModel.postMeme()
        }

        // Called last, after the savedTagsLiveData observer is attached, so the loaded tags reach
        // the chips.
        viewModel.getSavedTags()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.create_meme_post_activity
    }

    private fun setupTagsRecyclerView() {
        // Neither adapter is attached here; showPeopleList or showTagsList attaches one when the
        // first results arrive.
        searchLayoutManager = LinearLayoutManager(this)
        peopleSearchAdapter = PeopleSearchResultsAdapter(context = this, listener = this)
        tagsSearchAdapter = TagSearchResultsAdapter(context = this, listener = this)
    }

    private fun setEditorListener() {
        binding.memeCaptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Suggestion lookup is skipped while a chip insertion is recent, so inserted
                // hashtags don't open the search list.
                if (!isHashTagSelected) {
                    checkForMentions(s.toString())
                }
            }
        })
    }

    private fun checkForMentions(inputText: String) {
        // Blank text holds no mention or hashtag: the list hides, as its indices no longer fit.
        if (inputText.isBlank()) {
            binding.tagListRecyclerView.visibility = View.GONE
            return
        }
        // The cursor position is passed with the text. After the call, the code reads matchedQuery
        // and currentState here and startIndex and endIndex in the tap handlers from
        // SocialValidator's fields.
        val index = binding.memeCaptionEditText.selectionStart
        SocialValidator.checkForSuggestions(inputText, index)
        // An empty query hides the list, whatever currentState says.
        if (SocialValidator.matchedQuery.isNotEmpty()) {
            // 1 = mention, 2 = hashtag, 3 = suggestion closed
            when (SocialValidator.currentState) {
                1 -> showMentions(SocialValidator.matchedQuery)
                2 -> showTags(SocialValidator.matchedQuery)
                3 -> {
                    binding.tagListRecyclerView.visibility = View.GONE
                }
            }
        } else {
            binding.tagListRecyclerView.visibility = View.GONE
        }
    }

    /**
     * The keyword is set before the option and the search call, so the search runs with the new
     * query. Results arrive through resultsLiveData and showPeopleList.
     */
    private fun showMentions(query: String) {
        Timber.e("mention -> @$query")
        mentionSearchViewModel.searchKeywordChanged(newSearchKeyword = query)
        binding.tagListRecyclerView.visibility = View.VISIBLE
        mentionSearchViewModel.selectedOption = MentionsSearchViewModel.OPTIONS_USERS
        mentionSearchViewModel.searchWithOptions()
    }


    /**
     * Same order as showMentions but with the tags option. Results arrive through
     * resultTagSearchLiveData and showTagsList.
     */
    private fun showTags(query: String) {
        Timber.e("mention -> #$query")
        mentionSearchViewModel.searchKeywordChanged(newSearchKeyword = query)
        mentionSearchViewModel.selectedOption = MentionsSearchViewModel.OPTIONS_TAGS
        mentionSearchViewModel.searchWithOptions()
        binding.tagListRecyclerView.visibility = View.VISIBLE
    }

    private fun showPeopleList(updatedList: List<CatalogueSearchResult>) {
        peopleSearchAdapter.setItems(updatedList)
        binding.apply {
            // The adapter is swapped only when the other type is attached. Typing "@jo" then
            // "@joh" just updates the items; switching to a "#" query later swaps in the tags
            // adapter.
            if (tagListRecyclerView.adapter !is PeopleSearchResultsAdapter) {
                tagListRecyclerView.layoutManager = searchLayoutManager
                tagListRecyclerView.adapter = peopleSearchAdapter
            }
        }
    }

    private fun showTagsList(updatedList: List<TagSearchResult>) {
        tagsSearchAdapter.setItems(updatedList)
        binding.apply {
            if (tagListRecyclerView.adapter !is TagSearchResultsAdapter) {
                tagListRecyclerView.layoutManager = searchLayoutManager
                tagListRecyclerView.adapter = tagsSearchAdapter
            }
        }
    }

    override fun onTagSearchResultTapped(tagSearchResult: TagSearchResult) {
        try {
            // Replaces the typed query range with the tag name and a space. The edit fires both
            // caption watchers, so the view model gets the new text and suggestions are checked
            // again.
            binding.memeCaptionEditText.text?.replace(
                SocialValidator.startIndex,
                SocialValidator.endIndex,
                tagSearchResult.tagName + " "
            )
        } catch (e: Exception) {
            // Stale indices make replace throw. The caption is then left as it was, and the text,
            // indices and tag go into a report marked harmless.
            CrashLog.Builder(HarmlessCrashException())
                .markHarmless()
                .addMessage("We have encountered an issue in onTagSearchResultTapped.")
                .addMessage(" -> throwable-msg: ${e.message}")
                .addMessage(" -> throwable-stack: ${e.stackTrace}")
                .addMessage(" -> current-text: ${binding.memeCaptionEditText.text}}")
                .addMessage(" -> indices : startIndex : ${SocialValidator.startIndex}   endIndex :${SocialValidator.endIndex}")
                .addMessage(" -> tag result : ${tagSearchResult.tagName}")
                .build()
                .let {
                    App.crashReporter().report(it)
                }
        }

    }

    override fun onPeopleSearchResultTapped(peopleSearchResult: PeopleSearchResult) {
        try {
            // Works the same way with "@" added. For example, with "hi @jo", startIndex 3 and
            // endIndex 6, the caption becomes "hi @john " for the user name "john".
            binding.memeCaptionEditText.text?.replace(
                SocialValidator.startIndex,
                SocialValidator.endIndex,
                "@" + peopleSearchResult.userName + " "
            )
        } catch (e: Exception) {
            // Same report as the tag path, but it logs the person's full name rather than the user
            // name that was inserted.
            CrashLog.Builder(HarmlessCrashException())
                .markHarmless()
                .addMessage("We have encountered an issue in onPeopleSearchResultTapped.")
                .addMessage(" -> throwable-msg: ${e.message}")
                .addMessage(" -> throwable-stack: ${e.stackTrace}")
                .addMessage(" -> current-text: ${binding.memeCaptionEditText.text}}")
                .addMessage(" -> indices : startIndex : ${SocialValidator.startIndex}   endIndex :${SocialValidator.endIndex}")
                .addMessage(" -> people result : ${peopleSearchResult.fullName}")
                .build()
                .let {
                    App.crashReporter().report(it)
                }
        }

    }

    override fun onRemoveSuggestedPersonViewTapped(peopleSearchResult: PeopleSearchResult) {
        // Unlike the tapped-result path, no trailing space is added. Indices that no longer fit
        // the caption leave it as it was.
        try {
            binding.memeCaptionEditText.text?.replace(
                SocialValidator.startIndex,
                SocialValidator.endIndex,
                "@" + peopleSearchResult.userName
            )
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
        }
    }

    //HashTag Mechanism
    fun setupRecyclerViewAdapter() {
        //LayoutManager
        val layoutManager = ChipsLayoutManager.newBuilder(this)
            //whether RecyclerView can scroll. TRUE by default
            .setScrollingEnabled(true)
            //set maximum views count in a particular row 
            .setMaxViewsInRow(4)
            //set gravity resolver where you can determine gravity for item in position.
            .setGravityResolver { Gravity.CENTER }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            // row strategy for views in completed row, could be STRATEGY_FILL_VIEW,
            //STRATEGY_FILL_SPACE or STRATEGY_DEFAULT
            .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
            // whether strategy is applied to last row. FALSE by default
            .withLastRow(true)
            .build()
        // Chips are centered, at most four to a row, with each row filled; the spacing below is
        // 5sdp both ways. onBindingComplete calls this once, so one decoration is added.
        binding.hashTagRecyclerView.layoutManager = layoutManager
        binding.hashTagRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        )
        binding.hashTagRecyclerView.adapter = hashTagAdapter
        binding.hashTagRecyclerView.visibility = View.VISIBLE
    }


    //HashTag Listener
    override fun onHashTagSelected(hashTagString: String) {
        // The flag is set before the insertion so that the setText inside it is not treated as a
        // mention or hashtag query.
        SoftKeyboardUtil.hideKeyboard(binding.memeCaptionEditText)
        isHashTagSelected = true
        insertToEditString(hashTagString)
    }

    /**
     * Inserts at the cursor, or at 0 when selectionStart is negative. For example, "hello" with
     * the cursor at 5 and the input "#cats" becomes "hello#cats", with the cursor moved to 10.
     */
    fun insertToEditString(insertStr: String) {
        val str = binding.memeCaptionEditText.text.toString()
        val selectedPosition =
            if (binding.memeCaptionEditText.selectionStart >= 0) binding.memeCaptionEditText.selectionStart else 0

        val strBuilder = StringBuilder(str)
        strBuilder.insert(selectedPosition, insertStr)

        // setText replaces the whole caption, so both caption watchers fire once for the
        // insertion.
        binding.memeCaptionEditText.setText(strBuilder.toString())
        binding.memeCaptionEditText.setSelection(selectedPosition + insertStr.length)

        // The Handler is bound to the main thread's looper, so the flag is reset there 2000 ms
        // later. A second insertion within that time schedules another reset.
        var handler = Handler()
        handler.postDelayed({
            isHashTagSelected = false
        }, 2000)
    }

    override fun onHashTagDeleted(tag: String) {
        Timber.d("DeletedHashTagString : " + tag)
        // Only the view model's saved tags are changed here, matched by tag name.
        viewModel.removeSavedTag(tagName = tag)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not read; a result is applied whenever data is present.
        when (requestCode) {
            REQUEST_CODE_TAG -> {
                if (data != null) {
                    val selectedTag = data.getStringExtra("selectedTag")
                    // The picked tag is added to the chips.
                    hashTagAdapter.addItem(selectedTag!!)
                }
            }
            REQUEST_CODE_PEOPLE -> {
                if (data != null) {
                    val taggedPeopleNamesString = data.getStringExtra("intent_extra_tagged_people")
                    val taggedPeopleCount = data.getIntExtra("intent_extra_tagged_people_count", 0)
                    // Builds the label from the count: 0 gives empty text, 1 gives the single name
                    // from its own extra, and 3 gives "3 People".
                    val taggedPeopleText = when (taggedPeopleCount) {
                        0 -> ""
                        1 -> data.getStringExtra("intent_extra_people_name")
                        else -> "$taggedPeopleCount People"
                    }

                    binding.tagsPeopleCountTextView.text = taggedPeopleText

                    // A count of zero or less clears the tagged people by passing null; otherwise
                    // the returned names string replaces them.
                    if (taggedPeopleCount <= 0) {
                        viewModel.taggedPeopleInputChanged(inputString = null)
                    } else {
                        viewModel.taggedPeopleInputChanged(inputString = taggedPeopleNamesString)
                    }

                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        private const val EXTRA_MEDIA_CONTENT = "intent_extra_media_content"
        private const val EXTRA_POST_ID = "intent_extra_post_id"
        /**
         * These codes tell the two picker results apart in onActivityResult.
         */
        private const val REQUEST_CODE_TAG = 300
        private const val REQUEST_CODE_PEOPLE = 301


        /**
         * Starts a new post; with no post id extra, onPostIdChanged receives null.
         */
        fun getStartIntent(context: Context, mediaContent: MediaContent): Intent {
            return Intent(context, CreateMemePostActivity::class.java)
                .apply {
                    putExtra(EXTRA_MEDIA_CONTENT, mediaContent)
                }
        }

        /**
         * Copies the type, path, width and height of the MediaFile into a MediaContent and
         * delegates to the overload above.
         */
        fun getStartIntent(context: Context, mediaFile: MediaFile): Intent {
            return getStartIntent(context, MediaContent(mediaFile.type, mediaFile.absolutePath, mediaFile.width, mediaFile.height))
        }

        /**
         * Opens the screen for an existing post, so both the media and the post id reach the view
         * model.
         */
        fun getStartIntent(context: Context, mediaContent: MediaContent, postId: String): Intent {
            return Intent(context, CreateMemePostActivity::class.java)
                .apply {
                    putExtra(EXTRA_MEDIA_CONTENT, mediaContent)
                    putExtra(EXTRA_POST_ID, postId)
                }
        }
    }
}
