package app.recycler.preload.teenmode

import app.core.teenmode.TeenModeManager

object TeenModeHelper {

    /** Whether teen mode is on; pages refuse sharing and subscribing then. */
    @JvmStatic
    fun isOn(): Boolean = TeenModeManager.isOn()
}
