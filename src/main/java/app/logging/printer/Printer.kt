/*
 * Contract for a log destination that receives level, tag and message.
 */
package app.logging.printer

/** One destination of log lines; level is an android.util.Log priority. */
interface Printer {
    fun println(level: Int, tag: String, msg: String)
}
