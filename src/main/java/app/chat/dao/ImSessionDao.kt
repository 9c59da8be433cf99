/*
 * Room DAO for im_sessions: blocking writes, Single-returning unread resets, a summary Observable
 * and Maybe reads; in getSessions, SQLite's LIMIT a, b takes a as the offset and b as the row
 * count.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pritanix.lorsaza.db.entity.ImSession
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ImSessionDao {
    /**
     * Returns the new row ids in argument order; Room's default conflict strategy aborts on a
     * conflicting key.
     */
    @Insert
    fun insertAndReturnIds(vararg imSessions: ImSession): List<Long>

    @Update
    fun update(vararg imSessions: ImSession)

    /**
     * Despite its name, marks the chat with [uid] read (its unread count becomes 0).
     */
    @Query("UPDATE im_sessions SET unread_count=0 WHERE uid = :uid")
    fun deleteById(uid: Long): Single<Int>

    /**
     * Emits how many rows were reset.
     */
    @Query("UPDATE im_sessions SET unread_count=0")
    fun clearAllUnread(): Single<Int>

    @Delete
    fun delete(vararg imSessions: ImSession)

    /**
     * Emits again whenever im_sessions changes.
     */
    @Query("SELECT  COALESCE(count(uid),0) as sessionCount, COALESCE(sum(unread_count),0) as unreadCount FROM im_sessions limit 1")
    fun getSummary(): Observable<SessionSummary>

    /**
     * Newest last message first.
     */
    @Query("SELECT * FROM im_sessions order by last_msg_time desc limit :offset , :size")
    fun getSessions(offset: Int, size: Int): Maybe<List<ImSession>>

    /**
     * Completes without a value when no session has that uid.
     */
    @Query("SELECT * FROM im_sessions where uid = :uid limit 1")
    fun getSessionByUid(uid: Long): Maybe<ImSession>
}
