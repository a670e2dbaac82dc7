/*
 * Routes every way of choosing content into one import call on the view model and turns the
 * import's outcome into the activity result. The tab strip and the pager share indices shifted by
 * DashboardPage.PAGE_DIFFERENCE: tab t shows page t - PAGE_DIFFERENCE, and page p marks tab p +
 * PAGE_DIFFERENCE. Device picks come back through onActivityResult, and may detour through the
 * trimmer, while the browser pages call onContentSelected directly. Import errors only toast and
 * keep the browser open.
 */
package com.beldanex.plus.ui.content_browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.ContentBrowserActivityBinding
import com.beldanex.plus.ui.content_browser.giphy_browser.GiphyBrowserFragment
import com.beldanex.plus.ui.content_browser.memes_browser.MemesBrowserFragment
import com.beldanex.plus.ui.content_browser.reddit_browser.RedditBrowserFragment
import com.beldanex.plus.ui.video_trimmer.VideoTrimmerActivity
import com.google.android.material.tabs.TabLayout
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaContentSelectionListener
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.commonutils.util.UriResolverHelper
import com.renrezo.commonutils.util.toast
import com.renrezo.commonutils.video_trimmer.VideoTrimmerView

/**
 * Lets the user choose a picture, video or GIF: the Photo and Video tabs open the system picker,
 * the other tabs show the Giphy, Memes and Reddit browser pages, which hand their choice back
 * through [MediaContentSelectionListener]. A device video longer than the trimmer allows goes
 * through [VideoTrimmerActivity] first. The choice is imported (downloaded and copied into the
 * editor's source folder) and returned as RESULT_OK with [EXTRA_MEDIA_CONTENT].
 */
class ContentBrowserActivity : BaseActivity<ContentBrowserActivityBinding>(),
        MediaContentSelectionListener {

    /**
     * Built on first use, which is registerViewModel in onBindingComplete; the factory roots the
     * URI resolver at SOURCE_DIRECTORY and the output generator at the external root, and
     * ViewModelProviders keeps the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            ContentBrowserViewModel(
                    UriResolverHelper(this, SOURCE_DIRECTORY),
                    OutputTargetGenerator.fromExternalRootDirectory()
            )
        }).get(ContentBrowserViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.content_browser_activity

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)
        // The first imported item ends the activity, so a caller started for result reads it from
        // EXTRA_MEDIA_CONTENT.
        viewModel.importedContentLiveData.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MEDIA_CONTENT, it))
            finish()
        }
        viewModel.importErrorLiveData.observe(this) { toast(it) }

        binding.xtremeDashboardViewPager.adapter = BrowserPagesAdapter(supportFragmentManager)
        // Keeps the tabs in step with swipes: page p selects tab p + PAGE_DIFFERENCE, which runs
        // onTabChosen and sets the pager to the page it already shows.
        binding.xtremeDashboardViewPager.addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) =
                            selectTab(position + DashboardPage.PAGE_DIFFERENCE)
                })
        // This runs before the tab listener is added, so the first selection marks the tab without
        // calling onTabChosen.
        selectTab(DashboardTab.GIPHY)
        binding.xtremeDashboardTabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) = onTabChosen(tab.position)

                    // Reselection is handled like selection, so a tap on the tab already marked
                    // still acts.
                    override fun onTabReselected(tab: TabLayout.Tab) = onTabChosen(tab.position)

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                })
    }

    private fun selectTab(tab: Int) {
        // getTabAt returns null for an index outside the strip, and then nothing is selected.
        binding.xtremeDashboardTabLayout.getTabAt(tab)?.select()
    }

    /** Photo and Video act as buttons: they open the picker and leave the current page shown. */
    private fun onTabChosen(tab: Int) {
        // With PAGE_DIFFERENCE 2, for example, tab 3 shows page 1; Photo and Video never reach the
        // else branch.
        when (tab) {
            DashboardTab.PHOTO -> pickFromDevice("image/*", RC_PICK_PHOTO)
            DashboardTab.VIDEO -> pickFromDevice("video/*", RC_PICK_VIDEO)
            else -> binding.xtremeDashboardViewPager.currentItem = tab - DashboardPage.PAGE_DIFFERENCE
        }
    }

    private fun pickFromDevice(mimeType: String, requestCode: Int) {
        startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT)
                        .setType(mimeType)
                        .addCategory(Intent.CATEGORY_OPENABLE),
                requestCode
        )
        // Moves the mark back to the tab of the page still shown, so Photo or Video does not stay
        // marked while the picker is open.
        selectTab(binding.xtremeDashboardViewPager.currentItem + DashboardPage.PAGE_DIFFERENCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or trimmer leaves the browser open with nothing imported.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            RC_PICK_PHOTO -> data?.data?.let {
                onContentSelected(MediaContent(MediaContent.PHOTO, it.toString(), null, null))
            }
            RC_PICK_VIDEO -> data?.data?.let { onVideoPicked(it) }
            // The trimmer hands back the trimmed video as a URI string in its extra; a missing
            // extra imports nothing.
            VideoTrimmerActivity.RC_TRIMMED_URI ->
                data?.getStringExtra(VideoTrimmerActivity.EXTRA_RESULT_VIDEO_URI)?.let {
                    onContentSelected(MediaContent(MediaContent.VIDEO, it, null, null))
                }
        }
    }

    /** A video longer than the trimmer allows is trimmed first. */
    private fun onVideoPicked(uri: Uri) {
        // A null duration means it could not be read, and the video is then imported untrimmed.
        val durationMs = VideoTrimmerView.durationOf(this, uri)
        if (durationMs != null && durationMs > VideoTrimmerActivity.MAX_DURATION_MS) {
            startActivityForResult(VideoTrimmerActivity.getStartIntent(this, uri.toString()),
                    VideoTrimmerActivity.RC_TRIMMED_URI)
        } else {
            onContentSelected(MediaContent(MediaContent.VIDEO, uri.toString(), null, null))
        }
    }

    /**
     * Device picks and the browser pages both end here; the outcome comes back through
     * importedContentLiveData or importErrorLiveData.
     */
    override fun onContentSelected(content: MediaContent) {
        viewModel.import(content)
    }

    /**
     * The browser pages, by [DashboardPage] index. A page whose browser is not in the app yet is
     * left blank.
     */
    private class BrowserPagesAdapter(fragmentManager: FragmentManager) :
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Pages run from 0 to DashboardPage.REDDIT, so any index other than the three known ones
         * gets an empty Fragment.
         */
        override fun getCount(): Int = DashboardPage.REDDIT + 1

        /**
         * FragmentPagerAdapter calls this only when it has no fragment for the position yet, and
         * with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page shown is resumed.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            DashboardPage.GIPHY -> GiphyBrowserFragment()
            DashboardPage.MEMES -> MemesBrowserFragment()
            DashboardPage.REDDIT -> RedditBrowserFragment()
            else -> Fragment()
        }
    }

    companion object {
        /**
         * The key under which the imported MediaContent is returned with RESULT_OK.
         */
        const val EXTRA_MEDIA_CONTENT = "intent_result_media_content"
        /**
         * Tell the photo and video picker results apart in onActivityResult.
         */
        const val RC_PICK_PHOTO = 5631
        const val RC_PICK_VIDEO = 5632

        /** Where imported content is copied, under the external output root. */
        private const val SOURCE_DIRECTORY = "editor/source"

        fun getStartIntent(context: Context): Intent =
                Intent(context, ContentBrowserActivity::class.java)
    }
}
