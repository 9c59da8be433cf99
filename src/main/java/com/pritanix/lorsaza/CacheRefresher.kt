/*
 * One static entry point, marked @JvmStatic for Java callers; the OC guide state is refreshed
 * before the party manager.
 */
package com.pritanix.lorsaza

import app.core.party.OcPartyManager
import com.pritanix.lorsaza.config.CreateOcGuideManager

/**
 * After a web page changed the user's data: what the app keeps in memory from it is worked out
 * again (whether the user has an OC yet), and the OC party screens load the party again.
 */
object CacheRefresher {
    @JvmStatic
    fun refresh() {
        CreateOcGuideManager.refresh()
        OcPartyManager.refresh()
    }
}
