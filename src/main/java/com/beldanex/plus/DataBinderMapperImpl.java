package com.beldanex.plus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.databinding.AuthPromptActivityBindingImpl;
import com.beldanex.plus.databinding.ContentBrowserActivityBindingImpl;
import com.beldanex.plus.databinding.ContentLayoutBindingImpl;
import com.beldanex.plus.databinding.EmailPromptDialogBindingImpl;
import com.beldanex.plus.databinding.ForgotPasswordActivityBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeGifItemBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeHeaderItemBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeItemBindingImpl;
import com.beldanex.plus.databinding.GiphyBrowserFragmentBindingImpl;
import com.beldanex.plus.databinding.GiphySearchResultGifItemBindingImpl;
import com.beldanex.plus.databinding.GiphySearchResultsActivityBindingImpl;
import com.beldanex.plus.databinding.HomeActivityBindingImpl;
import com.beldanex.plus.databinding.LoginActivityBindingImpl;
import com.beldanex.plus.databinding.MemesBrowserFragmentBindingImpl;
import com.beldanex.plus.databinding.MemesBrowserHeaderItemBindingImpl;
import com.beldanex.plus.databinding.MemesBrowserImageItemBindingImpl;
import com.beldanex.plus.databinding.MemesSearchResultsActivityBindingImpl;
import com.beldanex.plus.databinding.MemesStockSearchResultImageItemBindingImpl;
import com.beldanex.plus.databinding.PostOptionsBottomSheetBindingImpl;
import com.beldanex.plus.databinding.PostTaggedUsersDialogLayoutBindingImpl;
import com.beldanex.plus.databinding.PostTaggedUsersItemBindingImpl;
import com.beldanex.plus.databinding.RedditBrowserFragmentBindingImpl;
import com.beldanex.plus.databinding.RedditBrowserImageItemBindingImpl;
import com.beldanex.plus.databinding.RedditSubredditItemBindingImpl;
import com.beldanex.plus.databinding.ResetPasswordDialogLayoutBindingImpl;
import com.beldanex.plus.databinding.SignUpActivityBindingImpl;
import com.beldanex.plus.databinding.SnippetGiphyToolbarBindingImpl;
import com.beldanex.plus.databinding.SnippetSearchBoxLayoutBindingImpl;
import com.beldanex.plus.databinding.SnippetTopBarLayoutBindingImpl;
import com.beldanex.plus.databinding.VideoTrimmerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects layout resources to their binding classes through three tables that must agree. The
 * first maps R.layout ids to local ids, the switch cases map local ids plus a root tag to binding
 * classes, and the reverse map turns tags back into R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0 must
   * keep meaning "not one of this mapper's layouts", so no constant may be 0. The ids run 1 to 135
   * without gaps, and each one needs a matching case in the switch.
   */
  private static final int LAYOUT_AUTHPROMPTACTIVITY = 2;

  private static final int LAYOUT_CONTENTBROWSERACTIVITY = 14;

  private static final int LAYOUT_CONTENTLAYOUT = 15;

  private static final int LAYOUT_EMAILPROMPTDIALOG = 81;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 82;

  private static final int LAYOUT_GIPHYATTRIBUTEGIFITEM = 83;

  private static final int LAYOUT_GIPHYATTRIBUTEHEADERITEM = 84;

  private static final int LAYOUT_GIPHYATTRIBUTEITEM = 85;

  private static final int LAYOUT_GIPHYBROWSERFRAGMENT = 86;

  private static final int LAYOUT_GIPHYSEARCHRESULTGIFITEM = 87;

  private static final int LAYOUT_GIPHYSEARCHRESULTSACTIVITY = 88;

  private static final int LAYOUT_HOMEACTIVITY = 90;

  private static final int LAYOUT_LOGINACTIVITY = 91;

  private static final int LAYOUT_MEMESBROWSERFRAGMENT = 93;

  private static final int LAYOUT_MEMESBROWSERHEADERITEM = 94;

  private static final int LAYOUT_MEMESBROWSERIMAGEITEM = 95;

  private static final int LAYOUT_MEMESSEARCHRESULTSACTIVITY = 96;

  private static final int LAYOUT_MEMESSTOCKSEARCHRESULTIMAGEITEM = 97;

  private static final int LAYOUT_POSTOPTIONSBOTTOMSHEET = 101;

  private static final int LAYOUT_POSTTAGGEDUSERSDIALOGLAYOUT = 103;

  private static final int LAYOUT_POSTTAGGEDUSERSITEM = 104;

  private static final int LAYOUT_REDDITBROWSERFRAGMENT = 107;

  private static final int LAYOUT_REDDITBROWSERIMAGEITEM = 108;

  private static final int LAYOUT_REDDITSUBREDDITITEM = 109;

  private static final int LAYOUT_RESETPASSWORDDIALOGLAYOUT = 110;

  private static final int LAYOUT_SIGNUPACTIVITY = 112;

  private static final int LAYOUT_SNIPPETGIPHYTOOLBAR = 116;

  private static final int LAYOUT_SNIPPETSEARCHBOXLAYOUT = 118;

  private static final int LAYOUT_SNIPPETTOPBARLAYOUT = 121;

  private static final int LAYOUT_VIDEOTRIMMERACTIVITY = 132;

  /**
   * The capacity of 135 matches the number of put calls below. Adding a layout needs four things
   * to stay in step: a LAYOUT_ constant, a put here, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Keys are R.layout resource ids and values are the local ids declared above. A resource id
    // that is put twice keeps only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_prompt_activity, LAYOUT_AUTHPROMPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_browser_activity, LAYOUT_CONTENTBROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_prompt_dialog, LAYOUT_EMAILPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_gif_item, LAYOUT_GIPHYATTRIBUTEGIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_header_item, LAYOUT_GIPHYATTRIBUTEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_item, LAYOUT_GIPHYATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_browser_fragment, LAYOUT_GIPHYBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_search_result_gif_item, LAYOUT_GIPHYSEARCHRESULTGIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_search_results_activity, LAYOUT_GIPHYSEARCHRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_fragment, LAYOUT_MEMESBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_header_item, LAYOUT_MEMESBROWSERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_image_item, LAYOUT_MEMESBROWSERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_search_results_activity, LAYOUT_MEMESSEARCHRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_stock_search_result_image_item, LAYOUT_MEMESSTOCKSEARCHRESULTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_options_bottom_sheet, LAYOUT_POSTOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_tagged_users_dialog_layout, LAYOUT_POSTTAGGEDUSERSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_tagged_users_item, LAYOUT_POSTTAGGEDUSERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reddit_browser_fragment, LAYOUT_REDDITBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reddit_browser_image_item, LAYOUT_REDDITBROWSERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reddit_subreddit_item, LAYOUT_REDDITSUBREDDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_dialog_layout, LAYOUT_RESETPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_giphy_toolbar, LAYOUT_SNIPPETGIPHYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_search_box_layout, LAYOUT_SNIPPETSEARCHBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_top_bar_layout, LAYOUT_SNIPPETTOPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trimmer_activity, LAYOUT_VIDEOTRIMMERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test depends on every local id being above 0. Any resource id missing from the lookup
    // comes back as 0 and skips straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The root view's tag decides which binding class is built. The layout id alone is not
      // enough, because every case compares the tag before constructing anything.
      final Object tag = view.getTag();
      // A view with no tag fails here, before the switch. It does not return null, so the caller
      // gets an exception instead of a fallback.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHPROMPTACTIVITY: {
          if ("layout/auth_prompt_activity_0".equals(tag)) {
            return new AuthPromptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_prompt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBROWSERACTIVITY: {
          if ("layout/content_browser_activity_0".equals(tag)) {
            return new ContentBrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_browser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            // This binding takes a View array, so the single root view is wrapped in a one-element
            // array. The array overload builds the same class from every root it is given.
            return new ContentLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
        // Each numbered frame has three separate layouts: the full frame, a snippet and a
        // thumbnail. Each has its own local id, its own tag and its own binding class, so changing
        // one frame means changing all three cases.
        case  LAYOUT_EMAILPROMPTDIALOG: {
          if ("layout/email_prompt_dialog_0".equals(tag)) {
            return new EmailPromptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_prompt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDACTIVITY: {
          if ("layout/forgot_password_activity_0".equals(tag)) {
            return new ForgotPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYATTRIBUTEGIFITEM: {
          if ("layout/giphy_attribute_gif_item_0".equals(tag)) {
            return new GiphyAttributeGifItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_attribute_gif_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYATTRIBUTEHEADERITEM: {
          if ("layout/giphy_attribute_header_item_0".equals(tag)) {
            return new GiphyAttributeHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_attribute_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYATTRIBUTEITEM: {
          if ("layout/giphy_attribute_item_0".equals(tag)) {
            return new GiphyAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYBROWSERFRAGMENT: {
          if ("layout/giphy_browser_fragment_0".equals(tag)) {
            return new GiphyBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYSEARCHRESULTGIFITEM: {
          if ("layout/giphy_search_result_gif_item_0".equals(tag)) {
            return new GiphySearchResultGifItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_search_result_gif_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIPHYSEARCHRESULTSACTIVITY: {
          if ("layout/giphy_search_results_activity_0".equals(tag)) {
            return new GiphySearchResultsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giphy_search_results_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMESBROWSERFRAGMENT: {
          if ("layout/memes_browser_fragment_0".equals(tag)) {
            return new MemesBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memes_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMESBROWSERHEADERITEM: {
          if ("layout/memes_browser_header_item_0".equals(tag)) {
            return new MemesBrowserHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memes_browser_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMESBROWSERIMAGEITEM: {
          if ("layout/memes_browser_image_item_0".equals(tag)) {
            return new MemesBrowserImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memes_browser_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMESSEARCHRESULTSACTIVITY: {
          if ("layout/memes_search_results_activity_0".equals(tag)) {
            return new MemesSearchResultsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memes_search_results_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMESSTOCKSEARCHRESULTIMAGEITEM: {
          if ("layout/memes_stock_search_result_image_item_0".equals(tag)) {
            return new MemesStockSearchResultImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memes_stock_search_result_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTOPTIONSBOTTOMSHEET: {
          if ("layout/post_options_bottom_sheet_0".equals(tag)) {
            return new PostOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTTAGGEDUSERSDIALOGLAYOUT: {
          if ("layout/post_tagged_users_dialog_layout_0".equals(tag)) {
            return new PostTaggedUsersDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_tagged_users_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTTAGGEDUSERSITEM: {
          if ("layout/post_tagged_users_item_0".equals(tag)) {
            return new PostTaggedUsersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_tagged_users_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDDITBROWSERFRAGMENT: {
          if ("layout/reddit_browser_fragment_0".equals(tag)) {
            return new RedditBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reddit_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDDITBROWSERIMAGEITEM: {
          if ("layout/reddit_browser_image_item_0".equals(tag)) {
            return new RedditBrowserImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reddit_browser_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDDITSUBREDDITITEM: {
          if ("layout/reddit_subreddit_item_0".equals(tag)) {
            return new RedditSubredditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reddit_subreddit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDDIALOGLAYOUT: {
          if ("layout/reset_password_dialog_layout_0".equals(tag)) {
            return new ResetPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITY: {
          if ("layout/sign_up_activity_0".equals(tag)) {
            return new SignUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SNIPPETGIPHYTOOLBAR: {
          if ("layout/snippet_giphy_toolbar_0".equals(tag)) {
            return new SnippetGiphyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snippet_giphy_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SNIPPETSEARCHBOXLAYOUT: {
          if ("layout/snippet_search_box_layout_0".equals(tag)) {
            return new SnippetSearchBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snippet_search_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SNIPPETTOPBARLAYOUT: {
          if ("layout/snippet_top_bar_layout_0".equals(tag)) {
            return new SnippetTopBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snippet_top_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTRIMMERACTIVITY: {
          if ("layout/video_trimmer_activity_0".equals(tag)) {
            return new VideoTrimmerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_trimmer_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known id either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here on a null or empty array keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 means the layout is
    // not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any views after it are passed on to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on the first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only seven layouts have a case here: the ones whose bindings take a View array. Every
      // other known layout id reaches the end and returns null, even though the single-view
      // overload handles it. The cases are in a different order from their constants, which a
      // switch allows.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            return new ContentLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached on an unknown layout id, and also on a known id that has no array case
    // above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked here because passing it to the map lookup gives null, which the line
    // after handles in the same way. Checking early makes that outcome explicit.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This checks for null before unboxing, since unboxing a missing entry would throw
    // NullPointerException. A result of 0 means "unknown tag", which works because no real
    // resource id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so nothing is shared between callers of this
    // method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The two lookup tables sit in nested holder classes. A holder's static block runs only when the
   * holder is first used, so the string map is not built until getLayoutId is called, and the id
   * table is not built until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 holds the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Its keys must stay
   * identical to the tag strings compared in getDataBinder. If a key is renamed in only one place,
   * getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 135 is the number of entries put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". For example, post_item becomes
      // "layout/post_item_0".
      sKeys.put("layout/auth_prompt_activity_0", R.layout.auth_prompt_activity);
      sKeys.put("layout/content_browser_activity_0", R.layout.content_browser_activity);
      sKeys.put("layout/content_layout_0", R.layout.content_layout);
      sKeys.put("layout/email_prompt_dialog_0", R.layout.email_prompt_dialog);
      sKeys.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      sKeys.put("layout/giphy_attribute_gif_item_0", R.layout.giphy_attribute_gif_item);
      sKeys.put("layout/giphy_attribute_header_item_0", R.layout.giphy_attribute_header_item);
      sKeys.put("layout/giphy_attribute_item_0", R.layout.giphy_attribute_item);
      sKeys.put("layout/giphy_browser_fragment_0", R.layout.giphy_browser_fragment);
      sKeys.put("layout/giphy_search_result_gif_item_0", R.layout.giphy_search_result_gif_item);
      sKeys.put("layout/giphy_search_results_activity_0", R.layout.giphy_search_results_activity);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/memes_browser_fragment_0", R.layout.memes_browser_fragment);
      sKeys.put("layout/memes_browser_header_item_0", R.layout.memes_browser_header_item);
      sKeys.put("layout/memes_browser_image_item_0", R.layout.memes_browser_image_item);
      sKeys.put("layout/memes_search_results_activity_0", R.layout.memes_search_results_activity);
      sKeys.put("layout/memes_stock_search_result_image_item_0", R.layout.memes_stock_search_result_image_item);
      sKeys.put("layout/post_options_bottom_sheet_0", R.layout.post_options_bottom_sheet);
      sKeys.put("layout/post_tagged_users_dialog_layout_0", R.layout.post_tagged_users_dialog_layout);
      sKeys.put("layout/post_tagged_users_item_0", R.layout.post_tagged_users_item);
      sKeys.put("layout/reddit_browser_fragment_0", R.layout.reddit_browser_fragment);
      sKeys.put("layout/reddit_browser_image_item_0", R.layout.reddit_browser_image_item);
      sKeys.put("layout/reddit_subreddit_item_0", R.layout.reddit_subreddit_item);
      sKeys.put("layout/reset_password_dialog_layout_0", R.layout.reset_password_dialog_layout);
      sKeys.put("layout/sign_up_activity_0", R.layout.sign_up_activity);
      sKeys.put("layout/snippet_giphy_toolbar_0", R.layout.snippet_giphy_toolbar);
      sKeys.put("layout/snippet_search_box_layout_0", R.layout.snippet_search_box_layout);
      sKeys.put("layout/snippet_top_bar_layout_0", R.layout.snippet_top_bar_layout);
      sKeys.put("layout/video_trimmer_activity_0", R.layout.video_trimmer_activity);
    }
  }
}
