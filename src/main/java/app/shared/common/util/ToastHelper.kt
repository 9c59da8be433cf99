/*
 * Forwards text and resource toasts to ToastUtils.show, so null contexts are ignored in the same
 * way.
 */
package app.shared.common.util

import android.content.Context
import androidx.annotation.StringRes
import app.share.util.ToastUtils

/** ToastUtils under the name some screens use. */
object ToastHelper {

    @JvmStatic
    fun showText(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)

    @JvmStatic
    fun showText(context: Context?, @StringRes resId: Int) = ToastUtils.show(context, resId)
}
