/*
 * Gives one lazily created Handler bound to the main looper, shared app-wide.
 */
package app.refresh

import android.os.Handler
import android.os.Looper

/** The main looper's handler, made once. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
