package app.core.teenmode

import com.lib.core.base.storage.LocalCounts

/**
 * Whether teen mode is on. The state is stored, so it survives restarts; init reads it back.
 */
object TeenModeManager {
    private const val KEY_TEEN_MODE = "teen_mode_enabled"
    private var mEnabled = false

    fun init() {
        mEnabled = LocalCounts.getBoolean(KEY_TEEN_MODE, false)
    }

    fun isOn(): Boolean = mEnabled

    fun setOn(on: Boolean) {
        mEnabled = on
        LocalCounts.putBoolean(KEY_TEEN_MODE, on)
    }
}
