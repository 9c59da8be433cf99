/*
 * Short names for DensityUtils: dp converts and rounds, screenHeight reads the display metrics,
 * and statusBarHeight reads the system dimension.
 */
package com.pritanix.lorsaza.utils

import android.content.Context
import com.pritanix.lorsaza.util.DensityUtils

object ScreenUtil {

    @JvmStatic
    fun dp(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun screenHeight(context: Context): Int = DensityUtils.screenHeight(context)

    @JvmStatic
    fun statusBarHeight(): Int = DensityUtils.statusBarHeight()
}
