// Stands in for the backend's comments and comment likes (fictions, comics, articles ...), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.CommentCnt
import com.lorsaza.tars.idl.generated.lorsaza.CommentCntReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.SubComment
import com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListRsp
import java.util.concurrent.ConcurrentHashMap

/**
 * Comments on any subject (commentSubject / stype, with the subject's id): a top-level comment is
 * a [Comment], a reply (parentId set) a [SubComment] of it. Lists are newest first (replies oldest
 * first); orderType 1 sorts by likes. Likes are per user and comment id.
 */
class CommentHandlers(store: Store) : Domain(store) {

    private val comments = ConcurrentHashMap<Long, Comment>()
    private val replies = ConcurrentHashMap<Long, MutableList<SubComment>>()
    private val likes = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    /** The number of live comments on subject [stype] / [subjectId], replies included. */
    fun count(stype: Int, subjectId: Long): Int =
        comments.values.filter { it.stype == stype && it.subjectId == subjectId }.sumOf { 1 + it.subCommentCnt }

    /** A comment of [uid] on subject [stype] / [subjectId], as if posted now. */
    fun seed(uid: Long, stype: Int, subjectId: Long, content: String): Comment = FictionCommentRsp().also {
        post(uid, FictionCommentReq().also { q -> q.commentSubject = stype; q.fictionId = subjectId; q.content = content }, it)
    }.comment

    override fun register(table: MutableMap<String, Handler>) {
        table.on<FictionCommentReq>("postFictionComment") { req -> FictionCommentRsp().also { post(signedIn(req), req, it) } }
        table.on<FictionCommentListReq>("getFictionCommentList") { req ->
            val all = comments.values.filter {
                it.stype == req.commentSubject && it.subjectId == req.fictionId && it.secondIdx == req.secondIdx
            }.sortedWith(if (req.orderType == BY_LIKES) compareByDescending<Comment> { it.likeCnt } else compareByDescending { it.createTime })
            val (items, more) = page(all, req.offset, req.size)
            FictionCommentListRsp().also { rsp ->
                rsp.data = items.map { withReplies(it, req.withSubCmts) }.toTypedArray()
                rsp.hasMore = more
            }
        }
        table.on<SubFictionCommentListReq>("subFictionCommentList") { req ->
            val (items, more) = page(replies[req.parentId].orEmpty().toList(), req.offset, req.size)
            SubFictionCommentListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        table.on<GetCommentByIds>("getCommentByIds") { req ->
            FictionCommentListRsp().also { rsp ->
                rsp.data = req.ids?.toList()?.mapNotNull { comments[it] }?.map { withReplies(it, true) }.orEmpty().toTypedArray()
            }
        }
        table.on<CommentCntReq>("getCommentCount") { req -> CommentCnt().also { it.total = count(req.commentType, req.subId) } }
        table.on<DeleteFictionCommentReq>("deleteFictionComment") { req ->
            delete(signedIn(req), req.commentId)
            null
        }
        table.on<LikeFictionCommentReq>("likeFictionComment") { req ->
            val key = signedIn(req) to req.cmtId
            val comment = comments[req.cmtId] ?: throw StandInError(NOT_FOUND, "no comment ${req.cmtId}")
            if (if (req.like) likes.add(key) else likes.remove(key)) comment.likeCnt += if (req.like) 1 else -1
            null
        }
        table.on<HasLikedFictionCommentReq>("hasLikedFictionComment") { req ->
            val uid = store.sessions[caller(req).token]
            HasLikedFictionCommentRsp().also { rsp ->
                rsp.data = req.cmtIds?.associate { it to (uid != null && (uid to it) in likes) }.orEmpty()
            }
        }
    }

    private fun post(uid: Long, req: FictionCommentReq, rsp: FictionCommentRsp) {
        val user = store.userBase(uid)
        val toUser = req.toUid.takeIf { it != 0L }?.let { store.userBase(it) }
        if (req.parentId == 0L) {
            rsp.comment = Comment().also {
                it.id = store.nextId()
                it.user = user
                it.toUser = toUser
                it.content = req.content
                it.createTime = store.now()
                it.subjectId = req.fictionId
                it.stype = req.commentSubject
                it.secondIdx = req.secondIdx
            }
            comments[rsp.comment.id] = rsp.comment
        } else {
            val parent = comments[req.parentId] ?: throw StandInError(NOT_FOUND, "no comment ${req.parentId}")
            rsp.subComment = SubComment().also {
                it.id = store.nextId()
                it.user = user
                it.toUser = toUser
                it.content = req.content
                it.createTime = store.now()
                it.parentId = parent.id
            }
            replies.getOrPut(parent.id) { java.util.concurrent.CopyOnWriteArrayList() }.add(rsp.subComment)
            parent.subCommentCnt++
        }
    }

    private fun delete(uid: Long, id: Long) {
        comments[id]?.let {
            if (it.user.uid != uid) throw StandInError(NOT_ALLOWED, "not the author")
            comments.remove(id)
            replies.remove(id)
            return
        }
        for ((parentId, list) in replies) {
            val reply = list.firstOrNull { it.id == id } ?: continue
            if (reply.user.uid != uid) throw StandInError(NOT_ALLOWED, "not the author")
            list.remove(reply)
            comments[parentId]?.let { it.subCommentCnt-- }
            return
        }
        throw StandInError(NOT_FOUND, "no comment $id")
    }

    private fun withReplies(comment: Comment, include: Boolean): Comment {
        comment.subComments = if (include) replies[comment.id].orEmpty().toTypedArray() else null
        return comment
    }

    companion object {
        const val BY_LIKES = 1
    }
}
