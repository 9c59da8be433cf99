/*
 * Sends an OC id straight to the router's OC space page.
 */
package com.pritanix.lorsaza.router

import android.app.Activity
import app.router.UrlRouter

/** Opens an OC's works: the OC space page. */
object WorkRouter {
    fun openWork(activity: Activity, ocid: Long) {
        UrlRouter.openOcSpace(activity, ocid)
    }
}
