package com.pritanix.lorsaza.wxapi

/**
 * Where WeChat returns after a payment (it looks for <package>.wxapi.WXPayEntryActivity): hands the
 * answer to WeChatShare, which calls the payment's listener, and closes, as WXEntryActivity does.
 */
class WXPayEntryActivity : WXEntryActivity()
