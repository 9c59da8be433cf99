/*
 * getColor and dpToPx forward to DensityUtils, so colours and rounding match the other util
 * objects.
 */
package com.pritanix.lorsaza.util

import android.content.Context
import androidx.annotation.ColorRes

object ViewUtils {

    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = DensityUtils.getColor(context, resId)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)
}
