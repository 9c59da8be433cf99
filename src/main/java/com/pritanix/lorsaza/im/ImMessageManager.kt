package com.pritanix.lorsaza.im

import com.pritanix.lorsaza.message.MessageUnreadController

/**
 * Private messages. A sync request (IM push) before init is dropped; after it, a new private
 * message marks the message tab unread.
 */
object ImMessageManager {
    private var mInitialized = false

    fun init() {
        mInitialized = true
    }

    fun sync() {
        if (!mInitialized) {
            return
        }
        MessageUnreadController.refresh()
    }
}
