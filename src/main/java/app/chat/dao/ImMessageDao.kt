/*
 * Room DAO over the im_messages table whose queries return RxJava Maybe or Single, apart from the
 * plain insert and delete. A chat screen can take the newest page with loadLatestMessages, then
 * page back with loadOlderMessages using the oldest send_time already shown as the cursor. Unread
 * flags are cleared for one uid or for all rows.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pritanix.lorsaza.db.entity.ImMessage
import io.reactivex.Single
import io.reactivex.Maybe

@Dao
interface ImMessageDao {
    /**
     * "limit 0, :size" means offset 0 and count size, so size 20 gives the 20 rows of that uid
     * with the largest send_time.
     */
    @Query("SELECT * FROM im_messages WHERE uid = :uid order by send_time desc limit 0, :size")
    fun loadLatestMessages(uid: Long, size: Int): Maybe<List<ImMessage>>

    /**
     * 分页加载
     */
    @Query("SELECT * FROM im_messages WHERE uid = :uid and send_time < :fromSendTime order by send_time desc limit 0, :size")
    fun loadOlderMessages(uid: Long, fromSendTime: Long, size: Int): Maybe<List<ImMessage>>

    /**
     * Same newest-first page, but only rows whose send_from is 2.
     */
    @Query("SELECT * FROM im_messages WHERE uid = :uid  and send_from = 2 order by send_time desc limit 0, :size")
    fun loadRemoteMessages(uid: Long, size: Int): Maybe<List<ImMessage>>

    /**
     * Returns one generated row id per entity and runs on the calling thread, since it has no Rx
     * wrapper.
     */
    @Insert
    fun insertMessages(vararg messages: ImMessage): List<Long>

    @Update
    fun updateMessages(vararg messages: ImMessage): Single<Int>

    @Delete
    fun deleteMessages(vararg messages: ImMessage)

    /**
     * The Maybe completes without a value when no msg_id matches, while loadMessageById's Single
     * fails instead.
     */
    @Query("SELECT * FROM im_messages WHERE msg_id= :msgId  limit 1")
    fun loadMessageByMsgId(msgId: Long): Maybe<ImMessage>

    @Query("SELECT * FROM im_messages WHERE id= :id  limit 1")
    fun loadMessageById(id: Long): Single<ImMessage>

    /**
     * max over no rows is NULL, so COALESCE makes the Maybe emit 0 rather than complete empty when
     * no send_from 2 row exists.
     */
    @Query("SELECT COALESCE(max(send_time),0) as send_time FROM im_messages where send_from=2")
    fun latestRemoteSendTime(): Maybe<Long>

    /**
     * 清除所有聊天的未读状态
     */
    @Query("UPDATE im_messages SET unread=0")
    fun clearAllUnread(): Single<Int>

    @Query("UPDATE im_messages SET unread=0 WHERE uid = :uid")
    fun clearUnreadByUid(uid: Long): Single<Int>

    /**
     * Matches msg_id, not the primary key id that loadMessageById uses.
     */
    @Query("SELECT * FROM im_messages WHERE msg_id IN (:msgIds)")
    fun loadMessagesByIds(msgIds: List<Long>): Maybe<List<ImMessage>>
}
