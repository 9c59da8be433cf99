/*
 * A static entry point, through @JvmStatic, that forwards to RxSchedulers.applySchedulers for any
 * element type.
 */
package com.pritanix.lorsaza.base.rx

import app.rx.cache.RxSchedulers

object SchedulerProvider {

    /** Subscribes on io and delivers on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): RxSchedulers.IoToMainTransformer<T> = RxSchedulers.applySchedulers()
}
