/*
 * Passes fiction comment likes through to CommentLikeManager, always with subject type 0. The init
 * block registers one listener with the manager for the object's lifetime and forwards each like
 * change to the registered LikeStateListeners as (subjectId, liked). The fictionId argument of
 * fetchLikeStates is not used.
 */
package com.pritanix.lorsaza.data.comment

import app.comment.like.CommentLikeManager
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Likes of fiction comments: the current user's like state of a list of comments, and liking or
 * unliking one. Listeners hear every like change the server accepted.
 */
object CommentLikeRepository {

    /** The like subject of fiction comments. */
    private const val SUBJECT_FICTION = 0

    interface LikeStateListener {
        fun onLikeStateChanged(commentId: Long, liked: Boolean)
    }

    /**
     * Copy-on-write, so a listener can add or remove itself from inside a callback without
     * disturbing the loop; addIfAbsent keeps each listener only once.
     */
    private val mListeners = CopyOnWriteArrayList<LikeStateListener>()

    init {
        CommentLikeManager.addListener(object : CommentLikeManager.LikeListener {
            override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
                // subjectType is not checked, so like changes of any subject reach these
                // listeners.
                mListeners.forEach { it.onLikeStateChanged(subjectId, liked) }
            }
        })
    }

    fun addListener(listener: LikeStateListener) {
        mListeners.addIfAbsent(listener)
    }

    fun removeListener(listener: LikeStateListener) {
        mListeners.remove(listener)
    }

    /** One flag per id, in the order of [commentIds]; all false when logged out. */
    fun fetchLikeStates(fictionId: Long, commentIds: List<Long>): Observable<List<Boolean>> =
        CommentLikeManager.hasLiked(SUBJECT_FICTION, commentIds)

    /** Emits the new state once the server accepted it. */
    fun setLiked(fictionId: Long, commentId: Long, liked: Boolean): Observable<Boolean> =
        CommentLikeManager.likeComment(SUBJECT_FICTION, fictionId, commentId, liked).andThen(Observable.just(liked))
}
