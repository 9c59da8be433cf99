/*
 * Holds a pending-rewards count and pushes show or hide calls to registered listeners through a
 * main-thread Handler. refresh re-sends the current state whether or not it changed, while reset
 * notifies only when a dot was showing.
 */
package app.dailytask

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Whether daily-task rewards are waiting to be collected, and who shows that as a red dot.
 * Listeners are called on the main thread, only when the state changes.
 */
object RedDotManager {

    private val listeners = CopyOnWriteArrayList<RedDotListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var pendingRewards = 0

    @JvmStatic
    fun register(listener: RedDotListener) {
        // addIfAbsent keeps a listener that registers twice from being called twice.
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: RedDotListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun hasRedDot(): Boolean = pendingRewards > 0

    /** Tells every listener the current state again, e.g. after a login. */
    @JvmStatic
    fun refresh() {
        notifyListeners(hasRedDot())
    }

    /** Clears the dot, e.g. on logout: a new user's rewards are not known yet. */
    @JvmStatic
    fun reset() {
        val had = hasRedDot()
        pendingRewards = 0
        if (had) {
            notifyListeners(false)
        }
    }

    private fun notifyListeners(show: Boolean) {
        // Posted rather than run directly, so callers on any thread reach listeners on the main
        // thread; the listener list is read when the message runs.
        mainHandler.post {
            listeners.forEach { if (show) it.showRedDot() else it.hideRedDot() }
        }
    }
}
