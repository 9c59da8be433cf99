/*
 * Caches fiction comments and forwards comment events to listeners. getCommentList stores every
 * fetched comment in mComments with its fiction id. FictionCommentManager and CommentLikeManager
 * events then change those cached entries through update, which clones the comment, applies the
 * change, stores the clone and tells every listener. New comments and count changes reach only
 * listeners registered for the event's subject type.
 */
package com.pritanix.lorsaza.data.comment

import app.comment.like.CommentLikeManager
import app.comment.like.FictionCommentManager
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubComment
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Fiction comment lists. The comments fetched through it are remembered by id, so a reply or a
 * like made anywhere updates them (reply count, like count) and listeners get the updated comment.
 */
object CommentListRepository {

    /** The comment subject of fictions. */
    private const val SUBJECT_FICTION = 0

    interface CommentDataListener {
        fun onCommentAdded(fictionId: Long, comment: Comment)

        fun onCommentUpdated(fictionId: Long, comment: Comment)

        fun onCommentCountChanged(fictionId: Long, totalCount: Int)
    }

    /** Listeners with the comment subject type they list; new comments and counts reach that type's only. */
    private val mListeners = ConcurrentHashMap<CommentDataListener, Int>()

    /**
     * Builds a new key set on each call, so listeners added or removed during a dispatch do not
     * affect the loop in progress.
     */
    private fun listenersOf(subjectType: Int) = mListeners.filterValues { it == subjectType }.keys

    /** Comments by id, with the fiction they belong to. */
    private val mComments = ConcurrentHashMap<Long, Pair<Long, Comment>>()

    init {
        FictionCommentManager.addListener(object : FictionCommentManager.CommentListener {
            override fun onCommentAdded(commentType: Int, modelId: Long, comment: Comment) {
                withReplyList(comment)
                // Stored whatever the comment type, with modelId taken as the fiction id.
                mComments[comment.id] = modelId to comment
                listenersOf(commentType).forEach { it.onCommentAdded(modelId, comment) }
            }

            override fun onSubCommentAdded(commentType: Int, modelId: Long, commentId: Long, cmt: SubComment) {
                // Replies for other subject types are dropped. For fictions the count rises by one
                // and the new reply goes first: count 3 with [a, b] becomes 4 with [new, a, b].
                if (commentType != SUBJECT_FICTION) return
                update(commentId) {
                    it.subCommentCnt += 1
                    it.subComments = arrayOf(cmt) + (it.subComments ?: emptyArray())
                }
            }

            override fun onCommentDeleted(commentType: Int, modelId: Long, commentId: Long) {
                // Only the cache entry is dropped; no listener is told.
                mComments.remove(commentId)
            }

            override fun onSubCommentDeleted(commentType: Int, modelId: Long, commentId: Long, subCommentId: Long) {
                if (commentType != SUBJECT_FICTION) return
                update(commentId) {
                    // Floored at 0, so a deletion seen twice cannot make the count negative; a
                    // null reply list stays null.
                    it.subCommentCnt = (it.subCommentCnt - 1).coerceAtLeast(0)
                    it.subComments = it.subComments?.filter { sub -> sub.id != subCommentId }?.toTypedArray()
                }
            }

            override fun onCommentLikeChanged(cmtId: Long, like: Boolean) {
            }

            override fun onCommentCountChanged(commentType: Int, modelId: Long, newCount: Int) {
                listenersOf(commentType).forEach { it.onCommentCountChanged(modelId, newCount) }
            }
        })
        CommentLikeManager.addListener(object : CommentLikeManager.LikeListener {
            override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
                // subjectId is treated as a comment id, so only cached comments change; a likeCnt
                // of 0 with liked false stays 0.
                update(subjectId) {
                    it.likeCnt = (it.likeCnt + if (liked) 1 else -1).coerceAtLeast(0)
                }
            }
        })
    }

    /**
     * Registering the same listener again replaces its subject type, since the listener is the map
     * key.
     */
    fun addListener(listener: CommentDataListener, subjectType: Int = SUBJECT_FICTION) {
        mListeners[listener] = subjectType
    }

    fun removeListener(listener: CommentDataListener) {
        mListeners.remove(listener)
    }

    fun getCommentList(req: FictionCommentListReq): Observable<FictionCommentListRsp> {
        val fictionId = req.fictionId
        return FictionCommentManager.fetchCommentList(req).doOnNext { rsp ->
            if (rsp.data == null) rsp.data = emptyArray()
            // doOnNext runs before the response reaches the subscriber, so the cache holds these
            // comments, keyed under req.fictionId, by the time the list shows them.
            rsp.data.forEach { mComments[it.id] = fictionId to withReplyList(it) }
        }
    }

    /** A comment without replies may arrive without its (empty) reply list; the lists read it. */
    private fun withReplyList(comment: Comment): Comment {
        if (comment.subComments == null) {
            comment.subComments = emptyArray()
        }
        return comment
    }

    private fun update(commentId: Long, change: (Comment) -> Unit) {
        val (fictionId, comment) = mComments[commentId] ?: return
        val updated = comment.clone() as Comment
        change(updated)
        mComments[commentId] = fictionId to updated
        // Updates go to all listeners, whatever subject type they registered with.
        mListeners.keys.forEach { it.onCommentUpdated(fictionId, updated) }
    }
}
