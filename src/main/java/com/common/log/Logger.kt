/*
 * Sends messages through a level filter to every current printer. init replaces the config and the
 * printers. Tagged sends the same levels under its own tag and shares that state.
 */
package com.common.log

import android.util.Log
import app.logging.LogConfig
import app.logging.printer.LogcatPrinter
import app.logging.printer.Printer

/**
 * The app log. Until init() it prints to logcat at every level; init() sets the level, the default
 * tag and the printers (logcat and the daily file in the log folder).
 */
object Logger {

    @Volatile
    private var config: LogConfig = LogConfig.Builder().build()

    @Volatile
    private var printers: List<Printer> = listOf(LogcatPrinter())

    @JvmStatic
    fun init(config: LogConfig, vararg printers: Printer) {
        this.config = config
        // The printers are copied to a list; passing none silences all output.
        this.printers = printers.toList()
    }

    /** The same calls under another tag. */
    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    @JvmStatic
    fun debug(msg: String) = print(Log.DEBUG, config.tag, msg, null)

    @JvmStatic
    fun info(msg: String) = print(Log.INFO, config.tag, msg, null)

    @JvmStatic
    fun warn(msg: String) = print(Log.WARN, config.tag, msg, null)

    @JvmStatic
    @JvmOverloads
    fun error(msg: String, t: Throwable? = null) = print(Log.ERROR, config.tag, msg, t)

    /**
     * The message is t.toString(), which is also the first line of the appended stack trace.
     */
    @JvmStatic
    fun error(t: Throwable) = print(Log.ERROR, config.tag, t.toString(), t)

    private fun print(level: Int, tag: String, msg: String, t: Throwable?) {
        // Levels are the android.util.Log constants: with logLevel Log.WARN (5), debug (3) and
        // info (4) are dropped.
        if (level < config.logLevel) {
            return
        }
        // The stack trace follows the message on a new line.
        val text = if (t == null) msg else msg + '\n' + Log.getStackTraceString(t)
        printers.forEach { it.println(level, tag, text) }
    }

    class Tagged internal constructor(private val tag: String) {
        fun debug(msg: String) = print(Log.DEBUG, tag, msg, null)

        fun info(msg: String) = print(Log.INFO, tag, msg, null)

        fun warn(msg: String) = print(Log.WARN, tag, msg, null)

        @JvmOverloads
        fun error(msg: String, t: Throwable? = null) = print(Log.ERROR, tag, msg, t)
    }
}
