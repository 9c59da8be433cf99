/*
 * Posts replies to fiction comments through FictionCommentManager.
 */
package com.pritanix.lorsaza.comment.repo

import app.comment.like.FictionCommentManager
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentRsp
import io.reactivex.Observable

/**
 * Replies to fiction comments, written as the current user's current OC.
 */
object CommentRepository {

    /** The comment subject of fictions. */
    private const val SUBJECT_FICTION = 0

    /**
     * The replied commentId appears twice in the arguments, once after the fiction id and once as
     * the last argument; the author is UserSession.getCurrentOc().
     */
    fun replyComment(fictionId: Long, commentId: Long, content: String): Observable<FictionCommentRsp> =
        FictionCommentManager.postSubComment(
            SUBJECT_FICTION, fictionId, commentId, content, UserSession.getCurrentOc(), null, commentId
        )
}
