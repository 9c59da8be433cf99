package app.chat.dao

/**
 * How many chats there are and how many of their messages are unread.
 */
data class SessionSummary(val sessionCount: Int, val unreadCount: Int)
