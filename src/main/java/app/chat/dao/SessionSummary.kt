package app.chat.dao

/**
 * How many chats there are and how many of their messages are unread, all chats together.
 */
data class SessionSummary(val sessionCount: Int, val unreadCount: Int)
