/*
 * RxJava Action whose run method does nothing when invoked.
 */
package com.pritanix.lorsaza.comic

import io.reactivex.functions.Action

object NoOpRunnable : Action {
    override fun run() {}
}
