/*
 * Plugs into an RxJava chain as a Consumer of the permission result, holding the OpenImageListener
 * it was built with.
 */
package com.pritanix.lorsaza.article

import io.reactivex.functions.Consumer

/** Answer to the storage permission asked when a copyrighted image opens in the viewer; the viewer stays open either way. */
class PermissionGrantCallback(private val listener: OpenImageListener) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
    }
}
