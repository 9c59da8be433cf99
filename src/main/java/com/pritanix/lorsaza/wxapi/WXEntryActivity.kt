/*
 * A UI-less activity that hands each incoming intent to WeChatShare's WeChat API handler and
 * finishes at once.
 */
package com.pritanix.lorsaza.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.share.WeChatShare

/**
 * Where WeChat returns after a sign-in or share request (it looks for <package>.wxapi.WXEntryActivity):
 * hands the answer to WeChatShare, which calls the request's callback, and closes.
 */
open class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatShare.getWxApi().handleIntent(intent, WeChatShare)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current if the activity is reused while still open, and the
        // new intent is handled the same way.
        setIntent(intent)
        WeChatShare.getWxApi().handleIntent(intent, WeChatShare)
        finish()
    }
}
