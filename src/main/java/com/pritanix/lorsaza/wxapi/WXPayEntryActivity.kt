package com.pritanix.lorsaza.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.share.WeChatShare

/**
 * Where WeChat returns after a payment (it looks for <package>.wxapi.WXPayEntryActivity): hands the
 * answer to WeChatShare, which calls the payment's listener, and closes.
 */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatShare.getWxApi().handleIntent(intent, WeChatShare)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatShare.getWxApi().handleIntent(intent, WeChatShare)
        finish()
    }
}
