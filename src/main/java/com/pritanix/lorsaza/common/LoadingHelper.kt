/*
 * Forwards show and dismiss to LoadingDialog as static methods callable from Java. The fragment
 * overloads pass fragment.activity, which is null once the fragment is detached.
 */
package com.pritanix.lorsaza.common

import android.content.Context
import androidx.fragment.app.Fragment
import app.refresh.LoadingDialog

/** The LoadingDialog under the name some screens use: the same one dialog per activity. */
object LoadingHelper {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, message: String? = null) = LoadingDialog.show(context, message)

    @JvmStatic
    fun dismiss(context: Context?) = LoadingDialog.dismiss(context)

    /** The dialog of the fragment's activity; nothing once the fragment is detached. */
    @JvmStatic
    fun show(fragment: Fragment) = LoadingDialog.show(fragment.activity)

    @JvmStatic
    fun dismiss(fragment: Fragment) = LoadingDialog.dismiss(fragment.activity)
}
