/*
 * Forwards subscribe straight to EventBus.subscribe with a Listener that is an EventListener;
 * disposing the returned Disposable stops the listening.
 */
package com.pritanix.lorsaza.common

import app.refresh.EventBus
import io.reactivex.disposables.Disposable

/** The EventBus under the name some screens use: same events, same listeners. */
object EventCenter {

    fun interface Listener : app.refresh.EventListener

    @JvmStatic
    fun subscribe(event: Int, listener: Listener): Disposable = EventBus.subscribe(event, listener)
}
