package app.refresh

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process events between screens, identified by an int id (each poster documents its payload).
 * Listeners run on the posting thread, in the order they subscribed.
 */
object EventBus {

    fun interface EventListener : app.refresh.EventListener

    private val listeners = ConcurrentHashMap<Int, CopyOnWriteArrayList<app.refresh.EventListener>>()

    @JvmStatic
    fun post(event: Int, data: Any?) {
        listeners[event]?.forEach { it.onEvent(event, data) }
    }

    /** The listener stays until the returned Disposable is disposed. */
    @JvmStatic
    fun subscribe(event: Int, listener: app.refresh.EventListener): Disposable {
        val list = listeners.getOrPut(event) { CopyOnWriteArrayList() }
        list.add(listener)
        return Disposables.fromAction { list.remove(listener) }
    }
}
