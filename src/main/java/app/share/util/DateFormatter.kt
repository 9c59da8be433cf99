/*
 * Formats money, large counts and past timestamps as short Chinese display strings. formatCount
 * scales to 万 or 亿 through oneDecimal, which truncates instead of rounding. formatTime picks a
 * relative or absolute form by comparing the elapsed millis and the calendar days of the time and
 * of now, in the default time zone.
 */
package app.share.util

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Display text for times, counts and amounts. */
object DateFormatter {

    /** A money amount without trailing zeros: 6, 6.5. */
    @JvmStatic
    fun format(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()

    /** Counts: 9999, 1万, 1.2万, 3.5亿 (one decimal, dropped when it is 0). */
    @JvmStatic
    fun formatCount(count: Long): String = when {
        // Checked from the largest unit down; negative counts and counts under 10000 fall through
        // to the plain number.
        count >= 100_000_000L -> oneDecimal(count / 100_000_000.0) + "亿"
        // E.g. 12345 gives 1.2345, then 1.2万; 19999 gives 1.9万, not 2万, because of the truncation.
        count >= 10_000L -> oneDecimal(count / 10_000.0) + "万"
        else -> count.toString()
    }

    @JvmStatic
    fun formatCount(count: Int): String = formatCount(count.toLong())

    private fun oneDecimal(value: Double): String {
        // floor keeps one decimal without rounding up (1.99 becomes 1.9); Locale.US keeps the
        // decimal point a dot.
        val text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10)
        // Drops a zero decimal, so 10000 reads 1万, not 1.0万.
        return if (text.endsWith(".0")) text.dropLast(2) else text
    }

    /**
     * A past time (epoch millis) relative to now: 刚刚, N分钟前, N小时前, 昨天 HH:mm, then MM-dd this
     * year and yyyy-MM-dd before.
     */
    @JvmStatic
    fun formatTime(timeMillis: Long): String {
        val now = System.currentTimeMillis()
        // A time in the future gives a negative diff and so reads 刚刚.
        val diff = now - timeMillis
        val then = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        val today = Calendar.getInstance().apply { this.timeInMillis = now }
        // Cloned so that stepping back a day leaves today unchanged.
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            diff < 60_000L -> "刚刚"
            diff < 3_600_000L -> "${diff / 60_000L}分钟前"
            // Hours are shown only within the same calendar day: 23:00 seen at 01:00 is 2 hours
            // old but reads 昨天 23:00.
            diff < 86_400_000L && sameDay(then, today) -> "${diff / 3_600_000L}小时前"
            sameDay(then, yesterday) -> "昨天 " + pattern("HH:mm", timeMillis)
            then.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> pattern("MM-dd", timeMillis)
            else -> pattern("yyyy-MM-dd", timeMillis)
        }
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /**
     * A new formatter is made on each call, using the default time zone.
     */
    private fun pattern(pattern: String, timeMillis: Long) = SimpleDateFormat(pattern, Locale.US).format(Date(timeMillis))
}
