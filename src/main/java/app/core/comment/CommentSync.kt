/*
 * Registers, once per process, a logout listener that empties LikedCommentStore.
 */
package app.core.comment

import app.comment.like.LikedCommentStore
import app.subscribe.list.UserSession

/**
 * Keeps the locally known comment state in step with the signed-in user: likes are per user, so
 * the liked-comment store is emptied when the user logs out.
 */
object CommentSync {
    private var mStarted = false

    fun start() {
        // The flag stops repeated start calls from adding a second logout listener.
        if (mStarted) {
            return
        }
        mStarted = true
        UserSession.addListener(object : UserSession.Listener {
            override fun onLogout() {
                LikedCommentStore.clear()
            }
        })
    }
}
