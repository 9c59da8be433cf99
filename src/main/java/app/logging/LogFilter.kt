/*
 * Per-printer predicate over a message's level, tag and text.
 */
package app.logging

/** Decides whether one printer writes a message; the others are not affected. */
fun interface LogFilter {
    fun isLoggable(level: Int, tag: String, msg: String): Boolean
}
