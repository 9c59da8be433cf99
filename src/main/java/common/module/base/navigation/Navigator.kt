/*
 * A single static helper that forwards opening an OC's space page to UrlRouter.
 */
package common.module.base.navigation

import android.app.Activity
import app.router.UrlRouter

object Navigator {
    /** Opens the OC space page of the given OC. */
    fun goUser(activity: Activity, ocid: Long) {
        UrlRouter.openOcSpace(activity, ocid)
    }
}
