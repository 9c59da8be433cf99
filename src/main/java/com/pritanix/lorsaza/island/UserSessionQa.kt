/*
 * Reads whether a user passed an island's quiz from a per-island bit of qaState, and refreshes the
 * session before reporting back through a callback. For example, qaStateBit 2 and qaState 6 give
 * (6 shr 2) and 1 = 1, so the quiz counts as passed.
 */
package com.pritanix.lorsaza.island

import androidx.fragment.app.FragmentActivity
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Island

/**
 * Whether the user passed the island's quiz: the island's bit in the user's qaState.
 */
fun UserSession.hasPassedQa(island: Island): Boolean =
    (getUserInfo().qaState shr island.qaStateBit) and 1 == 1

/**
 * Re-reads the user and reports success; the session is current once the quiz is submitted.
 */
fun UserSession.refreshUserInfo(activity: FragmentActivity, from: Int, done: (Boolean) -> Unit) {
    refreshUserInfo()
    // The callback gets false if the activity is finishing or the user is no longer logged in
    // after the refresh.
    done(!activity.isFinishing && isLoggedIn())
}
