/*
 * Maps a timestamp to its local calendar day as the log file name, so all lines of one day share a
 * file.
 */
package app.logging.printer.file.strategy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One file per local day, named yyyy-MM-dd (Locale.US keeps the digits ASCII); FeedbackActivity
 * finds today's log by the same name.
 */
class DefaultFileStrategy {

    fun fileName(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))
}
