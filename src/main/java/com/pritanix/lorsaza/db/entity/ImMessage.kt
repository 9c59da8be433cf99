package com.pritanix.lorsaza.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One private message with the user uid. sendFrom 2 is a message received from the server.
 */
@Entity(tableName = "im_messages", indices = [Index(value = ["uid", "send_time", "msg_id"])])
data class ImMessage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long?,
    @ColumnInfo(name = "uid") var uid: Long,
    @ColumnInfo(name = "send_from") var sendFrom: Int,
    @ColumnInfo(name = "msg_id") var msgId: Long,
    @ColumnInfo(name = "msg_content") var msgContent: String,
    @ColumnInfo(name = "msg_content_type") var msgContentType: Int,
    @ColumnInfo(name = "msg_type") var msgType: Int,
    @ColumnInfo(name = "send_time") var sendTime: Long,
    @ColumnInfo(name = "send_state") var sendState: Int,
    @ColumnInfo(name = "unread") var unread: Int
)
