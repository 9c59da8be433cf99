/*
 * Error consumer that drops the throwable; RoleListFetcher subscribes with it.
 */
package com.pritanix.lorsaza.fiction.nativereader

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
