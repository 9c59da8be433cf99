/*
 * Reads the login state from UserSession at call time. It then either hands off to the application
 * delegate's login, passing source through, or calls onPass at once on the caller's thread.
 */
package com.pritanix.lorsaza.check

import androidx.fragment.app.FragmentActivity
import app.core.BaseApplication
import app.subscribe.list.UserSession

/** Checks that an action may be taken: a logged-out user is sent to login and the action is dropped. */
object ActionChecker {
    fun check(activity: FragmentActivity, onPass: (Void?) -> Unit, scene: Int = 0, source: String? = "0",
              passOverlapCheck: Boolean = false) {
        if (!UserSession.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(activity, null, source)
            return
        }
        onPass(null)
    }
}
