// Stands in for the backend's subscriptions (fictions on the bookshelf, comics, follows ...), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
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

    override fun register(table: MutableMap<String, Handler>) {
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
    }

    companion object {
        const val SUBSCRIBE = 1
        /** The subType of a fiction on the bookshelf. */
        const val FICTION = 1
    }
}
