/*
 * Passes a fiction opened from a channel grid straight to FictionReader.open with the caller's
 * activity, so both entry points share one launch path.
 */
package com.pritanix.lorsaza.fiction.reader

import android.app.Activity
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.reader.launch.FictionReader

/**
 * Opens a fiction tapped in a channel grid, the same way as a recommended one.
 */
object BookNavigator {

    @JvmStatic
    fun open(activity: Activity, fiction: Fiction) {
        FictionReader.open(activity, fiction)
    }
}
