/*
 * Printer that writes each line to logcat unchanged through Log.println.
 */
package app.logging.printer

import android.util.Log

class LogcatPrinter : Printer {
    override fun println(level: Int, tag: String, msg: String) {
        Log.println(level, tag, msg)
    }
}
