/*
 * Handles a share outcome by recording successful shares and reporting a share analytics event for
 * every outcome.
 */
package com.pritanix.lorsaza.article

import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.share.ShareUtil
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Article
import io.reactivex.functions.Function3

class ShareResultHandler(private val article: Article) : Function3<Int, Boolean, Boolean, Unit> {
    override fun apply(p1: Int, p2: Boolean, p3: Boolean) {
        reportShare(p1, p2, p3)
        return Unit
    }

    fun reportShare(chan: Int, cancelled: Boolean, success: Boolean) {
        // A share is recorded only when it was neither cancelled nor failed.
        if (!cancelled && success) {
            ShareUtil.recordShare(article, chan)
        }

        // Status gives cancellation priority, so a cancelled share reports 0 even when success is
        // true.
        Event.user_share_short.report(
            "OCID", UserSession.getCurrentOc().ocid,
            "postID", article.articleId,
            "toOCID", article.creator.ocid,
            "type", if (article.copyright == 1) 0 else 1,
            "method", when (chan) {
                2 -> 0
                3 -> 1
                0 -> 2
                1 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                else -> -1
            },
            "status", if (cancelled) 0 else if (success) 1 else 2
        )
    }
}
