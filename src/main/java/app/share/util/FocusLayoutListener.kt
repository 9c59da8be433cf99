package app.share.util

import android.view.View
import android.view.ViewTreeObserver

/** Shows the keyboard for the view once it is attached to a window, then removes itself. */
internal class FocusLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.windowToken != null) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            AppUtils.showKeyboard(view)
        }
    }
}
