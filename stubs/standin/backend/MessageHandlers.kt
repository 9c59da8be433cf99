// Stands in for the backend's notices, official messages and private messages (IM), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.AtMessage
import com.lorsaza.tars.idl.generated.lorsaza.CommentMessage
import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.IMData
import com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenReq
import com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenRsp
import com.lorsaza.tars.idl.generated.lorsaza.LikeMessage
import com.lorsaza.tars.idl.generated.lorsaza.McWorldMessage
import com.lorsaza.tars.idl.generated.lorsaza.OfficialMessage
import com.lorsaza.tars.idl.generated.lorsaza.PullImMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.PullImMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.PullImMsgAckReq
import com.lorsaza.tars.idl.generated.lorsaza.SendImMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.SendImMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A user's notices (likes, comments, follows, @ and world messages), newest first and paged by
 * publish time (ts: older than it; 0: the newest), type 0 answering every kind; lastPullTime is the
 * time of the user's previous first-page pull of that type. Official messages are everyone's,
 * newest first, paged by offset. Private messages: a sent one gets an id and the server time and
 * is kept; a pull gives the user's messages (sent or received) after ts, oldest first. A chat is
 * forbidden only when [forbid] says so.
 */
class MessageHandlers(store: Store) : Domain(store) {

    private class Notices {
        val likes = CopyOnWriteArrayList<LikeMessage>()
        val comments = CopyOnWriteArrayList<CommentMessage>()
        val subscribes = CopyOnWriteArrayList<SubscribeMessage>()
        val ats = CopyOnWriteArrayList<AtMessage>()
        val worlds = CopyOnWriteArrayList<McWorldMessage>()
        val lastPull = ConcurrentHashMap<Int, Long>()
    }

    private val notices = ConcurrentHashMap<Long, Notices>()
    private val officials = CopyOnWriteArrayList<OfficialMessage>()
    private val ims = CopyOnWriteArrayList<IMData>()
    private val acks = ConcurrentHashMap<Long, Long>()
    private val forbidden = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    private fun of(uid: Long) = notices.getOrPut(uid) { Notices() }

    /** A like notice for [uid]; its publish time is kept as given. */
    fun addLike(uid: Long, like: LikeMessage) {
        of(uid).likes.add(like.also { if (it.id == 0L) it.id = store.nextId() })
    }

    /** A comment notice for [uid]. */
    fun addComment(uid: Long, comment: CommentMessage) {
        of(uid).comments.add(comment.also { if (it.id == 0L) it.id = store.nextId() })
    }

    /** A follow notice for [uid]. */
    fun addSubscribe(uid: Long, subscribe: SubscribeMessage) {
        of(uid).subscribes.add(subscribe)
    }

    /** An official message for everyone. */
    fun addOfficial(message: OfficialMessage) {
        officials.add(message.also { if (it.id == 0L) it.id = store.nextId() })
    }

    /** A private message from [fromUid] to [toUid], as if sent now. */
    fun deliver(fromUid: Long, toUid: Long, type: Int, value: String): IMData =
        IMData().also {
            it.sender = store.userBase(fromUid)
            it.msgId = store.nextId()
            it.msgType = type
            it.value = value
            it.sendTime = store.now()
            it.receiverUid = toUid
            ims.add(it)
        }

    /** The private messages kept, in the order they were sent. */
    fun privateMessages(): List<IMData> = ims.toList()

    /** [uid] may no longer write to [otherUid]. */
    fun forbid(uid: Long, otherUid: Long) {
        forbidden.add(uid to otherUid)
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<GetPersonalMessageByTypeReq>("getPersonalMessage") { req ->
            val mine = of(signedIn(req))
            val all = req.type == ALL
            GetPersonalMessageRsp().also { rsp ->
                if (all || req.type == LIKE) rsp.likeMessages = page(mine.likes, req) { it.publishTime }.toTypedArray()
                if (all || req.type == COMMENT) rsp.commentMessages = page(mine.comments, req) { it.publishTime }.toTypedArray()
                if (all || req.type == SUBSCRIBE) rsp.subscribeMessages = page(mine.subscribes, req) { it.publishTime }.toTypedArray()
                if (all || req.type == AT) rsp.atMessages = page(mine.ats, req) { it.publishTime }.toTypedArray()
                if (all || req.type == MCWORLD) rsp.mcWorldMessages = page(mine.worlds, req) { it.publishTime }.toTypedArray()
                rsp.hasMore = listOf(rsp.likeMessages, rsp.commentMessages, rsp.subscribeMessages, rsp.atMessages, rsp.mcWorldMessages)
                    .any { it != null && it.size >= req.size && req.size > 0 }
                rsp.lastPullTime = mine.lastPull[req.type] ?: 0L
                if (req.ts == 0L) mine.lastPull[req.type] = store.now()
            }
        }
        table.on<GetOfficialMessageReq>("getOfficialMessage") { req ->
            signedIn(req)
            val (items, more) = page(officials.sortedByDescending { it.publishTime }, req.offset, req.size)
            GetOfficialMessageRsp().also { it.officialMessages = items.toTypedArray(); it.hasMore = more }
        }
        table.on<SendImMessageReq>("sendImMessage") { req ->
            val uid = signedIn(req)
            if ((uid to req.toUid) in forbidden) throw StandInError(NOT_ALLOWED, "chat forbidden")
            val sent = deliver(uid, req.toUid, req.type, req.value)
            SendImMessageRsp().also { it.msgId = sent.msgId; it.ts = sent.sendTime }
        }
        table.on<PullImMessageReq>("pullImMessage") { req ->
            val uid = signedIn(req)
            val after = ims.filter { (it.receiverUid == uid || it.sender.uid == uid) && it.sendTime > req.ts }
                .sortedBy { it.sendTime }
            val (items, more) = page(after, 0, req.size)
            PullImMessageRsp().also { it.datas = items.toTypedArray(); it.hasMore = more }
        }
        table.on<PullImMsgAckReq>("pullImMsgAck") { req ->
            acks[signedIn(req)] = req.ts
            null
        }
        table.on<IsImForbiddenReq>("isImForbidden") { req ->
            IsImForbiddenRsp().also { it.isForbidden = (signedIn(req) to req.fUid) in forbidden }
        }
    }

    private fun <T> page(items: List<T>, req: GetPersonalMessageByTypeReq, time: (T) -> Long): List<T> {
        val newestFirst = items.filter { req.ts == 0L || time(it) < req.ts }.sortedByDescending(time)
        return page(newestFirst, 0, req.size).first
    }

    companion object {
        const val ALL = 0
        const val COMMENT = 1
        const val LIKE = 2
        const val SUBSCRIBE = 4
        const val MCWORLD = 5
        const val AT = 6
    }
}
