/*
 * Forwards dp2px to DensityUtils, so it rounds exactly the same way.
 */
package com.pritanix.lorsaza.util

import android.content.Context

object DisplayUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)
}
