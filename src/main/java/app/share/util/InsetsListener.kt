package app.share.util

import android.view.View
import android.view.WindowInsets
import io.reactivex.functions.Consumer

/**
 * Takes the first non-zero top inset the view is given: it is kept for later callers
 * (AppUtils.setWindowInsetTop) and passed to the callback once.
 */
internal class InsetsListener(private val callback: Consumer<Int>) : View.OnApplyWindowInsetsListener {
    private var delivered = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        @Suppress("DEPRECATION")
        val top = insets.systemWindowInsetTop
        if (!delivered && top != 0) {
            delivered = true
            AppUtils.setWindowInsetTop(top)
            callback.accept(top)
        }
        return v.onApplyWindowInsets(insets)
    }
}
