/*
 * A process-wide list of listeners that are told when a fiction is subscribed or unsubscribed. The
 * notify methods call each listener on the caller's thread.
 */
package com.app.core.user

import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the bookshelf about fictions subscribed or unsubscribed anywhere in the app (SubscribeManager
 * reports each successful call here).
 */
class FictionSubscribeManager private constructor() {

    abstract class Listener {
        open fun onFictionSubscribed(fiction: Fiction) {}

        open fun onFictionUnsubscribed(fiction: Fiction) {}
    }

    /**
     * Copy-on-write lets a listener register or unregister while a notify loop runs; the loop uses
     * the snapshot taken when it started.
     */
    private val mListeners = CopyOnWriteArrayList<Listener>()

    fun register(listener: Listener) {
        mListeners.addIfAbsent(listener)
    }

    fun unregister(listener: Listener) {
        mListeners.remove(listener)
    }

    fun notifySubscribed(fiction: Fiction) {
        mListeners.forEach { it.onFictionSubscribed(fiction) }
    }

    fun notifyUnsubscribed(fiction: Fiction) {
        mListeners.forEach { it.onFictionUnsubscribed(fiction) }
    }

    companion object {
        @JvmStatic
        val instance = FictionSubscribeManager()
    }
}
