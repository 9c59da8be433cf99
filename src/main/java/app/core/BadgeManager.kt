/*
 * Holds whether the badge should show; refresh recomputes it from MessageUnreadController and
 * reset forces it off.
 */
package app.core

import com.pritanix.lorsaza.message.MessageUnreadController

/**
 * The launcher-icon badge: shown while messages are unread. BaseApplication refreshes it on login
 * and on task pushes, and resets it on logout.
 */
object BadgeManager {

    @Volatile
    var isShown = false
        private set

    fun refresh() {
        isShown = MessageUnreadController.hasUnread()
    }

    fun reset() {
        isShown = false
    }
}
