/*
 * Adapts HostBridge's Runnable-based login to two calling styles: a Kotlin Boolean callback, and a
 * plain function that forwards activity, callback and source to the bridge without a popup
 * argument.
 */
package app.login

import androidx.fragment.app.FragmentActivity
import app.core.HostBridge

/**
 * The login request of callers that take the outcome as a Boolean: it is called with true once the
 * user has logged in, and not at all when the login page is left without logging in.
 */
fun HostBridge.login(activity: FragmentActivity, onLoginSuccess: (Boolean) -> Unit, from: String? = "0", popup: Boolean? = true) {
    // The Boolean is always true; nothing here reports a failed login.
    login(activity, Runnable { onLoginSuccess(true) }, from, popup)
}

/**
 * The login request of the follow button (FollowClickListener): it asks a logged-out user to log
 * in, with from as the source the login pages report; onComplete runs only after a login.
 */
fun logEvent(bridge: HostBridge, activity: FragmentActivity, onComplete: Runnable?, from: String?) {
    bridge.login(activity, onComplete, from)
}
