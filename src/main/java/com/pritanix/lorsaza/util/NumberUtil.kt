/*
 * Both methods pass the count to DateFormatter.formatCount, so a heat and a word count of the same
 * value read the same.
 */
package com.pritanix.lorsaza.util

import app.share.util.DateFormatter

/** Counts shown in lists (DateFormatter.formatCount) under the names the author's fiction list uses. */
object NumberUtil {

    @JvmStatic
    fun formatHeat(heat: Int): String = DateFormatter.formatCount(heat)

    @JvmStatic
    fun formatWordCount(wordCnt: Int): String = DateFormatter.formatCount(wordCnt)
}
