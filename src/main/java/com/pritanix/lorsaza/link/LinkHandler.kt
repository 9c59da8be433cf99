/*
 * Opens content links through UrlRouter and ignores null or empty ones.
 */
package com.pritanix.lorsaza.link

import android.app.Activity
import android.text.TextUtils
import app.router.UrlRouter

/**
 * Opens a link carried by content (a banner, a card): an app route or a web page, through the
 * URL router once the main screen is ready.
 */
object LinkHandler {

    @JvmStatic
    fun handle(activity: Activity, link: String?) {
        // Null and empty links return here, so the !! below never meets a null.
        if (TextUtils.isEmpty(link)) {
            return
        }
        UrlRouter.openUrlWhenReady(activity, link!!)
    }
}
