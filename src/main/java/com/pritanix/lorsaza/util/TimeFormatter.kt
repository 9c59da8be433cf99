/*
 * format passes the milliseconds straight to DateFormatter.formatTime, just as
 * TimeUtils.formatTime does.
 */
package com.pritanix.lorsaza.util

import app.share.util.DateFormatter

object TimeFormatter {

    /** A comment's time as the lists show it (just now, minutes or hours ago, a date). */
    @JvmStatic
    fun format(timeMillis: Long): String = DateFormatter.formatTime(timeMillis)
}
