package app.share.util

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.functions.Consumer

/** Reports the view's height after each layout pass in which it changed. */
internal class GlobalLayoutListener(private val view: View, private val callback: Consumer<Int>) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastHeight = -1

    override fun onGlobalLayout() {
        val height = view.height
        if (height != lastHeight) {
            lastHeight = height
            callback.accept(height)
        }
    }
}
