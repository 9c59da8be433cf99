package com.pritanix.lorsaza.util

import android.content.Context
import android.text.SpannableStringBuilder
import app.share.util.AppUtils

/** AppUtils.buildIconTextFromArray under the name the author's fiction list uses. */
object SpanUtil {

    /** The texts joined by the icon [resId]. */
    @JvmStatic
    fun createSpans(context: Context, resId: Int, vararg texts: String): SpannableStringBuilder =
        AppUtils.buildIconTextFromArray(context, resId, arrayOf(*texts))
}
