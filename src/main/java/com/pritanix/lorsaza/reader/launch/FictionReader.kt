/*
 * Routes every fiction opening through one replaceable Opener and falls back to the detail page
 * while none is set.
 */
package com.pritanix.lorsaza.reader.launch

import android.app.Activity
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity

/**
 * Opens a fiction for reading. The reader registers itself as [opener]; until one is registered a
 * fiction opens on its detail page, where the read button leads on to the reader.
 */
object FictionReader {

    fun interface Opener {
        fun open(activity: Activity, fiction: Fiction)
    }

    @JvmStatic
    var opener: Opener? = null

    @JvmStatic
    fun open(activity: Activity, fiction: Fiction) {
        // Read once into a local, so the null check and the call use the same value even if opener
        // changes meanwhile.
        val reader = opener
        if (reader != null) {
            reader.open(activity, fiction)
        } else {
            FictionDetailActivity.start(activity, fiction)
        }
    }
}
