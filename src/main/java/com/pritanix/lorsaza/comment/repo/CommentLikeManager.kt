/*
 * Bridges the comment like store to reply-list listeners. One forwarding listener is registered
 * with CommentLikeRepository when the object is first used, and it repeats every change to this
 * object's own listeners. Fetching and setting like states go straight to the repository.
 */
package com.pritanix.lorsaza.comment.repo

import com.pritanix.lorsaza.data.comment.CommentLikeRepository
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Like states of fiction comments for the reply list; the same store as [CommentLikeRepository].
 */
object CommentLikeManager {

    interface LikeStateListener {
        fun onLikeStateChanged(commentId: Long, liked: Boolean)
    }

    /**
     * CopyOnWriteArrayList lets a listener remove itself while a change is being dispatched
     * without breaking the iteration.
     */
    private val mListeners = CopyOnWriteArrayList<LikeStateListener>()

    init {
        CommentLikeRepository.addListener(object : CommentLikeRepository.LikeStateListener {
            override fun onLikeStateChanged(commentId: Long, liked: Boolean) {
                mListeners.forEach { it.onLikeStateChanged(commentId, liked) }
            }
        })
    }

    fun addListener(listener: LikeStateListener) {
        // addIfAbsent keeps a listener added twice from being notified twice.
        mListeners.addIfAbsent(listener)
    }

    fun removeListener(listener: LikeStateListener) {
        mListeners.remove(listener)
    }

    fun fetchLikedStates(fictionId: Long, commentIds: List<Long>): Observable<List<Boolean>> =
        CommentLikeRepository.fetchLikeStates(fictionId, commentIds)

    fun setLiked(fictionId: Long, commentId: Long, liked: Boolean): Observable<Boolean> =
        CommentLikeRepository.setLiked(fictionId, commentId, liked)
}
