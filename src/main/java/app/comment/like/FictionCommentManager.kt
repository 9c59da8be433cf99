/*
 * Wraps the fiction comment network calls (posting top-level and sub comments, fetching lists and
 * deleting) and returns each as an Observable with RxSchedulers.applySchedulers applied. Post and
 * delete responses are passed to the registered CommentListener instances through doOnNext, so
 * listeners hear of a change only when a response is emitted to a subscriber. Like and count
 * changes are not tied to any request here: callers push them through the public notify methods.
 * All notifications share the single listener list.
 */
package app.comment.like

import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.net.LikeAction
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SubComment
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * #评论
 */
object FictionCommentManager {
    interface CommentListener {
        fun onCommentAdded(commentType: Int, modelId: Long, comment: Comment)
        fun onSubCommentAdded(commentType: Int, modelId: Long, commentId: Long, cmt: SubComment)
        fun onCommentDeleted(commentType: Int, modelId: Long, commentId: Long)
        fun onSubCommentDeleted(commentType: Int, modelId: Long, commentId: Long, subCommentId: Long)
        fun onCommentLikeChanged(cmtId: Long, like: Boolean)
        fun onCommentCountChanged(commentType: Int, modelId: Long, newCount: Int)
    }
    /**
     * CopyOnWriteArrayList iteration works on a snapshot, so a listener can add or remove
     * listeners inside a callback without a ConcurrentModificationException. Duplicates are
     * allowed, so a listener added twice is called twice per event.
     */
    private val listeners = CopyOnWriteArrayList<CommentListener>()

    fun addListener(listener: CommentListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CommentListener) {
        // Only the first matching entry is removed, so a listener added twice must be removed
        // twice.
        listeners.remove(listener)
    }

    private fun notifyCommentAdded(type: Int, modelId: Long, comment: Comment) {
        listeners.forEach {
            it.onCommentAdded(type, modelId, comment)
        }
    }

    /**
     * Public so callers can broadcast a like that happened outside this object. The matching
     * unlike method sends false for the same callback.
     */
    fun notifyCommentLiked(cmtId: Long) {
        listeners.forEach {
            it.onCommentLikeChanged(cmtId, true)
        }
    }

    fun notifyCommentUnliked(cmtId: Long) {
        listeners.forEach {
            it.onCommentLikeChanged(cmtId, false)
        }
    }

    /**
     * Public and never called from the post or delete paths, so count updates depend entirely on
     * callers invoking it.
     */
    fun notifyCommentCountChanged(type: Int, modelId: Long, newCount: Int) {
        listeners.forEach {
            it.onCommentCountChanged(type, modelId, newCount)
        }
    }

    /**
     * The parentId both names the parent in the request and reaches listeners as their commentId
     * argument, while the commentId parameter only fills toContentId.
     */
    fun postSubComment(
        type: Int, modelId: Long, parentId: Long, content: String,
        ocBase: OCBase, atUser: Any?, commentId: Long, atUsers: List<Long> = emptyList()
    ): Observable<FictionCommentRsp> {
        val req = FictionCommentReq()
        req.commentSubject = type
        req.tId = UserSession.userId()
        req.fictionId = modelId
        req.parentId = parentId
        req.content = content
        // Only UserBase (its uid) or OCBase (its ocid) sets toUid; null or any other type leaves
        // the request's default in place.
        when (atUser) {
            is UserBase -> {
                req.toUid = atUser.uid
            }
            is OCBase -> {
                req.toUid = atUser.ocid
            }
        }
        req.toContentId = commentId
        req.atOcids = atUsers.toLongArray()

        // Posts as a different ocid by cloning the session id, so the object returned by userId()
        // is left unchanged. For example, with session ocid 5 and ocBase.ocid 9 the request
        // carries a clone with ocid 9; with ocBase.ocid 0 or 5 the session id is sent as is.
        if (ocBase.ocid > 0 && ocBase.ocid != req.tId.ocid) {
            val id = UserSession.userId().clone() as UserId
            id.ocid = ocBase.ocid
            req.tId = id
        }

        return RetrofitProvider.create(ApiService::class.java).postFictionComment(req)
            .compose(RxSchedulers.applySchedulers())
            .doOnNext {
                // Listeners receive the server's subComment from the response, not a locally built
                // one.
                listeners.forEach { listener ->
                    listener.onSubCommentAdded(type, modelId, parentId, it.subComment)
                }
            }
    }

    /**
     * The toUid parameter is used only in analytics reports; the request's toUid comes from
     * atUserId, and atUserType goes into secondIdx.
     */
    fun postComment(
        type: Int, modelId: Long, toUid: Long, content: String, ocBase: OCBase,
        atUserType: Int = 0, atUserId: Long = 0,
        toContentId: Long = 0, atUsers: List<Long> = emptyList()
    ): Observable<FictionCommentRsp> {
        val req = FictionCommentReq()
        req.commentSubject = type
        req.tId = UserSession.userId()
        req.fictionId = modelId
        // A parentId of 0 marks a top-level comment, unlike postSubComment.
        req.parentId = 0
        req.content = content
        req.secondIdx = atUserType
        req.toUid = atUserId
        req.toContentId = toContentId
        req.atOcids = atUsers.toLongArray()
        if (ocBase.ocid > 0 && ocBase.ocid != req.tId.ocid) {
            val id = UserSession.userId().clone() as UserId
            id.ocid = ocBase.ocid
            req.tId = id
        }

        return RetrofitProvider.create(ApiService::class.java).postFictionComment(req).compose(RxSchedulers.applySchedulers())
            .doOnNext {
                notifyCommentAdded(type, modelId, it.comment)
                // Only comment type 1 is reported, with status 0 on success.
                if (type == 1) {
                    Event.user_comment_short.report("UID", UserSession.userId().uid, "shortID", modelId, "toUID", toUid,
                        "length", content.length, "status", 0  //	0是成功 参照错误码定义
                    )
                }
            }.doOnError {
                if (type == 1) {
                    // A TarsException reports its server code as the status; any other error
                    // reports -1. The error is still passed on to the subscriber.
                    if (it is TarsException) {
                        Event.user_comment_short.report("UID", UserSession.userId().uid, "shortID", modelId, "toUID", toUid,
                            "length", content.length, "status", it.code //	0是成功 参照错误码定义
                        )
                    } else if (type == 1) {
                        Event.user_comment_short.report("UID", UserSession.userId().uid, "shortID", modelId, "toUID", toUid,
                            "length", content.length, "status", -1 //	0是成功 参照错误码定义
                        )
                    }
                }
            }
    }

    fun fetchCommentList(req: FictionCommentListReq): Observable<FictionCommentListRsp> {
        // Sends the caller's request unchanged and notifies no listeners.
        return RetrofitProvider.create(ApiService::class.java).getFictionCommentList(req).compose(RxSchedulers.applySchedulers())
    }

    fun deleteComment(
        type: Int, modelId: Long, commentId: Long
    ): Observable<LikeAction> {
        val req = DeleteFictionCommentReq()
        req.tId = UserSession.userId()
        req.commentSubject = type
        req.fictionId = modelId
        req.commentId = commentId
        return RetrofitProvider.create(ApiService::class.java)
            .deleteFictionComment(req)
            .compose(RxSchedulers.applySchedulers())
            .doOnNext {
                listeners.forEach { listener ->
                    listener.onCommentDeleted(type, modelId, commentId)
                }
            }
    }

    fun deleteSubComment(
        type: Int, modelId: Long, commentId: Long, subCommentId: Long
    ): Observable<LikeAction> {
        val req = DeleteFictionCommentReq()
        req.tId = UserSession.userId()
        req.commentSubject = type
        req.fictionId = modelId
        // The sub comment's own id goes into the request's commentId; the parent commentId is used
        // only for the listener callback.
        req.commentId = subCommentId
        return RetrofitProvider.create(ApiService::class.java)
            .deleteFictionComment(req)
            .compose(RxSchedulers.applySchedulers())
            .doOnNext {
                listeners.forEach { listener ->
                    listener.onSubCommentDeleted(type, modelId, commentId, subCommentId)
                }
            }
    }
}
