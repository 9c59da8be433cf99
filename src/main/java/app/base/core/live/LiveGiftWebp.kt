/*
 * Process-wide state with listener fan-out: setRoomInfo and setShowing both push the current room
 * info to every listener, and the copy-on-write list lets a listener add or remove listeners while
 * being notified.
 */
package app.base.core.live

import com.lorsaza.tars.idl.generated.lorsaza.RoomInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live-room state pages decorate themselves with: the room the user's OC is on air in (or
 * null) and whether a gift animation is playing. Listeners hear each change of room info.
 */
object LiveGiftWebp {

    interface Listener {
        fun onRoomInfo(info: RoomInfo?)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private var roomInfo: RoomInfo? = null
    private var showing = false

    /** A new listener is told the current room info at once. */
    @JvmStatic
    fun addListener(listener: Listener) {
        // addIfAbsent keeps a listener from being registered or told twice.
        if (listeners.addIfAbsent(listener)) {
            listener.onRoomInfo(roomInfo)
        }
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun isShowing(): Boolean = showing

    @JvmStatic
    fun setShowing(value: Boolean) {
        showing = value
        // The room info is resent unchanged so listeners can re-read isShowing.
        listeners.forEach { it.onRoomInfo(roomInfo) }
    }

    @JvmStatic
    fun setRoomInfo(info: RoomInfo?) {
        roomInfo = info
        listeners.forEach { it.onRoomInfo(info) }
    }
}
