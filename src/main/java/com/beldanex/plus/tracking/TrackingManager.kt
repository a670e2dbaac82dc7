/*
 * Turns user actions into TrackableEvents and sends each one to every tracker in the list the
 * manager was built with, in list order. A TrackableEvent is an EventId constant plus an optional
 * map of strings. Each public on... method fixes the event id, builds its map and calls send, so
 * adding an event means adding one more such method. setComponent passes the current component to
 * each tracker in the same way. With an empty tracker list, every call does nothing.
 */
package com.beldanex.plus.tracking

import com.renrezo.event_tracker.trackers.EventTracker
import com.renrezo.event_tracker.tracking.EventId
import com.renrezo.event_tracker.tracking.TrackableComponent
import com.renrezo.event_tracker.tracking.TrackableEvent

/**
 * Turns what the user does into [TrackableEvent]s with [com.renrezo.event_tracker.tracking.EventId]
 * values and sends each to every tracker.
 */
class TrackingManager(private val trackers: List<EventTracker>) {

    /**
     * A null component is passed to each tracker unchanged, with no check here.
     */
    fun setComponent(component: TrackableComponent?) = trackers.forEach { it.setComponent(component) }

    /**
     * A null userId still sends the event. The map then holds a null value, which its String?
     * value type allows.
     */
    fun onUserSignedIn(userId: String?) = send(EventId.SIGN_IN_BASIC, mapOf("user_id" to userId))

    fun onFacebookUserSignedIn(userId: String?) = send(EventId.SIGN_IN_FACEBOOK, mapOf("user_id" to userId))

    fun onUserSignedUp(userId: String?) = send(EventId.SIGN_UP_BASIC, mapOf("user_id" to userId))

    fun onFacebookUserSignedUp(userId: String?) = send(EventId.SIGN_UP_FACEBOOK, mapOf("user_id" to userId))

    /**
     * Numbers go out as strings because the map holds only String values; index 3 is sent as "3".
     */
    fun onEditorTextTypingStart(componentIndex: Int) =
        send(EventId.TAP_EDITOR_TEXT_TYPING, mapOf("component_index" to componentIndex.toString()))

    fun onEditorTextOnlyFrameSelected() = send(EventId.TAP_EDITOR_FRAME_TEXT_ONLY)

    fun onEditorFrameSelected(description: String) =
        send(EventId.TAP_EDITOR_FRAME, mapOf("frame" to description))

    fun onEditorFramesPageShown() = send(EventId.PAGE_EDITOR_FRAMES)

    /**
     * The effects tab and the background-color tab both send PAGE_EDITOR_TOOLS, and only the tab
     * value tells them apart.
     */
    fun onEditorEffectsTabTapped() = send(EventId.PAGE_EDITOR_TOOLS, mapOf("tab" to "effects"))

    fun onEditorWatermarkTabTapped() = send(EventId.PAGE_EDITOR_WATERMARK)

    fun onEditorBordersTabTapped() = send(EventId.PAGE_EDITOR_BORDERS)

    fun onEditorBackgroundColorTabTapped() = send(EventId.PAGE_EDITOR_TOOLS, mapOf("tab" to "background_color"))

    fun onEditorTextOptionsOpened() = send(EventId.PAGE_EDITOR_TEXT_OPTIONS)

    fun onEditorTextOptionsClosed() = send(EventId.EXIT_EDITOR_TEXT_OPTIONS)

    fun onEditorTextColorTabTapped() = send(EventId.TAP_EDITOR_TEXT_COLORS)

    fun onEditorTextAdjustmentTabTapped() = send(EventId.TAP_EDITOR_TEXT_ADJUST)

    fun onEditorFontsPageShown() = send(EventId.PAGE_FONTS)

    /**
     * Both numbers are sent as decimal strings: index 0 and size 24 give component_index "0" and
     * text_size "24".
     */
    fun onEditorTextSizeAdjusted(componentIndex: Int, textSize: Int) = send(EventId.EDITOR_TEXT_SIZE_ADJUSTED,
        mapOf("component_index" to componentIndex.toString(), "text_size" to textSize.toString()))

    fun onEditorTextMarginAdjusted(componentIndex: Int, textMargin: Int) = send(EventId.EDITOR_TEXT_MARGIN_ADJUSTED,
        mapOf("component_index" to componentIndex.toString(), "text_margin" to textMargin.toString()))

    fun onEditorTextAlignedToLeft(componentIndex: Int) =
        send(EventId.EDITOR_TEXT_ALIGN_LEFT, mapOf("component_index" to componentIndex.toString()))

    fun onEditorTextAlignedToCenter(componentIndex: Int) =
        send(EventId.EDITOR_TEXT_ALIGN_CENTER, mapOf("component_index" to componentIndex.toString()))

    fun onEditorTextAlignedToRight(componentIndex: Int) =
        send(EventId.EDITOR_TEXT_ALIGN_RIGHT, mapOf("component_index" to componentIndex.toString()))

    // Create post
    fun onCreatePostPageClosed() = send(EventId.EXIT_CREATE_POST)

    fun onShareCreatedPostToFacebookTapped() = send(EventId.TAP_FACEBOOK_SHARE_CREATED_POST)

    fun onShareCreatedPostToInstagramTapped() = send(EventId.TAP_INSTAGRAM_SHARE_CREATED_POST)

    fun onShareCreatedPostTapped() = send(EventId.TAP_SHARE_CREATED_POST)

    fun onCreatePostPageSaveTapped() = send(EventId.TAP_SAVE_CREATED_POST)

    fun onUploadPostTapped() = send(EventId.TAP_UPLOAD_POST)

    /**
     * data defaults to null, so events without details carry a null map rather than an empty one.
     * One event object is built and the same instance goes to every tracker.
     */
    private fun send(eventId: String, data: Map<String, String?>? = null) {
        val event = TrackableEvent(eventId, data)
        trackers.forEach { it.send(event) }
    }
}
