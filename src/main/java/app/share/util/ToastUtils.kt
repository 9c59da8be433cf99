/*
 * Shows toasts from any context, including a null one. Every variant ends in show or showLong,
 * which return on a null context and otherwise toast through the application context. The many
 * aliases differ only in name.
 */
package app.share.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toasts, plus the long variant and the error one, which shows a throwable's message. A null
 * context (a fragment already detached) shows nothing.
 */
object ToastUtils {

    private const val NETWORK_ERROR = "网络错误，请稍后重试"

    @JvmStatic
    fun show(context: Context?, text: CharSequence?) {
        // A null context means nothing is shown and no error is raised.
        context ?: return
        // The application context keeps the toast from holding on to an activity; a null text
        // shows an empty toast.
        Toast.makeText(context.applicationContext, text ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) {
        context ?: return
        show(context, context.getString(resId))
    }

    /**
     * This alias and all those below go through show, so they share the short duration and the
     * null handling.
     */
    @JvmStatic
    fun showShort(context: Context?, text: CharSequence?) = show(context, text)

    fun showLong(context: Context?, text: CharSequence?) {
        context ?: return
        Toast.makeText(context.applicationContext, text ?: "", Toast.LENGTH_LONG).show()
    }

    /** A toast that should stand out: shown for the long duration. */
    fun showHighlighted(context: Context?, text: CharSequence?) = showLong(context, text)

    /** The throwable's own message, or a generic network error when it has none. */
    @JvmStatic
    fun showError(context: Context?, error: Throwable?) {
        // A null throwable, or one with a blank message, shows the generic network error text.
        val message = error?.message
        show(context, if (message.isNullOrBlank()) NETWORK_ERROR else message)
    }

    @JvmStatic
    fun showError(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showError(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showMessage(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showMessageRes(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showErrorMessage(context: Context?, text: CharSequence?) = show(context, text)

    /** This object, for callers written against an instance. */
    @JvmStatic
    val instance: ToastUtils
        get() = this

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showShortToast(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showSuccess(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showInfo(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showErrorToast(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showText(context: Context?, text: CharSequence?) = show(context, text)
}
