package com.pritanix.lorsaza.common

import android.content.Context
import app.refresh.LoadingDialog

/** The LoadingDialog under the name some screens use: the same one dialog per activity. */
object LoadingHelper {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, message: String? = null) = LoadingDialog.show(context, message)

    @JvmStatic
    fun dismiss(context: Context?) = LoadingDialog.dismiss(context)
}
