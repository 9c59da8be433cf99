/*
 * Small listener and Runnable classes that turn view-tree, insets and click callbacks into the
 * caller's actions. GlobalLayoutListener works with LayoutListenerDisposable: the first reports
 * the height on every layout pass, and the second unregisters it, once. FocusLayoutListener and
 * InsetsListener act once: each removes itself after its first useful callback. The Runnable
 * classes are click actions that end by running the caller's optional Runnable.
 */
package app.share.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Reports the view's height after each layout pass (AppUtils.observeLayoutHeight). */
class GlobalLayoutListener(private val view: View, private val callback: Consumer<Int>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every global layout pass, so the callback can receive the same height many times.
     */
    override fun onGlobalLayout() {
        callback.accept(view.height)
    }
}

/** Removes a layout listener from the view when disposed. */
class LayoutListenerDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : Disposable {
    /**
     * Makes dispose idempotent: a second call does not try to remove the listener again.
     */
    private var disposed = false

    override fun dispose() {
        if (!disposed) {
            disposed = true
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun isDisposed(): Boolean = disposed
}

/** Shows the keyboard once the view is attached to a window (AppUtils.showKeyboard). */
class FocusLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The window token is null until the view is attached, so layout passes before that are
        // ignored and the listener stays registered.
        if (view.windowToken != null) {
            // Removes itself before acting, so the keyboard is requested only once even though
            // layout passes continue.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            AppUtils.showKeyboard(view)
        }
    }
}

/** Records the top system inset once it is dispatched, then hands it on (AppUtils.awaitSystemWindowInsetTop). */
class InsetsListener(private val callback: Consumer<Int>) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        @Suppress("DEPRECATION")
        val top = insets.systemWindowInsetTop
        // Unregisters itself, so only the first dispatch is recorded; later insets go straight to
        // the view's default handling.
        v.setOnApplyWindowInsetsListener(null)
        AppUtils.setSystemWindowInsetTop(top)
        callback.accept(top)
        // Hands the insets to the view's own handling, so clearing the listener does not swallow
        // this dispatch.
        return v.onApplyWindowInsets(insets)
    }
}

/** Copies the link to the clipboard, then runs the caller's action. */
class CopyLinkClickListener(
    private val context: Context,
    private val link: String,
    private val onClicked: Runnable?
) : Runnable {
    override fun run() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        ToastUtils.show(context, "链接已复制")
        // The caller's action runs after the copy and the toast; a null action just ends the
        // click.
        onClicked?.run()
    }
}

/** Runs the caller's action for the home entry. */
class HomeClickListener(private val onClicked: Runnable?) : Runnable {
    override fun run() {
        onClicked?.run()
    }
}

/** Click listener of an icon-and-text entry built by AppUtils.buildIconTextView. */
class IconClickListener(
    val text: String,
    val imageResId: Int,
    private val context: Context,
    private val onClicked: Runnable
) : View.OnClickListener {
    override fun onClick(v: View) {
        onClicked.run()
    }
}
