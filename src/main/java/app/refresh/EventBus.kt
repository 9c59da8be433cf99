package app.refresh

import android.os.Handler
import android.os.Looper
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process events between screens, identified by an int id (each poster documents its payload).
 * Listeners run on the main thread, in the order they subscribed: at once for a post from the main
 * thread, else as soon as the main thread gets to it.
 */
object EventBus {

    fun interface EventListener : app.refresh.EventListener

    private val listeners = ConcurrentHashMap<Int, CopyOnWriteArrayList<app.refresh.EventListener>>()

    @JvmStatic
    fun post(event: Int, data: Any?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { post(event, data) }
            return
        }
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
