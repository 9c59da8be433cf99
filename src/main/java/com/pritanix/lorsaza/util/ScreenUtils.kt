/*
 * Forwards to DensityUtils. getWindowInsetTop is the height read from system resources, obtained
 * without any window or view.
 */
package com.pritanix.lorsaza.util

import android.content.Context

object ScreenUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = DensityUtils.screenWidth(context)

    /** The status bar height: the top inset of a window drawn behind it. */
    @JvmStatic
    fun getWindowInsetTop(): Int = DensityUtils.statusBarHeight()
}
