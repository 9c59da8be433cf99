/*
 * Keeps teen mode's on/off flag in memory and in LocalCounts, and guards turning it off with a
 * SHA-256 hex digest of the password. The in-memory flag starts false, so isOn reports false until
 * init runs. enable stores the digest and then sets the flag; disable clears both only when the
 * digests match.
 */
package app.core.teenmode

import com.lib.core.base.storage.LocalCounts
import java.security.MessageDigest

/**
 * Whether teen mode is on, and the password that turns it off. Both stay on the device (the server
 * has no teen-mode call) and survive restarts; init reads them back. Only a digest of the password
 * is stored.
 */
object TeenModeManager {
    private const val KEY_TEEN_MODE = "teen_mode_enabled"
    private const val KEY_PASSWORD = "teen_mode_password"
    private var mEnabled = false

    fun init() {
        mEnabled = LocalCounts.getBoolean(KEY_TEEN_MODE, false)
    }

    fun isOn(): Boolean = mEnabled

    fun setOn(on: Boolean) {
        mEnabled = on
        LocalCounts.putBoolean(KEY_TEEN_MODE, on)
    }

    /**
     * Turns teen mode on with password; it is needed again to turn it off.
     */
    fun enable(password: String) {
        LocalCounts.putString(KEY_PASSWORD, digest(password))
        setOn(true)
    }

    /**
     * Turns teen mode off when password is the one it was turned on with; false otherwise, and
     * teen mode stays on.
     */
    fun disable(password: String): Boolean {
        if (LocalCounts.getString(KEY_PASSWORD) != digest(password)) {
            return false
        }
        LocalCounts.putString(KEY_PASSWORD, null)
        setOn(false)
        return true
    }

    private fun digest(password: String): String {
        // Hashes the UTF-8 bytes; each of the 32 digest bytes becomes two lowercase hex digits (a
        // byte of -1 gives "ff"), so the stored string is 64 characters.
        return MessageDigest.getInstance("SHA-256").digest(password.toByteArray())
            .joinToString("") { String.format("%02x", it) }
    }
}
