/*
 * Forwards register straight to EventBus.subscribe, taking the same kind of listener as
 * EventCenter; disposing the result ends the subscription.
 */
package com.pritanix.lorsaza.common

import app.refresh.EventBus
import io.reactivex.disposables.Disposable

/** The EventBus under the name some screens use: same events, same listeners. */
object EventHub {

    fun interface Listener : app.refresh.EventListener

    @JvmStatic
    fun register(event: Int, listener: Listener): Disposable = EventBus.subscribe(event, listener)
}
