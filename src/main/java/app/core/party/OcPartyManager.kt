/*
 * Broadcasts party-changed events to registered listeners, calling each one synchronously on the
 * thread that calls refresh.
 */
package app.core.party

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the screens that show OC parties that the party changed (push "msg:///ocParty"), so they
 * load it again.
 */
object OcPartyManager {
    interface Listener {
        fun onPartyChanged()
    }

    /**
     * Copy-on-write, so a listener may remove itself during refresh; adding one twice makes it
     * fire twice.
     */
    private val mListeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        mListeners.remove(listener)
    }

    fun refresh() {
        mListeners.forEach { it.onPartyChanged() }
    }
}
