/*
 * Private-message storage and transport built on blocking DAO and API calls inside Rx callables.
 * sync admits one run at a time and runs pull on io. pull loops over pages and hands each message
 * to keepRemote, which writes the row and then keepInSession. send goes through the same
 * keepInSession before its network call and updates the row afterwards. The remaining methods wrap
 * DAO queries with the app's scheduler helper. init must run once before sync does anything.
 */
package com.pritanix.lorsaza.im

import app.chat.dao.ImMessageDao
import app.chat.dao.ImSessionDao
import app.chat.dao.SessionSummary
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.EIMMsgType
import com.lorsaza.tars.idl.generated.lorsaza.EPersonalMessageType
import com.lorsaza.tars.idl.generated.lorsaza.IMData
import com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenReq
import com.lorsaza.tars.idl.generated.lorsaza.PullImMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.PullImMsgAckReq
import com.lorsaza.tars.idl.generated.lorsaza.SendImMessageReq
import com.pritanix.lorsaza.db.AppDatabase
import com.pritanix.lorsaza.db.entity.ImMessage
import com.pritanix.lorsaza.db.entity.ImSession
import com.pritanix.lorsaza.message.MessageUnreadController
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Private messages. A sync request (IM push) before init is dropped; after it, sync pulls the
 * messages newer than the newest one kept (im_messages) page by page, keeps each chat's last
 * message and unread count (im_sessions), acknowledges the pull, and marks the message tab unread
 * when something new arrived. send keeps the message at once and marks it sent or failed by the
 * server's answer.
 */
object ImMessageManager {
    /**
     * Number of messages asked for in each pull request.
     */
    private const val PAGE_SIZE = 50

    /**
     * Set by init and never reset.
     */
    private var mInitialized = false
    /**
     * Held true while a sync runs, so an overlapping sync request returns at once instead of
     * pulling twice.
     */
    private val mSyncing = AtomicBoolean(false)
    private val mApi: ApiService by lazy { RetrofitProvider.create(ApiService::class.java) }

    private fun messageDao(): ImMessageDao = AppDatabase.getInstance().imMessageDao()

    private fun sessionDao(): ImSessionDao = AppDatabase.getInstance().imSessionDao()

    fun init() {
        mInitialized = true
    }

    fun sync() {
        // compareAndSet is last, so the flag is only taken when the other two checks pass and
        // doFinally will release it.
        if (!mInitialized || !UserSession.isLoggedIn() || !mSyncing.compareAndSet(false, true)) {
            return
        }
        pull()
            .subscribeOn(RxSchedulers.io())
            .doFinally { mSyncing.set(false) }
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ count ->
                Logger.info("im sync: $count new")
                // Own messages synced from elsewhere are not counted, so they never mark the tab
                // unread.
                if (count > 0) {
                    MessageUnreadController.refresh()
                }
            }, {
                Logger.error("im sync error", it)
            })
    }

    /**
     * Pulls every page after the newest kept message; emits how many new messages from others were
     * kept. Blocking work, so subscribe on io.
     */
    fun pull(): Single<Int> {
        return Single.fromCallable {
            var received = 0
            // A Maybe with no value gives null from blockingGet, so pulling starts at 0 when
            // nothing remote is kept yet.
            var ts = messageDao().latestRemoteSendTime().blockingGet() ?: 0L
            while (true) {
                val req = PullImMessageReq()
                req.tId = UserSession.userId()
                req.ts = ts
                req.size = PAGE_SIZE
                val rsp = mApi.pullImMessage(req).blockingFirst()
                // Sorting by sendTime keeps each page in time order; a null datas array counts as
                // an empty page.
                val datas = rsp.datas?.sortedBy { it.sendTime }.orEmpty()
                for (data in datas) {
                    if (keepRemote(data)) {
                        received++
                    }
                    // ts becomes the newest time seen, so the next page starts after it; for
                    // example ts 100 and a page at 120 and 150 make the next request use 150.
                    ts = maxOf(ts, data.sendTime)
                }
                // The empty-page check also ends the loop if the server reports hasMore without
                // sending anything.
                if (!rsp.hasMore || datas.isEmpty()) {
                    break
                }
            }
            // The ack is sent with the newest time reached, and is skipped only while nothing has
            // ever been kept or pulled.
            if (ts > 0L) {
                mApi.pullImMsgAck(PullImMsgAckReq().also { it.tId = UserSession.userId(); it.ts = ts }).blockingFirst()
            }
            received
        }
    }

    /** Keeps one pulled message unless it is already kept; true when it is a new one from the other side. */
    private fun keepRemote(data: IMData): Boolean {
        // A msgId already in the table is neither inserted again nor counted.
        if (messageDao().loadMessageByMsgId(data.msgId).blockingGet() != null) {
            return false
        }
        val myUid = UserSession.userId().uid
        // A message with no sender is treated as from the other side, with uid 0 as the chat
        // partner.
        val fromMe = data.sender != null && data.sender.uid == myUid
        // Each chat is keyed by the other party's uid, whichever side sent the message.
        val otherUid = if (fromMe) data.receiverUid else data.sender?.uid ?: 0L
        val message = ImMessage(
            null, otherUid, if (fromMe) ImMessage.SEND_FROM_ME else ImMessage.SEND_FROM_REMOTE, data.msgId,
            data.value ?: "", data.msgType, EPersonalMessageType._IM, data.sendTime, ImMessage.STATE_SENT,
            if (fromMe) 0 else 1
        )
        messageDao().insertMessages(message)
        // Name and avatar are taken only from the other side's messages, because the sender of an
        // own message is the current user.
        keepInSession(message, if (fromMe) null else data.sender?.nickName, if (fromMe) null else data.sender?.avatarUrl)
        return !fromMe
    }

    /** The chat's last message becomes [message]; an unread message adds one to its unread count. */
    private fun keepInSession(message: ImMessage, nickName: String?, avatarUrl: String?) {
        // blockingGet gives null when no session row exists for this uid.
        val session = sessionDao().getSessionByUid(message.uid).blockingGet()
        if (session == null) {
            sessionDao().insertAndReturnIds(
                ImSession(
                    message.uid, message.uid, nickName, avatarUrl, message.msgId, message.sendTime, message.msgContent,
                    message.msgContentType, message.unread
                )
            )
            return
        }
        if (nickName != null) {
            session.nickName = nickName
        }
        if (avatarUrl != null) {
            session.avatarUrl = avatarUrl
        }
        // Only a message at least as new as the kept last one replaces it. If the last message is
        // at 200 and this one is at 150, the last message stays, though its unread count still
        // counts.
        if (message.sendTime >= session.lastMsgTime) {
            session.lastMsgId = message.msgId
            session.lastMsgTime = message.sendTime
            session.lastMsgContent = message.msgContent
            session.lastMsgContentType = message.msgContentType
        }
        // Unread is 1 for messages from the other side and 0 for own ones, so only those raise the
        // count.
        session.unreadCount += message.unread
        sessionDao().update(session)
    }

    /**
     * Sends a text to [uid]: the message is kept as sending, then as sent (with the server's id) or
     * failed; emits it in its final state. Results on the main thread.
     */
    fun send(uid: Long, text: String): Single<ImMessage> {
        return Single.fromCallable {
            val message = ImMessage(
                null, uid, ImMessage.SEND_FROM_ME, 0L, text, EIMMsgType._TEXT_MSG, EPersonalMessageType._IM,
                System.currentTimeMillis(), ImMessage.STATE_SENDING, 0
            )
            // The row id returned by the insert is stored, so the later update rewrites this same
            // row.
            message.id = messageDao().insertMessages(message)[0]
            // The chat's last message becomes the pending one before the network call; its unread
            // of 0 leaves the count as it was.
            keepInSession(message, null, null)
            val req = SendImMessageReq()
            req.tId = UserSession.userId()
            req.toUid = uid
            req.type = EIMMsgType._TEXT_MSG
            req.value = text
            // Any exception becomes the failed state, so the Single emits the message instead of
            // an error.
            try {
                val rsp = mApi.sendImMessage(req).blockingFirst()
                // msgId was 0 while sending; the server's id replaces it here.
                message.msgId = rsp.msgId
                message.sendState = ImMessage.STATE_SENT
            } catch (e: Exception) {
                Logger.error("sendImMessage error", e)
                message.sendState = ImMessage.STATE_FAILED
            }
            messageDao().updateMessages(message).blockingGet()
            message
        }.compose(RxSchedulers.applySchedulers())
    }

    /** Whether the current user may not write to [uid]. Results on the main thread. */
    fun isForbidden(uid: Long): Observable<Boolean> {
        val req = IsImForbiddenReq()
        req.tId = UserSession.userId()
        req.fUid = uid
        return mApi.isImForbidden(req).map { it.isForbidden }.compose(RxSchedulers.applySchedulers())
    }

    /** The latest [size] messages with [uid], oldest first. Results on the main thread. */
    fun latestMessages(uid: Long, size: Int): Single<List<ImMessage>> =
        messageDao().loadLatestMessages(uid, size).toSingle(emptyList()).map { it.reversed() }
            .compose(RxSchedulers.applySchedulers())

    /** Up to [size] messages with [uid] sent before [beforeSendTime], oldest first. Results on the main thread. */
    fun olderMessages(uid: Long, beforeSendTime: Long, size: Int): Single<List<ImMessage>> =
        messageDao().loadOlderMessages(uid, beforeSendTime, size).toSingle(emptyList()).map { it.reversed() }
            .compose(RxSchedulers.applySchedulers())

    /** Marks the chat with [uid] read. */
    fun markRead(uid: Long) {
        // The chat's session row is deleted only after the unread flags are cleared, since flatMap
        // waits for the first step; errors are only logged.
        messageDao().clearUnreadByUid(uid)
            .flatMap { sessionDao().deleteById(uid) }
            .subscribeOn(RxSchedulers.io())
            .subscribe({}, { Logger.error("im markRead error", it) })
    }

    /** The kept chat with [uid], if any. Results on the main thread. */
    fun session(uid: Long): Maybe<ImSession> = sessionDao().getSessionByUid(uid).compose(RxSchedulers.applySchedulers())

    /** The chats, newest first. Results on the main thread. */
    fun sessions(offset: Int, size: Int): Single<List<ImSession>> =
        sessionDao().getSessions(offset, size).toSingle(emptyList()).compose(RxSchedulers.applySchedulers())

    /** Emits the chats' summary now and after every change to them. Results on the main thread. */
    fun sessionChanges(): Observable<SessionSummary> = sessionDao().getSummary().observeOn(RxSchedulers.mainThread())
}
