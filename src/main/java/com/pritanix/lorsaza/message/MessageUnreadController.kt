package com.pritanix.lorsaza.message

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Whether there are messages the user has not looked at, for the red dot of the message tab. A
 * "redPoint" push or a login marks news; opening a message list or logging out clears it.
 */
object MessageUnreadController {
    interface Listener {
        fun onUnreadChanged(hasUnread: Boolean)
    }

    private val mListeners = CopyOnWriteArrayList<Listener>()
    @Volatile
    private var mHasUnread = false

    fun addListener(listener: Listener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        mListeners.remove(listener)
    }

    fun hasUnread(): Boolean = mHasUnread

    fun refresh() {
        update(true)
    }

    /** msgType is the list just opened (2 likes, 5 world messages, ...). */
    fun clearUnread(msgType: Int) {
        update(false)
    }

    fun clear() {
        update(false)
    }

    private fun update(hasUnread: Boolean) {
        mHasUnread = hasUnread
        mListeners.forEach { it.onUnreadChanged(hasUnread) }
    }
}
