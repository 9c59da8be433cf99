/*
 * Maps one chat message to a row of im_messages and names the int codes stored in sendFrom and
 * sendState. The single index covers uid, send_time and msg_id together in that order, so lookups
 * by uid, or by uid and time, can use it. A null id lets Room assign the next key on insert.
 */
package com.pritanix.lorsaza.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One private message in table im_messages. uid is the other side of the chat; sendFrom says who
 * wrote it ([SEND_FROM_ME] or [SEND_FROM_REMOTE]); msgId is the server's id (0 until a sent message
 * is acknowledged). sendTime is in milliseconds.
 */
@Entity(tableName = "im_messages", indices = [Index("uid", "send_time", "msg_id")])
data class ImMessage(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long?,
    @ColumnInfo(name = "uid")
    var uid: Long,
    @ColumnInfo(name = "send_from")
    var sendFrom: Int,
    @ColumnInfo(name = "msg_id")
    var msgId: Long,
    @ColumnInfo(name = "msg_content")
    var msgContent: String,
    @ColumnInfo(name = "msg_content_type")
    var msgContentType: Int,
    @ColumnInfo(name = "msg_type")
    var msgType: Int,
    @ColumnInfo(name = "send_time")
    var sendTime: Long,
    @ColumnInfo(name = "send_state")
    var sendState: Int,
    @ColumnInfo(name = "unread")
    var unread: Int
) {
    /**
     * sendFrom holds SEND_FROM_ME or SEND_FROM_REMOTE, and sendState holds one of the STATE_
     * codes. Code that compares these columns must use the same numbers.
     */
    companion object {
        const val SEND_FROM_ME = 1
        const val SEND_FROM_REMOTE = 2

        const val STATE_SENDING = 0
        const val STATE_SENT = 1
        const val STATE_FAILED = 2
    }
}
