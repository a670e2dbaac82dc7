package com.beldanex.plus.ui.profile.edit_profile

import com.beldanex.plus.data.session.Session

/**
 * Keeps push notifications in step with the session: on while someone is signed in, off
 * otherwise.
 */
object NotificationEnabler {
    var notificationsEnabled = false
        private set

    fun toggleNotificationStatus() {
        notificationsEnabled = !Session.isEmpty()
    }
}
