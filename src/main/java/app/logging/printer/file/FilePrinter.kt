/*
 * Writes log lines to daily files. println checks the optional filter, gets the file name from the
 * strategy for the current time, and appends one formatted line, opening and closing the file on
 * each call. The Builder defaults to DefaultFileStrategy with no filter.
 */
package app.logging.printer.file

import android.util.Log
import app.logging.LogFilter
import app.logging.printer.Printer
import app.logging.printer.file.strategy.DefaultFileStrategy
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends each line, with its time, level and tag, to the file the strategy names in the log
 * folder; a write error drops that line rather than failing the caller.
 */
class FilePrinter private constructor(
    private val folder: File,
    private val filter: LogFilter?,
    private val strategy: DefaultFileStrategy
) : Printer {

    /**
     * SimpleDateFormat is not thread-safe; its only user is the synchronized println.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Synchronized, so lines from different threads neither interleave in the file nor share the
     * formatter at the same moment.
     */
    @Synchronized
    override fun println(level: Int, tag: String, msg: String) {
        if (filter != null && !filter.isLoggable(level, tag, msg)) {
            return
        }
        val now = System.currentTimeMillis()
        try {
            // Recreates the folder if it was removed; does nothing when it exists.
            folder.mkdirs()
            // Append mode keeps earlier lines, and use closes the writer even when write throws.
            FileWriter(File(folder, strategy.fileName(now)), true).use {
                it.write("${timeFormat.format(Date(now))} ${levelName(level)}/$tag: $msg\n")
            }
        } catch (e: IOException) {
            Log.w("FilePrinter", "cannot write log file in $folder", e)
        }
    }

    /**
     * Maps Log priorities to one letter; any other value, such as Log.ASSERT, prints as A.
     */
    private fun levelName(level: Int) = when (level) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> "A"
    }

    class Builder(private val folderPath: String) {
        private var filter: LogFilter? = null
        private var strategy = DefaultFileStrategy()

        fun filter(filter: LogFilter) = apply { this.filter = filter }

        fun strategy(strategy: DefaultFileStrategy) = apply { this.strategy = strategy }

        fun build() = FilePrinter(File(folderPath), filter, strategy)
    }
}
