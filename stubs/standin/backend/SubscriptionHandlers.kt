// Stands in for the backend's subscriptions (fictions on the bookshelf, comics, follows ...), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedReq
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq
import com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.GetSubRelatedUserListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserInfolineRsp
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A subscription is (user, subType, target id); subscribe with subAction 1 adds one, any other
 * action removes it. The bookshelf lists the fictions subscribed with [FICTION], newest first. The
 * relation of two users is 1 when the caller follows the other, 2 when followed by it, 3 both.
 */
class SubscriptionHandlers(store: Store, private val fictions: FictionHandlers) : Domain(store) {

    private data class Sub(val uid: Long, val subType: Int, val tid: Long)

    private val subs = CopyOnWriteArrayList<Sub>()

    /** The ids [uid] subscribed to with [subType], newest first. */
    fun targets(uid: Long, subType: Int): List<Long> = subs.filter { it.uid == uid && it.subType == subType }.map { it.tid }

    /** A test's own follow: [uid] follows user [tid] (subType [USER]). */
    fun follow(uid: Long, tid: Long) {
        val sub = Sub(uid, USER, tid)
        if (sub !in subs) subs.add(0, sub)
    }

    private fun outline(uid: Long): UserOutline {
        val base = store.userBase(uid)
        return UserOutline().also { it.uid = uid; it.nickName = base.nickName; it.avatarUrl = base.avatarUrl }
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<CountSubLikeBesubedReq>("countSubLikeBesubed") { req ->
            val uid = if (req.uid != 0L) req.uid else signedIn(req)
            CountSubLikeBesubedRsp().also { rsp ->
                rsp.subscribeCount = subs.count { it.uid == uid && it.subType == USER }.toLong()
                rsp.beSubscibedCount = subs.count { it.tid == uid && it.subType == USER }.toLong()
            }
        }
        // relation 1: whom uid follows; 2: who follows uid (its fans); newest first.
        table.on<GetSubRelatedUserListReq>("getSubRelatedUserList") { req ->
            val uid = if (req.uid != 0L) req.uid else signedIn(req)
            val all = if (req.relation == FANS) subs.filter { it.tid == uid && it.subType == USER }.map { it.uid }
            else subs.filter { it.uid == uid && it.subType == USER }.map { it.tid }
            val (items, more) = page(all.map { outline(it) }, req.offset, req.size)
            UserOutlineListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        val subscribe = Handler { r ->
            val req = r as SubscribeReq
            val sub = Sub(signedIn(req), req.subType, req.tid)
            if (req.subAction == SUBSCRIBE) {
                if (sub !in subs) {
                    subs.add(0, sub)
                    if (sub.subType == FICTION) fictions.fiction(sub.tid)?.let { it.subCnt++ }
                }
            } else if (subs.remove(sub) && sub.subType == FICTION) {
                fictions.fiction(sub.tid)?.let { it.subCnt-- }
            }
            null
        }
        table["subscribe"] = subscribe
        table["subscribeComic"] = subscribe
        // The same for an OC (its ocid): the OCs it follows, or its fans.
        table.on<GetSubRelatedUserListReq>("getFollowRelatedOCList") { req ->
            val all = if (req.relation == FANS) subs.filter { it.tid == req.ocid && it.subType == USER }.map { it.uid }
            else subs.filter { it.uid == req.ocid && it.subType == USER }.map { it.tid }
            val (items, more) = page(all.map { id -> OCBase().also { it.ocid = id; it.nickname = store.userBase(id).nickName } }, req.offset, req.size)
            FollowRelatedOCList().also { it.oclist = items.toTypedArray(); it.hasMore = more }
        }
        table.on<FictionSubscribeListReq>("fictionSubscribeList") { req ->
            val uid = signedIn(req)
            val all = subs.filter { it.uid == uid && it.subType == FICTION }.mapNotNull { fictions.fiction(it.tid) }
            val (items, more) = page(all, req.offset, req.size)
            FictionSubscribeListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
        table.on<HasSubscribeBatchReq>("hasSubscribeBatch") { req ->
            val uid = store.sessions[caller(req).token]
            HasSubscribeBatchRsp().also { rsp ->
                rsp.data = req.tids?.associate { it to (Sub(uid ?: 0L, req.subType, it) in subs) }.orEmpty()
            }
        }
        table.on<GetSubscribeRelationReq>("getSubscribeRelation") { req ->
            val uid = store.sessions[caller(req).token] ?: 0L
            GetSubscribeRelationRsp().also { rsp ->
                rsp.relationMap = req.otherUids?.associate { other ->
                    other to ((if (Sub(uid, req.subType, other) in subs) 1 else 0) +
                        (if (Sub(other, req.subType, uid) in subs) 2 else 0))
                }.orEmpty()
            }
        }
        // A user's page header: its outline with the bio, the caller's relation to it, its counts.
        table.on<CountSubLikeBesubedReq>("getUserInfoline") { req ->
            val me = store.sessions[caller(req).token] ?: 0L
            val info = store.users[req.uid]
            GetUserInfolineRsp().also { rsp ->
                val base = store.userBase(req.uid)
                rsp.outline = outline(req.uid).also {
                    it.bio = info?.bio.orEmpty(); it.gender = base.gender; it.accountType = base.accountType; it.certification = base.certification
                }
                rsp.subRelation = (if (Sub(me, USER, req.uid) in subs) 1 else 0) + (if (Sub(req.uid, USER, me) in subs) 2 else 0)
                rsp.subscribeCount = subs.count { it.uid == req.uid && it.subType == USER }.toLong()
                rsp.beSubscibedCount = subs.count { it.tid == req.uid && it.subType == USER }.toLong()
            }
        }
    }

    companion object {
        const val SUBSCRIBE = 1
        /** The subType of a fiction on the bookshelf. */
        const val FICTION = 1
        /** The subType of following a user. */
        const val USER = 3
        /** GetSubRelatedUserListReq.relation of a fans list. */
        const val FANS = 2
    }
}
