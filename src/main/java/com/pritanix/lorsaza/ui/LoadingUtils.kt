/*
 * Static entry point that passes dismissal of the loading dialog straight to
 * LoadingDialog.dismiss.
 */
package com.pritanix.lorsaza.ui

import android.content.Context
import app.refresh.LoadingDialog

/** Closes the LoadingDialog of the activity, whoever opened it. */
object LoadingUtils {

    @JvmStatic
    fun dismiss(context: Context?) = LoadingDialog.dismiss(context)
}
