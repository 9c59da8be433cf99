package app.login

import androidx.fragment.app.FragmentActivity
import app.core.HostBridge

/**
 * The login request of callers that take the outcome as a Boolean: it is called with true once the
 * user has logged in, and not at all when the login page is left without logging in.
 */
fun HostBridge.login(activity: FragmentActivity, onLoginSuccess: (Boolean) -> Unit, from: String? = "0", popup: Boolean? = true) {
    login(activity, Runnable { onLoginSuccess(true) }, from, popup)
}
