package app.core

import com.pritanix.lorsaza.message.MessageUnreadController
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The launcher-icon badge: shown while messages are unread. BaseApplication refreshes it on login
 * and on task pushes, and resets it on logout.
 */
object BadgeManager {

    interface Listener {
        fun onBadgeChanged(show: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    var isShown = false
        private set

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun refresh() {
        update(MessageUnreadController.hasUnread())
    }

    fun reset() {
        update(false)
    }

    private fun update(show: Boolean) {
        if (show != isShown) {
            isShown = show
            listeners.forEach { it.onBadgeChanged(show) }
        }
    }
}
