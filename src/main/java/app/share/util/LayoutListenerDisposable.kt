package app.share.util

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.disposables.Disposable

/** Disposing removes the layout listener from the view's tree observer. */
internal class LayoutListenerDisposable(private val view: View, private val listener: ViewTreeObserver.OnGlobalLayoutListener) : Disposable {
    @Volatile
    private var disposed = false

    override fun dispose() {
        if (!disposed) {
            disposed = true
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun isDisposed(): Boolean = disposed
}
