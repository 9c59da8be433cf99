/*
 * Installs one CommentLikeManager listener that turns each like change into a reported analytics
 * event.
 */
package app.core.comment.stats

import android.app.Application
import app.comment.like.CommentLikeManager
import app.comment.like.CommentLikeManager.LikeListener
import com.pritanix.lorsaza.analytics.LorsazaReporter

/**
 * Reports every comment like and unlike, from any screen, as the event "comment/like".
 */
object CommentAnalytics {
    private var mListener: LikeListener? = null

    fun init(app: Application) {
        // A second init keeps the first listener, so each like is reported only once.
        if (mListener != null) {
            return
        }
        val listener = object : LikeListener {
            override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
                // Example: liking comment 88 of subject type 1 reports subject "1", cmtId "88" and
                // like "1".
                LorsazaReporter.reportEvent(
                    "comment/like",
                    mapOf("subject" to subjectType.toString(), "cmtId" to subjectId.toString(), "like" to if (liked) "1" else "0")
                )
            }
        }
        mListener = listener
        CommentLikeManager.addListener(listener)
    }
}
