/*
 * A shared no-op RxJava Action, passed where a completion callback must be supplied.
 */
package com.pritanix.lorsaza.comic

import io.reactivex.functions.Action

object EmptyRunnable : Action {
    override fun run() {
    }

}
