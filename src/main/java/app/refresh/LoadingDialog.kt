/*
 * Keeps one blocking progress dialog per activity, reached by unwrapping any Context to its
 * Activity. Repeated show calls reuse that dialog and change only its message. dismiss drops the
 * cached entry, so the next show builds a new dialog. A context with no activity behind it, or a
 * finishing or destroyed activity, makes show do nothing.
 */
package app.refresh

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The blocking "please wait" dialog: at most one per activity, shown again by show() with a new
 * message if already up, closed by dismiss(). A finishing activity is skipped.
 */
object LoadingDialog {

    /**
     * The values are weak as well as the keys: a dialog holds its activity, so a strong value
     * would keep the key reachable and the entry would never clear.
     */
    private val dialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, message: String? = null) {
        val activity = findActivity(context) ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // A missing entry or a cleared reference builds a new dialog and caches it for later
        // calls.
        val dialog = dialogs[activity]?.get() ?: create(activity).also { dialogs[activity] = WeakReference(it) }
        // create() gives the TextView the id android.R.id.message, so this lookup finds it on any
        // cached dialog.
        val text = dialog.findViewById<TextView>(android.R.id.message)!!
        text.text = message ?: ""
        // A null or empty message hides the text and leaves only the spinner; show(ctx) after
        // show(ctx, "Saving") clears the old text.
        text.visibility = if (message.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        // While the dialog is up, a repeated show only updates the text.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    @JvmStatic
    fun dismiss(context: Context?) {
        val activity = findActivity(context) ?: return
        // The entry is removed before the checks, so a later show builds a fresh dialog even when
        // this one is not dismissed here.
        val dialog = dialogs.remove(activity)?.get() ?: return
        // Dismissing after a destroyed activity's window is gone can throw, so such a dialog is
        // only dropped from the cache.
        if (dialog.isShowing && !activity.isDestroyed) {
            dialog.dismiss()
        }
    }

    /** For a fragment: the dialog of the activity it is attached to; nothing once it is detached. */
    @JvmStatic
    fun show(fragment: Fragment) = show(fragment.activity)

    /**
     * fragment.activity is null once the fragment is detached, and findActivity then gives null,
     * so nothing happens.
     */
    @JvmStatic
    fun dismiss(fragment: Fragment) = dismiss(fragment.activity)

    private fun create(activity: Activity): Dialog {
        val density = activity.resources.displayMetrics.density
        // 20dp in pixels; at density 2.0 this is 40 px on each side.
        val padding = (20 * density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                id = android.R.id.message
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            })
            // Alpha 0xB3 is about 70% opaque black, behind the white text.
            background = ColorDrawable(0xB3000000.toInt())
        }
        return Dialog(activity).apply {
            setContentView(content)
            // Neither back nor an outside touch closes it, so only dismiss() does.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A transparent window leaves only the dark content box, without the default dialog
            // frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Follows baseContext through wrappers until it reaches an Activity. An Application context or
     * null gives null.
     */
    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) {
                return c
            }
            c = c.baseContext
        }
        return null
    }
}
