/*
 * One forward to ToastUtils.showError; a null context is passed on unchanged.
 */
package com.pritanix.lorsaza.util

import android.content.Context
import androidx.annotation.StringRes
import app.share.util.ToastUtils

/** ToastUtils under the name one screen uses. */
object ToastUtil {

    @JvmStatic
    fun showError(context: Context?, @StringRes resId: Int) = ToastUtils.showError(context, resId)
}
