package com.beldanex.plus.custom.content_layout

/**
 * What a [ContentLayout] shows: its content, a progress bar, the "no content" view, or an error
 * with a message and a resolution button (retry, or log in when the session has expired).
 */
class ContentVisibilityAction private constructor(val state: Int, val message: String?) {

    companion object {
        const val STATE_PROGRESS = 1
        const val STATE_CONTENT = 2
        const val STATE_CONTENT_NOT_AVAILABLE = 3
        const val STATE_ERROR = 4
        const val STATE_LOGIN_ERROR = 5

        fun progress() = ContentVisibilityAction(STATE_PROGRESS, null)
        fun content() = ContentVisibilityAction(STATE_CONTENT, null)
        fun contentNotAvailable() = ContentVisibilityAction(STATE_CONTENT_NOT_AVAILABLE, null)
        fun error(message: String?) = ContentVisibilityAction(STATE_ERROR, message)
        fun loginError(message: String?) = ContentVisibilityAction(STATE_LOGIN_ERROR, message)
    }
}
