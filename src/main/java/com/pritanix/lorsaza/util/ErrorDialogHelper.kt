/*
 * All three entry points end in show, which builds a dialog with one OK button that only dismisses
 * it.
 */
package com.pritanix.lorsaza.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/**
 * A message the user must acknowledge: a plain text, or what went wrong for a throwable. A
 * finishing activity shows nothing.
 */
object ErrorDialogHelper {

    private const val NETWORK_ERROR = "网络错误，请稍后重试"

    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        // A null context shows nothing.
        context ?: return
        // Skipped because a dialog cannot attach its window to an activity that is finishing or
        // already destroyed.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        AlertDialog.Builder(context)
            .setMessage(message ?: "")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The throwable's own message, or a generic network error when it has none. */
    @JvmStatic
    fun showError(context: Context?, error: Throwable?) {
        val message = error?.message
        // A blank message such as " " counts as none and is replaced by the generic text.
        show(context, if (message.isNullOrBlank()) NETWORK_ERROR else message)
    }

    @JvmStatic
    fun showError(context: Context?, @StringRes resId: Int) {
        context ?: return
        show(context, context.getString(resId))
    }
}
