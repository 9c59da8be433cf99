package com.pritanix.lorsaza.config

import app.subscribe.list.UserSession
import com.lib.core.base.storage.LocalCounts

/**
 * Leads a signed-in user who has no OC yet to create one: first to the OC template list, and once
 * with the create-OC guide dialog on the mine tab. refresh runs after every login.
 */
object CreateOcGuideManager {
    private const val KEY_GUIDE_SHOWN = "create_oc_guide_shown"
    private var mHasOc = true

    fun refresh() {
        mHasOc = !UserSession.isLoggedIn() || UserSession.getCurrentOc().ocid != 0L
    }

    fun shouldShowGuide(): Boolean {
        return UserSession.isLoggedIn() && !mHasOc
    }

    fun shouldShow(): Boolean {
        if (!shouldShowGuide() || LocalCounts.getBoolean(KEY_GUIDE_SHOWN, false)) {
            return false
        }
        LocalCounts.putBoolean(KEY_GUIDE_SHOWN, true)
        return true
    }
}
