package com.pritanix.lorsaza.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One chat in table im_sessions: the other user (id and uid are both that user's uid), how they
 * look, the last message and how many of its messages are unread.
 */
@Entity(tableName = "im_sessions", indices = [Index("uid", "last_msg_time")])
data class ImSession(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long,
    @ColumnInfo(name = "uid")
    var uid: Long,
    @ColumnInfo(name = "nick_name")
    var nickName: String?,
    @ColumnInfo(name = "avatar_url")
    var avatarUrl: String?,
    @ColumnInfo(name = "last_msg_id")
    var lastMsgId: Long?,
    @ColumnInfo(name = "last_msg_time")
    var lastMsgTime: Long,
    @ColumnInfo(name = "last_msg_content")
    var lastMsgContent: String,
    @ColumnInfo(name = "last_msg_content_type")
    var lastMsgContentType: Int,
    @ColumnInfo(name = "unread_count")
    var unreadCount: Int
)
