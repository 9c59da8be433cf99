/*
 * Gives one static entry point that first re-reads the user session, then posts a bus event with
 * no payload.
 */
package com.pritanix.lorsaza

import app.refresh.EventBus
import app.subscribe.list.UserSession

/**
 * After a web page changed the user's data on the server (profile, OCs): the screens showing the
 * user re-read it, and the OC lists load again (event 42, as after reordering the OCs).
 */
object DataRefresher {
    @JvmStatic
    fun refresh() {
        UserSession.refreshUserInfo()
        EventBus.post(42, null)
    }
}
