/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, so the data binding runtime can build the right ViewDataBinding for an inflated view. A
 * static SparseIntArray turns each R.layout id into a small local constant. Both getDataBinder
 * overloads switch on that constant, check the root view's tag against the expected
 * "layout/<name>_0" string, and construct the matching binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, through a HashMap held in a nested class.
 * collectDependencies supplies the base adapters mapper, so the runtime can try that mapper for
 * anything this one answers with null or 0.
 */
package com.beldanex.plus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.databinding.ArgsSelectionActivityBindingImpl;
import com.beldanex.plus.databinding.AuthPromptActivityBindingImpl;
import com.beldanex.plus.databinding.CatalogueRecentlySearchedPersonItemBindingImpl;
import com.beldanex.plus.databinding.CatalogueSearchHeaderItemBindingImpl;
import com.beldanex.plus.databinding.CatalogueSearchPeopleItemBindingImpl;
import com.beldanex.plus.databinding.CatalogueSearchResultsFragmentBindingImpl;
import com.beldanex.plus.databinding.CatalogueSearchTagItemBindingImpl;
import com.beldanex.plus.databinding.CatalogueSuggestedPersonItemBindingImpl;
import com.beldanex.plus.databinding.CommentsHeaderBindingImpl;
import com.beldanex.plus.databinding.ContentBrowserActivityBindingImpl;
import com.beldanex.plus.databinding.ContentLayoutBindingImpl;
import com.beldanex.plus.databinding.CreateMemePostActivityBindingImpl;
import com.beldanex.plus.databinding.CropBoundsSelectionActivityBindingImpl;
import com.beldanex.plus.databinding.CropOptionItemBindingImpl;
import com.beldanex.plus.databinding.EditorActivityBindingImpl;
import com.beldanex.plus.databinding.EditorBorderViewHolderBindingImpl;
import com.beldanex.plus.databinding.EditorColorViewHolderBindingImpl;
import com.beldanex.plus.databinding.EditorDraftItemBindingImpl;
import com.beldanex.plus.databinding.EditorDraftsActivityBindingImpl;
import com.beldanex.plus.databinding.EditorEditTextLayoutBindingImpl;
import com.beldanex.plus.databinding.EditorEffectsSheetBindingImpl;
import com.beldanex.plus.databinding.EditorFontItemBindingImpl;
import com.beldanex.plus.databinding.EditorFontsViewHolderBindingImpl;
import com.beldanex.plus.databinding.EditorFrame00BindingImpl;
import com.beldanex.plus.databinding.EditorFrame00SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame00ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame01BindingImpl;
import com.beldanex.plus.databinding.EditorFrame01SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame01ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame03BindingImpl;
import com.beldanex.plus.databinding.EditorFrame03SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame03ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame04BindingImpl;
import com.beldanex.plus.databinding.EditorFrame04SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame04ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame05BindingImpl;
import com.beldanex.plus.databinding.EditorFrame05SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame05ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame06BindingImpl;
import com.beldanex.plus.databinding.EditorFrame06SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame06ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame07BindingImpl;
import com.beldanex.plus.databinding.EditorFrame07SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame07ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame08BindingImpl;
import com.beldanex.plus.databinding.EditorFrame08SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame08ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame09BindingImpl;
import com.beldanex.plus.databinding.EditorFrame09SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame09ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame10BindingImpl;
import com.beldanex.plus.databinding.EditorFrame10SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame10ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame13BindingImpl;
import com.beldanex.plus.databinding.EditorFrame13SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame13ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame14BindingImpl;
import com.beldanex.plus.databinding.EditorFrame14SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame14ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrame15BindingImpl;
import com.beldanex.plus.databinding.EditorFrame15SnippetBindingImpl;
import com.beldanex.plus.databinding.EditorFrame15ThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrameBlankBindingImpl;
import com.beldanex.plus.databinding.EditorFrameBlankThumbnailBindingImpl;
import com.beldanex.plus.databinding.EditorFrameOptionsSheetBindingImpl;
import com.beldanex.plus.databinding.EditorImportProxyActivityBindingImpl;
import com.beldanex.plus.databinding.EditorMediaLayoutSnippetBindingImpl;
import com.beldanex.plus.databinding.EditorPlaybackSettingsSheetBindingImpl;
import com.beldanex.plus.databinding.EditorPluginsSheetBindingImpl;
import com.beldanex.plus.databinding.EditorSheetApplyChangesSnippetBindingImpl;
import com.beldanex.plus.databinding.EditorTextInputDialogBindingImpl;
import com.beldanex.plus.databinding.EditorTextOptionsSheetBindingImpl;
import com.beldanex.plus.databinding.EditorTextPropertiesViewHolderBindingImpl;
import com.beldanex.plus.databinding.EditorWatermarkSheetBindingImpl;
import com.beldanex.plus.databinding.EmailPromptDialogBindingImpl;
import com.beldanex.plus.databinding.ForgotPasswordActivityBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeGifItemBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeHeaderItemBindingImpl;
import com.beldanex.plus.databinding.GiphyAttributeItemBindingImpl;
import com.beldanex.plus.databinding.GiphyBrowserFragmentBindingImpl;
import com.beldanex.plus.databinding.GiphySearchResultGifItemBindingImpl;
import com.beldanex.plus.databinding.GiphySearchResultsActivityBindingImpl;
import com.beldanex.plus.databinding.HashTagSelectRowBindingImpl;
import com.beldanex.plus.databinding.HomeActivityBindingImpl;
import com.beldanex.plus.databinding.LoginActivityBindingImpl;
import com.beldanex.plus.databinding.MediaViewerActivityBindingImpl;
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
import com.beldanex.plus.databinding.TagPeopleActivityBindingImpl;
import com.beldanex.plus.databinding.TaggedPeopleListRowBindingImpl;
import com.beldanex.plus.databinding.VideoTrimmerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime reads a null binding or a 0 layout id as "not handled by this mapper", and the
 * methods here keep that contract. Layout ids this mapper doesn't know are answered quietly. Known
 * layouts whose view carries a missing or mismatched tag fail with an exception. A layout is only
 * bindable when its constant, its lookup put, its switch case and its tag string all agree. A
 * layout that appears in only some of these places is either ignored or rejected at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0 must
   * keep meaning "not one of this mapper's layouts", so no constant may be 0. The ids run 1 to 135,
   * with gaps where layouts of screens this program doesn't hold were removed, and each one needs a
   * matching case in the switch.
   */
  private static final int LAYOUT_ARGSSELECTIONACTIVITY = 1;

  /**
   * The values only need to be distinct and above zero. Their order and the gaps between them mean
   * nothing to the lookup: the switch matches exact values, and the SparseIntArray is keyed by
   * R.layout ids rather than by these numbers.
   */
  private static final int LAYOUT_AUTHPROMPTACTIVITY = 2;

  private static final int LAYOUT_CATALOGUERECENTLYSEARCHEDPERSONITEM = 4;

  private static final int LAYOUT_CATALOGUESEARCHHEADERITEM = 6;

  private static final int LAYOUT_CATALOGUESEARCHPEOPLEITEM = 7;

  private static final int LAYOUT_CATALOGUESEARCHRESULTSFRAGMENT = 8;

  private static final int LAYOUT_CATALOGUESEARCHTAGITEM = 9;

  private static final int LAYOUT_CATALOGUESUGGESTEDPERSONITEM = 10;

  /**
   * Changing one of these values is harmless as long as no other constant already holds it. Two
   * constants with the same value would not compile, because the switch would then hold duplicate
   * case labels.
   */
  private static final int LAYOUT_COMMENTSHEADER = 13;

  private static final int LAYOUT_CONTENTBROWSERACTIVITY = 14;

  /**
   * content_layout's binding class is built from an array of root views. It is one of the few
   * layouts with a case in both getDataBinder overloads, and the single-view overload wraps its
   * lone view into a one-element array.
   */
  private static final int LAYOUT_CONTENTLAYOUT = 15;

  private static final int LAYOUT_CREATEMEMEPOSTACTIVITY = 16;

  private static final int LAYOUT_CROPBOUNDSSELECTIONACTIVITY = 17;

  private static final int LAYOUT_CROPOPTIONITEM = 18;

  private static final int LAYOUT_EDITORACTIVITY = 21;

  private static final int LAYOUT_EDITORBORDERVIEWHOLDER = 22;

  private static final int LAYOUT_EDITORCOLORVIEWHOLDER = 23;

  private static final int LAYOUT_EDITORDRAFTITEM = 24;

  private static final int LAYOUT_EDITORDRAFTSACTIVITY = 25;

  private static final int LAYOUT_EDITOREDITTEXTLAYOUT = 26;

  private static final int LAYOUT_EDITOREFFECTSSHEET = 27;

  private static final int LAYOUT_EDITORFONTITEM = 28;

  private static final int LAYOUT_EDITORFONTSVIEWHOLDER = 29;

  /**
   * The editor frame layouts come in groups that share a frame number: a base layout, a _snippet
   * layout and a _thumbnail layout. Each has its own constant, binding class and tag, so adding a
   * frame means up to three constants and three entries in every table. The blank frame further
   * down has a base and a thumbnail but no snippet.
   */
  private static final int LAYOUT_EDITORFRAME00 = 30;

  private static final int LAYOUT_EDITORFRAME00SNIPPET = 31;

  private static final int LAYOUT_EDITORFRAME00THUMBNAIL = 32;

  private static final int LAYOUT_EDITORFRAME01 = 33;

  private static final int LAYOUT_EDITORFRAME01SNIPPET = 34;

  private static final int LAYOUT_EDITORFRAME01THUMBNAIL = 35;

  private static final int LAYOUT_EDITORFRAME03 = 36;

  private static final int LAYOUT_EDITORFRAME03SNIPPET = 37;

  private static final int LAYOUT_EDITORFRAME03THUMBNAIL = 38;

  private static final int LAYOUT_EDITORFRAME04 = 39;

  private static final int LAYOUT_EDITORFRAME04SNIPPET = 40;

  private static final int LAYOUT_EDITORFRAME04THUMBNAIL = 41;

  private static final int LAYOUT_EDITORFRAME05 = 42;

  private static final int LAYOUT_EDITORFRAME05SNIPPET = 43;

  private static final int LAYOUT_EDITORFRAME05THUMBNAIL = 44;

  private static final int LAYOUT_EDITORFRAME06 = 45;

  private static final int LAYOUT_EDITORFRAME06SNIPPET = 46;

  private static final int LAYOUT_EDITORFRAME06THUMBNAIL = 47;

  private static final int LAYOUT_EDITORFRAME07 = 48;

  private static final int LAYOUT_EDITORFRAME07SNIPPET = 49;

  private static final int LAYOUT_EDITORFRAME07THUMBNAIL = 50;

  private static final int LAYOUT_EDITORFRAME08 = 51;

  private static final int LAYOUT_EDITORFRAME08SNIPPET = 52;

  private static final int LAYOUT_EDITORFRAME08THUMBNAIL = 53;

  private static final int LAYOUT_EDITORFRAME09 = 54;

  private static final int LAYOUT_EDITORFRAME09SNIPPET = 55;

  private static final int LAYOUT_EDITORFRAME09THUMBNAIL = 56;

  private static final int LAYOUT_EDITORFRAME10 = 57;

  private static final int LAYOUT_EDITORFRAME10SNIPPET = 58;

  private static final int LAYOUT_EDITORFRAME10THUMBNAIL = 59;

  private static final int LAYOUT_EDITORFRAME13 = 60;

  private static final int LAYOUT_EDITORFRAME13SNIPPET = 61;

  private static final int LAYOUT_EDITORFRAME13THUMBNAIL = 62;

  private static final int LAYOUT_EDITORFRAME14 = 63;

  private static final int LAYOUT_EDITORFRAME14SNIPPET = 64;

  private static final int LAYOUT_EDITORFRAME14THUMBNAIL = 65;

  private static final int LAYOUT_EDITORFRAME15 = 66;

  private static final int LAYOUT_EDITORFRAME15SNIPPET = 67;

  private static final int LAYOUT_EDITORFRAME15THUMBNAIL = 68;

  /**
   * The blank frame has only a base and a thumbnail. A tag such as
   * layout/editor_frame_blank_snippet_0 is therefore unknown to every table here, and getLayoutId
   * returns 0 for it.
   */
  private static final int LAYOUT_EDITORFRAMEBLANK = 69;

  private static final int LAYOUT_EDITORFRAMEBLANKTHUMBNAIL = 70;

  /**
   * The frame options sheet is another layout whose binding takes an array of root views, so it
   * has a case in the array overload as well. Changing a layout between the single-root and array
   * forms means updating its case in both overloads.
   */
  private static final int LAYOUT_EDITORFRAMEOPTIONSSHEET = 71;

  private static final int LAYOUT_EDITORIMPORTPROXYACTIVITY = 72;

  /**
   * The media layout snippet is also built from a View array, unlike the apply-changes snippet
   * below, which takes a single view. The word "snippet" in a name says nothing about which
   * constructor form the binding uses.
   */
  private static final int LAYOUT_EDITORMEDIALAYOUTSNIPPET = 73;

  /**
   * Also an array-form layout with a case in both overloads. The playback settings and plugins
   * sheets share this form, but the effects sheet above does not.
   */
  private static final int LAYOUT_EDITORPLAYBACKSETTINGSSHEET = 74;

  private static final int LAYOUT_EDITORPLUGINSSHEET = 75;

  private static final int LAYOUT_EDITORSHEETAPPLYCHANGESSNIPPET = 76;

  private static final int LAYOUT_EDITORTEXTINPUTDIALOG = 77;

  /**
   * The text options sheet takes a View array, and the watermark sheet further down does the same.
   * Both therefore appear in the second switch.
   */
  private static final int LAYOUT_EDITORTEXTOPTIONSSHEET = 78;

  private static final int LAYOUT_EDITORTEXTPROPERTIESVIEWHOLDER = 79;

  private static final int LAYOUT_EDITORWATERMARKSHEET = 80;

  private static final int LAYOUT_EMAILPROMPTDIALOG = 81;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 82;

  private static final int LAYOUT_GIPHYATTRIBUTEGIFITEM = 83;

  private static final int LAYOUT_GIPHYATTRIBUTEHEADERITEM = 84;

  private static final int LAYOUT_GIPHYATTRIBUTEITEM = 85;

  private static final int LAYOUT_GIPHYBROWSERFRAGMENT = 86;

  private static final int LAYOUT_GIPHYSEARCHRESULTGIFITEM = 87;

  private static final int LAYOUT_GIPHYSEARCHRESULTSACTIVITY = 88;

  private static final int LAYOUT_HASHTAGSELECTROW = 89;

  private static final int LAYOUT_HOMEACTIVITY = 90;

  private static final int LAYOUT_LOGINACTIVITY = 91;

  private static final int LAYOUT_MEDIAVIEWERACTIVITY = 92;

  private static final int LAYOUT_MEMESBROWSERFRAGMENT = 93;

  private static final int LAYOUT_MEMESBROWSERHEADERITEM = 94;

  private static final int LAYOUT_MEMESBROWSERIMAGEITEM = 95;

  private static final int LAYOUT_MEMESSEARCHRESULTSACTIVITY = 96;

  private static final int LAYOUT_MEMESSTOCKSEARCHRESULTIMAGEITEM = 97;

  /**
   * The post options bottom sheet binding takes a single view. Despite its name, it has no case in
   * the array overload, so asking that overload for it returns null.
   */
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

  private static final int LAYOUT_TAGPEOPLEACTIVITY = 126;

  private static final int LAYOUT_TAGGEDPEOPLELISTROW = 127;

  /**
   * The largest value in use is 132. The capacity of 135 passed to the lookup tables counts
   * entries, not key values, and both SparseIntArray and HashMap grow when needed. A new constant
   * above 135 therefore still works.
   */
  private static final int LAYOUT_VIDEOTRIMMERACTIVITY = 132;

  /**
   * The capacity of 135 covers the put calls below. Adding a layout needs four things
   * to stay in step: a LAYOUT_ constant, a put here, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Keys are R.layout resource ids, and values are the local constants above. Each key has to be
    // distinct, because SparseIntArray.put replaces an existing mapping, and a repeated key would
    // send the earlier layout into the later layout's case. Example:
    // R.layout.args_selection_activity maps to 1, which the switch sends to the
    // ArgsSelectionActivityBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.args_selection_activity, LAYOUT_ARGSSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_prompt_activity, LAYOUT_AUTHPROMPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_recently_searched_person_item, LAYOUT_CATALOGUERECENTLYSEARCHEDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_search_header_item, LAYOUT_CATALOGUESEARCHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_search_people_item, LAYOUT_CATALOGUESEARCHPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_search_results_fragment, LAYOUT_CATALOGUESEARCHRESULTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_search_tag_item, LAYOUT_CATALOGUESEARCHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_suggested_person_item, LAYOUT_CATALOGUESUGGESTEDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_header, LAYOUT_COMMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_browser_activity, LAYOUT_CONTENTBROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_meme_post_activity, LAYOUT_CREATEMEMEPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_bounds_selection_activity, LAYOUT_CROPBOUNDSSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_option_item, LAYOUT_CROPOPTIONITEM);
    // The editor layouts follow. Their constants skip from 18 to 21, which is why the switch, not
    // the numeric value, decides which binding is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_activity, LAYOUT_EDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_border_view_holder, LAYOUT_EDITORBORDERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_color_view_holder, LAYOUT_EDITORCOLORVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_draft_item, LAYOUT_EDITORDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_drafts_activity, LAYOUT_EDITORDRAFTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_edit_text_layout, LAYOUT_EDITOREDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_effects_sheet, LAYOUT_EDITOREFFECTSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_font_item, LAYOUT_EDITORFONTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_fonts_view_holder, LAYOUT_EDITORFONTSVIEWHOLDER);
    // The frame puts keep the base, snippet, thumbnail order for each frame number. Order inside
    // this block does not affect lookups; it only keeps the three tables easy to compare line by
    // line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_00, LAYOUT_EDITORFRAME00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_00_snippet, LAYOUT_EDITORFRAME00SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_00_thumbnail, LAYOUT_EDITORFRAME00THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_01, LAYOUT_EDITORFRAME01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_01_snippet, LAYOUT_EDITORFRAME01SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_01_thumbnail, LAYOUT_EDITORFRAME01THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_03, LAYOUT_EDITORFRAME03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_03_snippet, LAYOUT_EDITORFRAME03SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_03_thumbnail, LAYOUT_EDITORFRAME03THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_04, LAYOUT_EDITORFRAME04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_04_snippet, LAYOUT_EDITORFRAME04SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_04_thumbnail, LAYOUT_EDITORFRAME04THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_05, LAYOUT_EDITORFRAME05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_05_snippet, LAYOUT_EDITORFRAME05SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_05_thumbnail, LAYOUT_EDITORFRAME05THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_06, LAYOUT_EDITORFRAME06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_06_snippet, LAYOUT_EDITORFRAME06SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_06_thumbnail, LAYOUT_EDITORFRAME06THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_07, LAYOUT_EDITORFRAME07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_07_snippet, LAYOUT_EDITORFRAME07SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_07_thumbnail, LAYOUT_EDITORFRAME07THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_08, LAYOUT_EDITORFRAME08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_08_snippet, LAYOUT_EDITORFRAME08SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_08_thumbnail, LAYOUT_EDITORFRAME08THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_09, LAYOUT_EDITORFRAME09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_09_snippet, LAYOUT_EDITORFRAME09SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_09_thumbnail, LAYOUT_EDITORFRAME09THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_10, LAYOUT_EDITORFRAME10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_10_snippet, LAYOUT_EDITORFRAME10SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_10_thumbnail, LAYOUT_EDITORFRAME10THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_13, LAYOUT_EDITORFRAME13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_13_snippet, LAYOUT_EDITORFRAME13SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_13_thumbnail, LAYOUT_EDITORFRAME13THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_14, LAYOUT_EDITORFRAME14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_14_snippet, LAYOUT_EDITORFRAME14SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_14_thumbnail, LAYOUT_EDITORFRAME14THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_15, LAYOUT_EDITORFRAME15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_15_snippet, LAYOUT_EDITORFRAME15SNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_15_thumbnail, LAYOUT_EDITORFRAME15THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_blank, LAYOUT_EDITORFRAMEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_blank_thumbnail, LAYOUT_EDITORFRAMEBLANKTHUMBNAIL);
    // This key, like the other array-form layouts, maps to a constant that both switch statements
    // handle. The put itself does not differ from the single-view layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_frame_options_sheet, LAYOUT_EDITORFRAMEOPTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_import_proxy_activity, LAYOUT_EDITORIMPORTPROXYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_media_layout_snippet, LAYOUT_EDITORMEDIALAYOUTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_playback_settings_sheet, LAYOUT_EDITORPLAYBACKSETTINGSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_plugins_sheet, LAYOUT_EDITORPLUGINSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_sheet_apply_changes_snippet, LAYOUT_EDITORSHEETAPPLYCHANGESSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_text_input_dialog, LAYOUT_EDITORTEXTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_text_options_sheet, LAYOUT_EDITORTEXTOPTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_text_properties_view_holder, LAYOUT_EDITORTEXTPROPERTIESVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_watermark_sheet, LAYOUT_EDITORWATERMARKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_prompt_dialog, LAYOUT_EMAILPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_gif_item, LAYOUT_GIPHYATTRIBUTEGIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_header_item, LAYOUT_GIPHYATTRIBUTEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_attribute_item, LAYOUT_GIPHYATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_browser_fragment, LAYOUT_GIPHYBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_search_result_gif_item, LAYOUT_GIPHYSEARCHRESULTGIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giphy_search_results_activity, LAYOUT_GIPHYSEARCHRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hash_tag_select_row, LAYOUT_HASHTAGSELECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_viewer_activity, LAYOUT_MEDIAVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_fragment, LAYOUT_MEMESBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_header_item, LAYOUT_MEMESBROWSERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_browser_image_item, LAYOUT_MEMESBROWSERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_search_results_activity, LAYOUT_MEMESSEARCHRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memes_stock_search_result_image_item, LAYOUT_MEMESSTOCKSEARCHRESULTIMAGEITEM);
    // The ids from here on jump more widely, for example 97 to 101 to 103. Lookups are unaffected,
    // since only the exact value stored here is compared in the switch.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_people_activity, LAYOUT_TAGPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tagged_people_list_row, LAYOUT_TAGGEDPEOPLELISTROW);
    // This is the last entry. The block runs once while the class initializes, after the field
    // initializer has created the array, and the array is only read after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trimmer_activity, LAYOUT_VIDEOTRIMMERACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local
   * constant. For a known layout, the root tag must exist and must equal that layout's tag string
   * before the binding is constructed. An unknown id returns null so the runtime can ask the
   * dependency mappers. A known id with a wrong or absent tag throws, because the view did not
   * come from the layout the caller named.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id this mapper doesn't hold, get falls back to 0, which the next check reads
    // as "not ours". Example: R.layout.home_activity gives LAYOUT_HOMEACTIVITY, 90, which passes
    // the check and reaches that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here. Views of layouts from other
      // modules are therefore never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout means the root was not tagged the way data binding tags
        // inflated layouts. There is then no way to confirm the view's origin, so the call fails
        // at once instead of building a binding over the wrong views.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one. The
      // switch has no default branch: a known constant without a case would drop out of the switch
      // and return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ARGSSELECTIONACTIVITY: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // match and reaches the throw, with no ClassCastException. Only the _0 form of each tag
          // is accepted. Example: a view tagged layout/login_activity_0 but passed with
          // R.layout.args_selection_activity lands here and throws.
          if ("layout/args_selection_activity_0".equals(tag)) {
            return new ArgsSelectionActivityBindingImpl(component, view);
          }
          // The message names the layout that was expected and prints the tag that arrived. A
          // mismatch between the claimed layout id and the inflated view therefore shows up
          // directly in the exception.
          throw new IllegalArgumentException("The tag for args_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHPROMPTACTIVITY: {
          if ("layout/auth_prompt_activity_0".equals(tag)) {
            return new AuthPromptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_prompt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUERECENTLYSEARCHEDPERSONITEM: {
          if ("layout/catalogue_recently_searched_person_item_0".equals(tag)) {
            return new CatalogueRecentlySearchedPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_recently_searched_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUESEARCHHEADERITEM: {
          if ("layout/catalogue_search_header_item_0".equals(tag)) {
            return new CatalogueSearchHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_search_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUESEARCHPEOPLEITEM: {
          if ("layout/catalogue_search_people_item_0".equals(tag)) {
            return new CatalogueSearchPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_search_people_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUESEARCHRESULTSFRAGMENT: {
          if ("layout/catalogue_search_results_fragment_0".equals(tag)) {
            return new CatalogueSearchResultsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_search_results_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUESEARCHTAGITEM: {
          if ("layout/catalogue_search_tag_item_0".equals(tag)) {
            return new CatalogueSearchTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_search_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUESUGGESTEDPERSONITEM: {
          if ("layout/catalogue_suggested_person_item_0".equals(tag)) {
            return new CatalogueSuggestedPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_suggested_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSHEADER: {
          if ("layout/comments_header_0".equals(tag)) {
            return new CommentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBROWSERACTIVITY: {
          if ("layout/content_browser_activity_0".equals(tag)) {
            return new ContentBrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_browser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            // This binding is built from an array of root views, so the single view is wrapped in
            // a one-element array. The array overload further down passes the caller's whole array
            // to the same constructor.
            return new ContentLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEMEMEPOSTACTIVITY: {
          if ("layout/create_meme_post_activity_0".equals(tag)) {
            return new CreateMemePostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_meme_post_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPBOUNDSSELECTIONACTIVITY: {
          if ("layout/crop_bounds_selection_activity_0".equals(tag)) {
            return new CropBoundsSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_bounds_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPOPTIONITEM: {
          if ("layout/crop_option_item_0".equals(tag)) {
            return new CropOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORACTIVITY: {
          if ("layout/editor_activity_0".equals(tag)) {
            return new EditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORBORDERVIEWHOLDER: {
          if ("layout/editor_border_view_holder_0".equals(tag)) {
            return new EditorBorderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_border_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORCOLORVIEWHOLDER: {
          if ("layout/editor_color_view_holder_0".equals(tag)) {
            return new EditorColorViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_color_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORDRAFTITEM: {
          if ("layout/editor_draft_item_0".equals(tag)) {
            return new EditorDraftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_draft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORDRAFTSACTIVITY: {
          if ("layout/editor_drafts_activity_0".equals(tag)) {
            return new EditorDraftsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_drafts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITOREDITTEXTLAYOUT: {
          if ("layout/editor_edit_text_layout_0".equals(tag)) {
            return new EditorEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITOREFFECTSSHEET: {
          if ("layout/editor_effects_sheet_0".equals(tag)) {
            // The effects sheet takes a single view, unlike the other editor sheets near it that
            // use the array form. It therefore has no case in the second switch.
            return new EditorEffectsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_effects_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFONTITEM: {
          if ("layout/editor_font_item_0".equals(tag)) {
            return new EditorFontItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_font_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFONTSVIEWHOLDER: {
          if ("layout/editor_fonts_view_holder_0".equals(tag)) {
            return new EditorFontsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_fonts_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME00: {
          if ("layout/editor_frame_00_0".equals(tag)) {
            // Base, snippet and thumbnail views of the same frame carry different tags. A snippet
            // view passed with the base frame's layout id fails this comparison and throws, rather
            // than being bound as the base frame.
            return new EditorFrame00BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_00 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME00SNIPPET: {
          if ("layout/editor_frame_00_snippet_0".equals(tag)) {
            return new EditorFrame00SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_00_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME00THUMBNAIL: {
          if ("layout/editor_frame_00_thumbnail_0".equals(tag)) {
            return new EditorFrame00ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_00_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME01: {
          if ("layout/editor_frame_01_0".equals(tag)) {
            return new EditorFrame01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME01SNIPPET: {
          if ("layout/editor_frame_01_snippet_0".equals(tag)) {
            return new EditorFrame01SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_01_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME01THUMBNAIL: {
          if ("layout/editor_frame_01_thumbnail_0".equals(tag)) {
            return new EditorFrame01ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_01_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME03: {
          if ("layout/editor_frame_03_0".equals(tag)) {
            return new EditorFrame03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME03SNIPPET: {
          if ("layout/editor_frame_03_snippet_0".equals(tag)) {
            return new EditorFrame03SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_03_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME03THUMBNAIL: {
          if ("layout/editor_frame_03_thumbnail_0".equals(tag)) {
            return new EditorFrame03ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_03_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME04: {
          if ("layout/editor_frame_04_0".equals(tag)) {
            return new EditorFrame04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME04SNIPPET: {
          if ("layout/editor_frame_04_snippet_0".equals(tag)) {
            return new EditorFrame04SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_04_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME04THUMBNAIL: {
          if ("layout/editor_frame_04_thumbnail_0".equals(tag)) {
            return new EditorFrame04ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_04_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME05: {
          if ("layout/editor_frame_05_0".equals(tag)) {
            return new EditorFrame05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME05SNIPPET: {
          if ("layout/editor_frame_05_snippet_0".equals(tag)) {
            return new EditorFrame05SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_05_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME05THUMBNAIL: {
          if ("layout/editor_frame_05_thumbnail_0".equals(tag)) {
            return new EditorFrame05ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_05_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME06: {
          if ("layout/editor_frame_06_0".equals(tag)) {
            return new EditorFrame06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME06SNIPPET: {
          if ("layout/editor_frame_06_snippet_0".equals(tag)) {
            return new EditorFrame06SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_06_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME06THUMBNAIL: {
          if ("layout/editor_frame_06_thumbnail_0".equals(tag)) {
            return new EditorFrame06ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_06_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME07: {
          if ("layout/editor_frame_07_0".equals(tag)) {
            return new EditorFrame07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME07SNIPPET: {
          if ("layout/editor_frame_07_snippet_0".equals(tag)) {
            return new EditorFrame07SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_07_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME07THUMBNAIL: {
          if ("layout/editor_frame_07_thumbnail_0".equals(tag)) {
            return new EditorFrame07ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_07_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME08: {
          if ("layout/editor_frame_08_0".equals(tag)) {
            return new EditorFrame08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME08SNIPPET: {
          if ("layout/editor_frame_08_snippet_0".equals(tag)) {
            return new EditorFrame08SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_08_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME08THUMBNAIL: {
          if ("layout/editor_frame_08_thumbnail_0".equals(tag)) {
            return new EditorFrame08ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_08_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME09: {
          if ("layout/editor_frame_09_0".equals(tag)) {
            return new EditorFrame09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME09SNIPPET: {
          if ("layout/editor_frame_09_snippet_0".equals(tag)) {
            return new EditorFrame09SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_09_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME09THUMBNAIL: {
          if ("layout/editor_frame_09_thumbnail_0".equals(tag)) {
            return new EditorFrame09ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_09_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME10: {
          if ("layout/editor_frame_10_0".equals(tag)) {
            return new EditorFrame10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME10SNIPPET: {
          if ("layout/editor_frame_10_snippet_0".equals(tag)) {
            return new EditorFrame10SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_10_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME10THUMBNAIL: {
          if ("layout/editor_frame_10_thumbnail_0".equals(tag)) {
            return new EditorFrame10ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_10_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME13: {
          if ("layout/editor_frame_13_0".equals(tag)) {
            return new EditorFrame13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME13SNIPPET: {
          if ("layout/editor_frame_13_snippet_0".equals(tag)) {
            return new EditorFrame13SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_13_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME13THUMBNAIL: {
          if ("layout/editor_frame_13_thumbnail_0".equals(tag)) {
            return new EditorFrame13ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_13_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME14: {
          if ("layout/editor_frame_14_0".equals(tag)) {
            return new EditorFrame14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME14SNIPPET: {
          if ("layout/editor_frame_14_snippet_0".equals(tag)) {
            return new EditorFrame14SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_14_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME14THUMBNAIL: {
          if ("layout/editor_frame_14_thumbnail_0".equals(tag)) {
            return new EditorFrame14ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_14_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME15: {
          if ("layout/editor_frame_15_0".equals(tag)) {
            return new EditorFrame15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME15SNIPPET: {
          if ("layout/editor_frame_15_snippet_0".equals(tag)) {
            return new EditorFrame15SnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_15_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAME15THUMBNAIL: {
          if ("layout/editor_frame_15_thumbnail_0".equals(tag)) {
            return new EditorFrame15ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_15_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAMEBLANK: {
          if ("layout/editor_frame_blank_0".equals(tag)) {
            return new EditorFrameBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAMEBLANKTHUMBNAIL: {
          if ("layout/editor_frame_blank_thumbnail_0".equals(tag)) {
            // The blank thumbnail is checked like any other layout. A view from the blank base
            // layout passed with this id throws, because the two tags differ.
            return new EditorFrameBlankThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_frame_blank_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAMEOPTIONSSHEET: {
          if ("layout/editor_frame_options_sheet_0".equals(tag)) {
            // Array-form binding, wrapped the same way as content_layout. A caller with several
            // root views for this layout should use the View[] overload, which hands over all of
            // them.
            return new EditorFrameOptionsSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_frame_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORIMPORTPROXYACTIVITY: {
          if ("layout/editor_import_proxy_activity_0".equals(tag)) {
            return new EditorImportProxyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_import_proxy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORMEDIALAYOUTSNIPPET: {
          if ("layout/editor_media_layout_snippet_0".equals(tag)) {
            // Array-form binding again. The apply-changes snippet a few cases below takes a plain
            // view, even though both names end in "snippet".
            return new EditorMediaLayoutSnippetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_media_layout_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPLAYBACKSETTINGSSHEET: {
          if ("layout/editor_playback_settings_sheet_0".equals(tag)) {
            // The playback settings sheet is wrapped into a one-element array here, and the second
            // switch takes the caller's array as it stands.
            return new EditorPlaybackSettingsSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_playback_settings_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPLUGINSSHEET: {
          if ("layout/editor_plugins_sheet_0".equals(tag)) {
            // Array-form binding. This layout also has a case in the View[] overload.
            return new EditorPluginsSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_plugins_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORSHEETAPPLYCHANGESSNIPPET: {
          if ("layout/editor_sheet_apply_changes_snippet_0".equals(tag)) {
            // This snippet binding takes a single View, so it has no case in the array overload.
            // Asking that overload for it returns null.
            return new EditorSheetApplyChangesSnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_sheet_apply_changes_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORTEXTINPUTDIALOG: {
          if ("layout/editor_text_input_dialog_0".equals(tag)) {
            return new EditorTextInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_text_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORTEXTOPTIONSSHEET: {
          if ("layout/editor_text_options_sheet_0".equals(tag)) {
            // The text options sheet uses the array constructor in both overloads. Here it
            // receives an array that holds only the one root.
            return new EditorTextOptionsSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_text_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORTEXTPROPERTIESVIEWHOLDER: {
          if ("layout/editor_text_properties_view_holder_0".equals(tag)) {
            return new EditorTextPropertiesViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_text_properties_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORWATERMARKSHEET: {
          if ("layout/editor_watermark_sheet_0".equals(tag)) {
            // The watermark sheet is the last array-form layout in this switch. Any further layout
            // that should use the array form needs the wrapping here and a case in the second
            // switch.
            return new EditorWatermarkSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for editor_watermark_sheet is invalid. Received: " + tag);
        }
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
        case  LAYOUT_HASHTAGSELECTROW: {
          if ("layout/hash_tag_select_row_0".equals(tag)) {
            return new HashTagSelectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hash_tag_select_row is invalid. Received: " + tag);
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
        case  LAYOUT_MEDIAVIEWERACTIVITY: {
          if ("layout/media_viewer_activity_0".equals(tag)) {
            return new MediaViewerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_activity is invalid. Received: " + tag);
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
            // This bottom sheet is bound from one view, unlike the editor sheets that take arrays.
            // Names alone don't show which constructor a binding uses.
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
            // Dialog layouts follow the same tag check as activity layouts. A view inflated from
            // reset_password_dialog_layout must carry exactly
            // layout/reset_password_dialog_layout_0.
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
        case  LAYOUT_TAGPEOPLEACTIVITY: {
          if ("layout/tag_people_activity_0".equals(tag)) {
            return new TagPeopleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_people_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGGEDPEOPLELISTROW: {
          if ("layout/tagged_people_list_row_0".equals(tag)) {
            return new TaggedPeopleListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tagged_people_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTRIMMERACTIVITY: {
          // This is the last case. Every constant declared above has exactly one case in this
          // switch, so a known layout id always ends in either a return or a throw.
          if ("layout/video_trimmer_activity_0".equals(tag)) {
            return new VideoTrimmerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_trimmer_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null lets the
    // runtime move on to the mappers from collectDependencies instead of failing here.
    return null;
  }

  /**
   * Builds a binding from several root views, for layouts whose binding class is built from a View
   * array. Only the seven array-form layouts have cases. Any other layout this mapper knows drops
   * out of the switch and returns null rather than throwing. Asking this overload for
   * LAYOUT_HOMEACTIVITY yields null, while the single-view overload would build the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root to read a tag from, so the call returns null before any
    // lookup. The views[0] read below relies on this check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the whole array is passed to the constructor as
      // given. The root that carries the layout tag must therefore sit at index 0; otherwise the
      // null-tag check below throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // These cases are in a different order from the single-view switch. That has no effect,
        // since each constant matches exactly one case.
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            // The caller's array goes to the constructor as it is. The single-view overload
            // instead builds a one-element array for the same class.
            return new ContentLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORFRAMEOPTIONSSHEET: {
          if ("layout/editor_frame_options_sheet_0".equals(tag)) {
            return new EditorFrameOptionsSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_frame_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORTEXTOPTIONSSHEET: {
          if ("layout/editor_text_options_sheet_0".equals(tag)) {
            return new EditorTextOptionsSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_text_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORWATERMARKSHEET: {
          if ("layout/editor_watermark_sheet_0".equals(tag)) {
            // The same tag rule applies as in the single-view path. A wrong tag on views[0] throws
            // even when the other views in the array belong to this layout.
            return new EditorWatermarkSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_watermark_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORMEDIALAYOUTSNIPPET: {
          if ("layout/editor_media_layout_snippet_0".equals(tag)) {
            return new EditorMediaLayoutSnippetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_media_layout_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPLAYBACKSETTINGSSHEET: {
          if ("layout/editor_playback_settings_sheet_0".equals(tag)) {
            return new EditorPlaybackSettingsSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_playback_settings_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPLUGINSSHEET: {
          if ("layout/editor_plugins_sheet_0".equals(tag)) {
            // This is the last array-form case. Adding an array-form layout means a case here as
            // well as the wrapped call in the single-view overload.
            return new EditorPluginsSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for editor_plugins_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for layouts unknown to this mapper and for known single-view layouts that have
    // no case in this switch.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, so a caller that holds only an inflated view
   * can find its layout before asking for a binding. A null tag returns 0 without touching the
   * map. An unknown tag, such as any form other than _0, also returns 0, which callers read as
   * "not handled here". Example: layout/home_activity_0 yields R.layout.home_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes the nested class and fills
    // its map. The tag table is therefore only built once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a missing key gives null. The conditional turns that into 0
    // first; unboxing null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name. Only id 0 is present. Any other id yields null from
   * SparseArray.get, which the method passes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers the runtime should also consult for layouts and ids this one doesn't handle.
   * A new list and a new base adapters mapper are created on each call, so a caller can keep or
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in its own class, so the table is only built on the first call
   * of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all, the data binding id used for change notifications that cover every
      // property of an observable object.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its tag strings must match the literals
   * that the getDataBinder cases compare against. If one drifted, getLayoutId would still return
   * the layout id, but getDataBinder would then throw for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 135 covers the entries put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is the exact string carried as the root tag of the layout's _0 form. Each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a constant. Together the two
      // tables take a tag to a layout id, and a layout id to a binding.
      sKeys.put("layout/args_selection_activity_0", R.layout.args_selection_activity);
      sKeys.put("layout/auth_prompt_activity_0", R.layout.auth_prompt_activity);
      sKeys.put("layout/catalogue_recently_searched_person_item_0", R.layout.catalogue_recently_searched_person_item);
      sKeys.put("layout/catalogue_search_header_item_0", R.layout.catalogue_search_header_item);
      sKeys.put("layout/catalogue_search_people_item_0", R.layout.catalogue_search_people_item);
      sKeys.put("layout/catalogue_search_results_fragment_0", R.layout.catalogue_search_results_fragment);
      sKeys.put("layout/catalogue_search_tag_item_0", R.layout.catalogue_search_tag_item);
      sKeys.put("layout/catalogue_suggested_person_item_0", R.layout.catalogue_suggested_person_item);
      sKeys.put("layout/comments_header_0", R.layout.comments_header);
      sKeys.put("layout/content_browser_activity_0", R.layout.content_browser_activity);
      sKeys.put("layout/content_layout_0", R.layout.content_layout);
      sKeys.put("layout/create_meme_post_activity_0", R.layout.create_meme_post_activity);
      sKeys.put("layout/crop_bounds_selection_activity_0", R.layout.crop_bounds_selection_activity);
      sKeys.put("layout/crop_option_item_0", R.layout.crop_option_item);
      sKeys.put("layout/editor_activity_0", R.layout.editor_activity);
      sKeys.put("layout/editor_border_view_holder_0", R.layout.editor_border_view_holder);
      sKeys.put("layout/editor_color_view_holder_0", R.layout.editor_color_view_holder);
      sKeys.put("layout/editor_draft_item_0", R.layout.editor_draft_item);
      sKeys.put("layout/editor_drafts_activity_0", R.layout.editor_drafts_activity);
      sKeys.put("layout/editor_edit_text_layout_0", R.layout.editor_edit_text_layout);
      sKeys.put("layout/editor_effects_sheet_0", R.layout.editor_effects_sheet);
      sKeys.put("layout/editor_font_item_0", R.layout.editor_font_item);
      sKeys.put("layout/editor_fonts_view_holder_0", R.layout.editor_fonts_view_holder);
      // The frame entries repeat the base, snippet, thumbnail grouping of the constants. Each tag
      // differs from its layout name only by the layout/ prefix and the _0 suffix.
      sKeys.put("layout/editor_frame_00_0", R.layout.editor_frame_00);
      sKeys.put("layout/editor_frame_00_snippet_0", R.layout.editor_frame_00_snippet);
      sKeys.put("layout/editor_frame_00_thumbnail_0", R.layout.editor_frame_00_thumbnail);
      sKeys.put("layout/editor_frame_01_0", R.layout.editor_frame_01);
      sKeys.put("layout/editor_frame_01_snippet_0", R.layout.editor_frame_01_snippet);
      sKeys.put("layout/editor_frame_01_thumbnail_0", R.layout.editor_frame_01_thumbnail);
      sKeys.put("layout/editor_frame_03_0", R.layout.editor_frame_03);
      sKeys.put("layout/editor_frame_03_snippet_0", R.layout.editor_frame_03_snippet);
      sKeys.put("layout/editor_frame_03_thumbnail_0", R.layout.editor_frame_03_thumbnail);
      sKeys.put("layout/editor_frame_04_0", R.layout.editor_frame_04);
      sKeys.put("layout/editor_frame_04_snippet_0", R.layout.editor_frame_04_snippet);
      sKeys.put("layout/editor_frame_04_thumbnail_0", R.layout.editor_frame_04_thumbnail);
      sKeys.put("layout/editor_frame_05_0", R.layout.editor_frame_05);
      sKeys.put("layout/editor_frame_05_snippet_0", R.layout.editor_frame_05_snippet);
      sKeys.put("layout/editor_frame_05_thumbnail_0", R.layout.editor_frame_05_thumbnail);
      sKeys.put("layout/editor_frame_06_0", R.layout.editor_frame_06);
      sKeys.put("layout/editor_frame_06_snippet_0", R.layout.editor_frame_06_snippet);
      sKeys.put("layout/editor_frame_06_thumbnail_0", R.layout.editor_frame_06_thumbnail);
      sKeys.put("layout/editor_frame_07_0", R.layout.editor_frame_07);
      sKeys.put("layout/editor_frame_07_snippet_0", R.layout.editor_frame_07_snippet);
      sKeys.put("layout/editor_frame_07_thumbnail_0", R.layout.editor_frame_07_thumbnail);
      sKeys.put("layout/editor_frame_08_0", R.layout.editor_frame_08);
      sKeys.put("layout/editor_frame_08_snippet_0", R.layout.editor_frame_08_snippet);
      sKeys.put("layout/editor_frame_08_thumbnail_0", R.layout.editor_frame_08_thumbnail);
      sKeys.put("layout/editor_frame_09_0", R.layout.editor_frame_09);
      sKeys.put("layout/editor_frame_09_snippet_0", R.layout.editor_frame_09_snippet);
      sKeys.put("layout/editor_frame_09_thumbnail_0", R.layout.editor_frame_09_thumbnail);
      sKeys.put("layout/editor_frame_10_0", R.layout.editor_frame_10);
      sKeys.put("layout/editor_frame_10_snippet_0", R.layout.editor_frame_10_snippet);
      sKeys.put("layout/editor_frame_10_thumbnail_0", R.layout.editor_frame_10_thumbnail);
      sKeys.put("layout/editor_frame_13_0", R.layout.editor_frame_13);
      sKeys.put("layout/editor_frame_13_snippet_0", R.layout.editor_frame_13_snippet);
      sKeys.put("layout/editor_frame_13_thumbnail_0", R.layout.editor_frame_13_thumbnail);
      sKeys.put("layout/editor_frame_14_0", R.layout.editor_frame_14);
      sKeys.put("layout/editor_frame_14_snippet_0", R.layout.editor_frame_14_snippet);
      sKeys.put("layout/editor_frame_14_thumbnail_0", R.layout.editor_frame_14_thumbnail);
      sKeys.put("layout/editor_frame_15_0", R.layout.editor_frame_15);
      sKeys.put("layout/editor_frame_15_snippet_0", R.layout.editor_frame_15_snippet);
      sKeys.put("layout/editor_frame_15_thumbnail_0", R.layout.editor_frame_15_thumbnail);
      // No snippet key follows for the blank frame, matching the constants and the switch, which
      // hold only the base and thumbnail forms.
      sKeys.put("layout/editor_frame_blank_0", R.layout.editor_frame_blank);
      sKeys.put("layout/editor_frame_blank_thumbnail_0", R.layout.editor_frame_blank_thumbnail);
      // Array-form layouts need no special handling here: getLayoutId returns the same kind of id
      // for them, and the caller then picks the overload that matches how many root views it
      // holds.
      sKeys.put("layout/editor_frame_options_sheet_0", R.layout.editor_frame_options_sheet);
      sKeys.put("layout/editor_import_proxy_activity_0", R.layout.editor_import_proxy_activity);
      sKeys.put("layout/editor_media_layout_snippet_0", R.layout.editor_media_layout_snippet);
      sKeys.put("layout/editor_playback_settings_sheet_0", R.layout.editor_playback_settings_sheet);
      sKeys.put("layout/editor_plugins_sheet_0", R.layout.editor_plugins_sheet);
      sKeys.put("layout/editor_sheet_apply_changes_snippet_0", R.layout.editor_sheet_apply_changes_snippet);
      sKeys.put("layout/editor_text_input_dialog_0", R.layout.editor_text_input_dialog);
      sKeys.put("layout/editor_text_options_sheet_0", R.layout.editor_text_options_sheet);
      sKeys.put("layout/editor_text_properties_view_holder_0", R.layout.editor_text_properties_view_holder);
      sKeys.put("layout/editor_watermark_sheet_0", R.layout.editor_watermark_sheet);
      sKeys.put("layout/email_prompt_dialog_0", R.layout.email_prompt_dialog);
      sKeys.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      sKeys.put("layout/giphy_attribute_gif_item_0", R.layout.giphy_attribute_gif_item);
      sKeys.put("layout/giphy_attribute_header_item_0", R.layout.giphy_attribute_header_item);
      sKeys.put("layout/giphy_attribute_item_0", R.layout.giphy_attribute_item);
      sKeys.put("layout/giphy_browser_fragment_0", R.layout.giphy_browser_fragment);
      sKeys.put("layout/giphy_search_result_gif_item_0", R.layout.giphy_search_result_gif_item);
      sKeys.put("layout/giphy_search_results_activity_0", R.layout.giphy_search_results_activity);
      sKeys.put("layout/hash_tag_select_row_0", R.layout.hash_tag_select_row);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/media_viewer_activity_0", R.layout.media_viewer_activity);
      sKeys.put("layout/memes_browser_fragment_0", R.layout.memes_browser_fragment);
      sKeys.put("layout/memes_browser_header_item_0", R.layout.memes_browser_header_item);
      sKeys.put("layout/memes_browser_image_item_0", R.layout.memes_browser_image_item);
      sKeys.put("layout/memes_search_results_activity_0", R.layout.memes_search_results_activity);
      sKeys.put("layout/memes_stock_search_result_image_item_0", R.layout.memes_stock_search_result_image_item);
      // HashMap.put replaces the value of a key that is already present. A repeated tag string
      // would therefore quietly point an earlier layout's tag at a later layout's id.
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
      sKeys.put("layout/tag_people_activity_0", R.layout.tag_people_activity);
      sKeys.put("layout/tagged_people_list_row_0", R.layout.tagged_people_list_row);
      // This is the last entry. Keeping this block in step with the puts in
      // INTERNAL_LAYOUT_ID_LOOKUP means any layout reached through getLayoutId is also one that
      // getDataBinder can build.
      sKeys.put("layout/video_trimmer_activity_0", R.layout.video_trimmer_activity);
    }
  }
}
