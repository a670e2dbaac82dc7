/*
 * Holds the strings that are logged as event names: FacebookEventTracker.send passes an event's
 * id, or each comma-separated piece of it, to AppEventsLogger.logEvent, so these values, not the
 * constant names, are what the provider records.
 */
package com.renrezo.event_tracker.tracking

/**
 * Unique identification ids of the events.
 * These event Ids are used to track custom events from the Event provider
 */
object EventId {

    /**
     * The logged name is the string value, so PAGE_CONTENT_BROWSER is recorded as
     * content_browser_opened. Each entry is a const val and is inlined where it is used, so
     * changing a value renames the event from then on, and older events are counted apart from
     * newer ones.
     */
    const val PAGE_CONTENT_BROWSER = "content_browser_opened"
    const val PAGE_EDITOR_FRAMES = "page_frames"
    const val PAGE_EDITOR_TEXT_OPTIONS = "page_text_options"
    const val PAGE_FONTS = "tap_fonts"
    const val PAGE_EDITOR_TOOLS = "tap_tools"
    const val PAGE_EDITOR_STICKERS = "tap_stickers"
    const val PAGE_EDITOR_WATERMARK = "tap_watermark"
    const val PAGE_EDITOR_CORNERS = "tap_corners"
    const val PAGE_EDITOR_BORDERS = "tap_borders"
    const val PAGE_EDITOR_CROP = "tap_crop"
    /**
     * These page_ values differ from the TAP_CONTENT_BROWSER_* values further down only by prefix,
     * so viewing a tab and tapping it are counted as separate events.
     */
    const val PAGE_CONTENT_BROWSER_MEMES = "page_content_browser_memes"
    const val PAGE_CONTENT_BROWSER_PHOTOS = "page_content_browser_photos"
    const val PAGE_CONTENT_BROWSER_GIFS = "page_content_browser_gifs"
    const val PAGE_CONTENT_BROWSER_VIDEOS = "page_content_browser_videos"
    const val PAGE_CONTENT_BROWSER_REDDIT = "page_content_browser_reddit"

    /**
     * No value here contains a comma. FacebookEventTracker.send splits an id on commas and trims
     * each piece, so "$TAP_POST_SAVE, $TAP_POST_SHARE" logs tap_post_save and then tap_post_share,
     * both with the same bundle.
     */
    const val TAP_UPLOAD_POST = "tap_upload_post_button"
    const val TAP_POST_SAVE = "tap_post_save"
    const val TAP_POST_SHARE = "tap_post_share"
    const val TAP_POST_OPTIONS = "tap_post_options"
    const val TAP_POST_LIKE = "tap_post_like"
    const val TAP_POST_PROFILE_PIC = "tap_post_profile_pic"
    const val TAP_FACEBOOK_SHARE_CREATED_POST = "tap_facebook_on_create_post"
    const val TAP_INSTAGRAM_SHARE_CREATED_POST = "tap_instagram_on_create_post"
    const val TAP_SAVE_CREATED_POST = "tap_save_on_create_post"
    const val TAP_SHARE_CREATED_POST = "tap_share_on_create_post"
    const val TAP_HASH_TAG = "tap_hashtag"
    const val TAP_USER_MENTION = "tap_user_mention"
    const val TAP_CHANGE_PROFILE_PIC = "tap_change_profile_pic"
    const val TAP_CHANGE_COVER_PIC = "tap_change_cover_pic"
    const val TAP_CHANGE_NAME = "tap_change_name"
    const val TAP_CHANGE_USERNAME = "tap_change_username"
    const val TAP_CHANGE_BIO = "tap_change_bio"
    const val TAP_CHANGE_AGE = "tap_change_age"
    const val TAP_CHANGE_LOCATION = "tap_change_location"

    /**
     * The seven TAP_*_FONTS values are distinct from PAGE_FONTS, which is logged as tap_fonts.
     */
    const val TAP_PROFILE_POSTS = "tap_profile_posts"
    const val TAP_PROFILE_SAVED_POSTS = "tap_profile_saved_posts"
    const val TAP_PROFILE_TAGGED_POSTS = "tap_profile_tagged_posts"
    const val TAP_SCRIPT_FONTS = "tap_script_fonts"
    const val TAP_CLASSIC_FONTS = "tap_classic_fonts"
    const val TAP_PREMIUM_FONTS = "tap_premium_fonts"
    const val TAP_RETRO_FONTS = "tap_retro_fonts"
    const val TAP_DEFAULT_FONTS = "tap_default_fonts"
    const val TAP_SPECIAL_FONTS = "tap_special_fonts"
    const val TAP_MOVIE_FONTS = "tap_movie_fonts"
    const val EXIT_EDITOR_TEXT_OPTIONS = "exit_text_options"
    const val TAP_EDITOR_TEXT_TYPING = "tap_text_typing_start"
    const val TAP_EDITOR_TEXT_COLORS = "tap_text_colors"
    const val TAP_EDITOR_TEXT_ADJUST = "tap_text_adjustments"
    /**
     * Each alignment gets its own event name rather than one name with a data entry for the
     * alignment.
     */
    const val EDITOR_TEXT_ALIGN_CENTER = "text_alignment_center"
    const val EDITOR_TEXT_ALIGN_LEFT = "text_alignment_left"
    const val EDITOR_TEXT_ALIGN_RIGHT = "text_alignment_right"
    const val EDITOR_TEXT_MARGIN_ADJUSTED = "text_margin_adjusted"
    const val EDITOR_TEXT_SIZE_ADJUSTED = "text_size_adjusted"
    const val TAP_EXIT_EDITOR = "tap_exit_editor"
    const val EXIT_CREATE_POST = "exit_create_post_page"
    const val TAP_EDITOR_FRAME = "select_editor_frame"
    const val TAP_SAVE_EDITOR_FRAME = "tap_save_editor_frame"
    const val TAP_EDITOR_FRAME_TEXT_ONLY = "editor_frame_text_only"
    const val COMMENTS_PAGE = "page_comments"
    const val NEW_POST_COMMENT = "new_post_comment"

    /**
     * NEW_POST is logged as new_meme_post.
     */
    const val NEW_POST = "new_meme_post"
    const val CHANGED_PROFILE_PIC = "changed_profile_pic"
    const val CLOSE_CONTENT_BROWSER = "content_browser_exit"
    const val TAP_CONTENT_BROWSER_GIFS = "tap_content_browser_gifs"
    const val TAP_CONTENT_BROWSER_MEMES = "tap_content_browser_memes"
    const val TAP_CONTENT_BROWSER_PHOTOS = "tap_content_browser_photos"
    const val TAP_CONTENT_BROWSER_REDDIT = "tap_content_browser_reddit"
    const val TAP_CONTENT_BROWSER_VIDEOS = "tap_content_browser_videos"


    /**
     * No two constants in this object share a string, so every logged name maps back to exactly
     * one constant.
     */
    const val COMMENT_LIKED = "comment_liked"
    const val REPLY_LIKED = "reply_liked"
    const val PHOTO_COMMENT_LIKED = "photo_comment_liked"
    const val PHOTO_REPLY_LIKED = "photo_reply_liked"


    const val EDIT_PROFILE_EXIT = "exit_edit_profile"
    const val TAP_EDIT_PROFILE = "tap_edit_profile"
    const val EDIT_PROFILE_SAVE = "save_edited_profile"

    /**
     * Sign-up and sign-in are split by method, giving four distinct names for two actions.
     */
    const val SIGN_UP_BASIC = "sign_up_basic"
    const val SIGN_UP_FACEBOOK = "sign_up_facebook"
    const val SIGN_IN_BASIC = "sign_in_basic"
    const val SIGN_IN_FACEBOOK = "sign_in_facebook"

    /**
     * The TAP_EXPLORE_* values drop the tap_ prefix, and TAP_EXPLORE_CANCEL is logged as
     * explore_search_back.
     */
    const val TAP_EXPLORE_GRID = "explore_grid_browser"
    const val TAP_EXPLORE_LINEAR = "explore_linear_browser"
    const val TAP_EXPLORE_SEARCH = "explore_search"
    const val TAP_EXPLORE_CANCEL = "explore_search_back"
    const val TAP_EXPLORE_PEOPLE = "explore_people"
    const val TAP_EXPLORE_TAGS = "explore_tags"

    /**
     * The NAV_* values all follow the pattern tap_<screen>_nav, for example tap_home_nav.
     */
    const val NAV_HOME = "tap_home_nav"
    const val NAV_NOTIFICATIONS = "tap_notification_nav"
    const val NAV_EDITOR = "tap_editor_nav"
    const val NAV_PROFILE = "tap_profile_nav"
    const val NAV_EXPLORE = "tap_explore_nav"


    /**
     * These values have no prefix, so each is logged exactly as the bare word shown.
     */
    const val RATE = "rate"
    const val LOGOUT = "logout"
    const val SUPPORT = "support"
    const val RESTORE_PURCHASES = "restore_purchases"


}
