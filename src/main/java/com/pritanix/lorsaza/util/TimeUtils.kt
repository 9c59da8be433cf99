/*
 * Forwards to DateFormatter.formatTime, the same as TimeFormatter.format.
 */
package com.pritanix.lorsaza.util

import app.share.util.DateFormatter

object TimeUtils {

    @JvmStatic
    fun formatTime(timeMillis: Long): String = DateFormatter.formatTime(timeMillis)
}
