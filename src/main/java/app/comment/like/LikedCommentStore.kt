/*
 * Holds in memory the ids of comments the current user liked, in a synchronized set so that like
 * callbacks on any thread can update it.
 */
package app.comment.like

import java.util.Collections

/**
 * The comments the current user is known to have liked in this run, as the like calls and the
 * like events report them.
 */
object LikedCommentStore {
    private val mLiked = Collections.synchronizedSet(HashSet<Long>())

    fun notifyCommentLiked(cmtId: Long) {
        mLiked.add(cmtId)
    }

    fun notifyCommentUnliked(cmtId: Long) {
        mLiked.remove(cmtId)
    }

    fun clear() {
        mLiked.clear()
    }
}
